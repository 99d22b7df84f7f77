/* Stand-in for ColumnKt.columnMeasurePolicy (first-commit SpecHolder.rememberSpec) under the R8 holder and member names some callers use. */
package unnamed;

public final class ShapeProviders {
    public static ColumnPolicy columnMeasurePolicy(ArrangementSpec arrangement, IntMeasurer alignment, Composer composer, int changed) {
        return SpecHolder.rememberSpec(arrangement, alignment, (UiComposer) composer, changed);
    }

    private ShapeProviders() {
    }
}
