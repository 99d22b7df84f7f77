/* Stand-in for WorkManager's WorkSpec.IdAndState. */
package unnamed;

public final class WorkStatus {
    public String id;
    public WorkState state;
}
