/* Stand-in for RowKt.rowMeasurePolicy under the R8 holder and member names some callers use. */
package unnamed;

public final class Rows {
    public static RowPolicy measurePolicy(ArrangementSpec arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private Rows() {
    }
}
