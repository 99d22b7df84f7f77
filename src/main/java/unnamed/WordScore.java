/*
 * The listener a manuscript edit request reports to (handed from the version list and the
 * refresh/submit action to the submission); callers only pass it along.
 */
package unnamed;

public interface WordScore {
}
