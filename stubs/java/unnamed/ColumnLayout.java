/* Stand-in for an R8-merged holder of layout statics: Modifier.padding forms (inherited from
 * PaddingModifiers), the row/column measure policies and fillMaxWidth, under the member names its
 * callers use. Other helpers add the members of their own areas. */
package unnamed;

public class ColumnLayout extends PaddingModifiers {
    public static RowPolicy rowMeasurePolicy(ArrangementSpec arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(ArrangementSpec arrangement, IntMeasurer alignment, Composer composer, int changed) {
        return SpecHolder.rememberSpec(arrangement, alignment, (UiComposer) composer, changed);
    }

    public static ColumnPolicy measurePolicy(ArrangementSpec arrangement, IntMeasurer alignment, Composer composer, int changed) {
        return SpecHolder.rememberSpec(arrangement, alignment, (UiComposer) composer, changed);
    }

    public static ColumnPolicy measurePolicyOfColumn(ArrangementSpec arrangement, IntMeasurer alignment, Composer composer, int changed) {
        return SpecHolder.rememberSpec(arrangement, alignment, (UiComposer) composer, changed);
    }

    public static ModifierValue fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    // ---- Room's DBUtil.getTotalChangedRows (androidx2): rows the last statement changed ----
    public static int rowsAffected(SqlConnection connection) {
        DataStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
