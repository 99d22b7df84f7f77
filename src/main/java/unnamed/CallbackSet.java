/*
 * Shared callback singleton of the interview screens, built once in
 * ArrangementScreenKt's companion. The screens that would use it are not in the code, so it
 * only keeps its variant.
 */
package unnamed;

public final class CallbackSet {
    public final int variant;

    public CallbackSet(int variant) {
        this.variant = variant;
    }
}
