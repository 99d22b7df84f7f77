/*
 * Stand-in for an R8 facade of kotlin.text character helpers: n = checkRadix.
 */
package unnamed;

public final class le3 {
    private le3() {
    }

    public static int n(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
