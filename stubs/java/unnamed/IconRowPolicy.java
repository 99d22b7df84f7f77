/* Stand-in for the measure policy of material3's icon-label-icon rows (leading icon, label,
 * trailing icon side by side, vertically centred): a start-arranged row. */
package unnamed;

import java.util.List;

public final class IconRowPolicy implements MeasurePolicy {
    private final RowPolicy row = new RowPolicy(ColorPalette2.start, Alignments.CENTER_VERTICALLY);

    @Override
    public MeasureResult measure(DensityScope scope, List list, long constraints) {
        return row.measure(scope, list, constraints);
    }
}
