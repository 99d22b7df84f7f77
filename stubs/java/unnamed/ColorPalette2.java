/* Stand-in for androidx.compose.foundation.layout.Arrangement under an obfuscated holder name; its one-letter fields follow the real declaration order (a Start, c Top). */
package unnamed;

public final class ColorPalette2 extends ArrangementPlacement {
    public static final ArrangementSpec verticalArrangement = TOP;
    public static final ArrangementSpec c = TOP;
    public static final ArrangementSpec arrangement = TOP;
    public static final ArrangementSpec DEFAULT = TOP;
    public static final ArrangementSpec start = START;
    public static final ArrangementSpec a = START;
    public static final ArrangementSpec horizontalArrangement = START;
    public static final ArrangementSpec defaultPalette = START;
    public static final ArrangementSpec horizontalAlignment = START;

    /* RowKt.rowMeasurePolicy under this holder's name. */
    public static RowPolicy a(ArrangementSpec arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private ColorPalette2() {
    }

    /* Arrangement.Start as the header row passes it. */
    public static final ArrangementSpec INSTANCE = START;
}
