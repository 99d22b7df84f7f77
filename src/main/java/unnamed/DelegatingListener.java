/*
 * Adapts a ComposeContext to PointerAction by passing each perform call's holder and index
 * straight to its a method.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class DelegatingListener implements PointerAction {
    public final CancellableContinuationImpl delegate;

    public DelegatingListener(CancellableContinuationImpl composeContext) {
        this.delegate = composeContext;
    }

    @Override // unnamed.PointerAction
    public final void perform(ScopeHolder screenStore, int index) {
        ScopeHolder.invokeOnCancellation(this.delegate, screenStore, index);
    }
}
