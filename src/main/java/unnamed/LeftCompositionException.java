/*
 * An exception whose message depends on mode: 1 gives the coroutine-scope text, and any other
 * value gives the rememberCoroutineScope text.
 */
package unnamed;

public final class LeftCompositionException extends jt2 {
    public LeftCompositionException(int mode) {
        super(mode == 1
                ? "The coroutine scope left the composition"
                : "rememberCoroutineScope left the composition", 1);
    }
}
