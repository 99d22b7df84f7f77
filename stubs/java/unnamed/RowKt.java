/* Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy: the row policy for an
 * arrangement and alignment, remembered while they stay the same. */
package unnamed;

public class RowKt {
    public static RowPolicy rowMeasurePolicy(ArrangementSpec arrangement, Alignment2 alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) {
            remembered = new RowPolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (RowPolicy) remembered;
    }
}
