/* Stand-in for androidx.compose.foundation.layout.PaddingValues under the name some callers use
 * (e.g. the padding a scaffold hands its content), with the start/end sides by layout direction
 * (calculateStartPadding / calculateEndPadding). PaddingValuesImpl implements it. */
package unnamed;

public interface ShapeConfig extends co2 {
    default float getStart(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? calculateLeftPadding(layoutDirection) : calculateRightPadding(layoutDirection);
    }

    default float getEnd(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? calculateRightPadding(layoutDirection) : calculateLeftPadding(layoutDirection);
    }
}
