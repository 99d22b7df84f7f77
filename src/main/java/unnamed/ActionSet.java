/*
 * Shared action singleton of the interview screens, built once in
 * ArrangementScreenKt's companion. The screens that would use it are not in the code, so it
 * only keeps its variant.
 */
package unnamed;

public final class ActionSet {
    public final int variant;

    public ActionSet(int variant) {
        this.variant = variant;
    }
}
