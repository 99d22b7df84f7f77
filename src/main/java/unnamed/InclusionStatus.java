/* Where an original note stands with the memoir (the editor's status line, in this order):
 * included, being included, waiting, failed, not included, excluded. */
package unnamed;

public enum InclusionStatus {
    INCLUDED,
    INCLUDING,
    WAITING,
    FAILED,
    NOT_INCLUDED,
    EXCLUDED
}
