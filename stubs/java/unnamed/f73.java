/* Stand-in for RowKt.rowMeasurePolicy under the R8 holder and member names some callers use. */
package unnamed;

public final class f73 {
    public static RowPolicy a(ArrangementSpec arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private f73() {
    }
    /* The same for callers holding the arrangement as rj (Arrangement.Horizontal). */
    public static RowPolicy a(rj arrangement, Alignment2 alignment, Composer composer, int changed) {
        return a((ArrangementSpec) arrangement, alignment, composer, changed);
    }
}
