/* Stand-in for WindowInsetsHolder.Companion under an R8 holder name: b(composer) = current(), the
 * holder of the composition's view. No window here, so one holder with empty insets serves all. */
package unnamed;

public final class o84 {
    private static final p84 CURRENT = new p84(null);

    private o84() {
    }

    public static p84 b(Composer composer) {
        return CURRENT;
    }
}
