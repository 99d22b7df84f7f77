/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the composable-lambda
 * factories make it: a ButtonStyle that is also every other name callers give it.
 */
package unnamed;

public final class h60 extends ComposableContent implements ComposableSlot, ComposablePainter {
    public h60(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
