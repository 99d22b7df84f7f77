/*
 * What a memoir plan is generated from: the project (Memoir) a plan records as its source. The
 * plan generator (MemoirManager) is one too, for plans it makes without a project.
 */
package unnamed;

public interface PlanSource {
}
