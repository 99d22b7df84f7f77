/* Stand-in for androidx.compose.ui.graphics.Color.equals-impl0 under its obfuscated holder's
 * name: a(x, y) is true when the two packed colours are equal. */
package unnamed;

public final class uz3 {
    public static boolean a(long x, long y) {
        return x == y;
    }
}
