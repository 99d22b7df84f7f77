/* Stand-in for RowKt.rowMeasurePolicy under the R8 holder and member names some callers use. BoxLayout-like box policies are not here. */
package unnamed;

public final class RowLayout {
    public static RowPolicy row(ArrangementSpec arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy measurePolicy(ArrangementSpec arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rememberRowPolicy(ArrangementSpec arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowPolicy(ArrangementSpec arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(ArrangementSpec arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy a(ArrangementSpec arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private RowLayout() {
        this.items = new java.util.ArrayList();
    }

    /* RowLayout is also the R8 name of a lazy list's layout info: its visible items, in index
     * order (ItemIndexHelper reads the first and last). */
    public final java.util.List items;

    public RowLayout(java.util.List items) {
        this.items = items;
    }
}
