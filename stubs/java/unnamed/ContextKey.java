/* Bridge: kotlinx.coroutines' UndispatchedMarker key under the holder name ComposeUtilsKt reads. */
package unnamed;

public final class ContextKey {
    public static final UndispatchedKey c = UndispatchedKey.c;

    private ContextKey() {
    }
}
