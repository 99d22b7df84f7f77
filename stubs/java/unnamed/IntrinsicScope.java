/* Stand-in for androidx.compose.ui.layout.IntrinsicsMeasureScope: the measure scope an intrinsic
 * query runs measure in, with the caller's density and a given layout direction. */
package unnamed;

public final class IntrinsicScope implements i02 {
    public final SliderConfig scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicScope(SliderConfig scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
