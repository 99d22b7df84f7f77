/* Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name (a Start, c Top). */
package unnamed;

public final class xj extends ArrangementPlacement {
    public static final ArrangementSpec a = START;
    public static final ArrangementSpec c = TOP;

    private xj() {
    }
}
