/*
 * Measures a wrapped Android view for a layout system. Each intrinsic query runs a real
 * View.measure with one axis built from the given size and the other axis unspecified. The main
 * pass stretches the first child to the constraints, measures the view, and reports its measured
 * size with a placement callback. The density field is only handed on to that callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements IntrinsicMeasurePolicy {
    public final ColorRoles density;
    public final ViewRef view;

    public ViewMeasurePolicy(ViewRef viewRef, ColorRoles colorRoles) {
        this.view = viewRef;
        this.density = colorRoles;
    }

    @Override
    public final int maxIntrinsicHeight(SliderConfig sliderConfig, List list, int i) {
        ViewRef viewRef = this.view;
        ViewGroup.LayoutParams layoutParams = viewRef.getLayoutParams();
        // getClass throws NullPointerException when the view has no layout params, so layout
        // params must be set before any measurement.
        layoutParams.getClass();
        viewRef.measure(Visibility.measureSpec(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return viewRef.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(SliderConfig sliderConfig, List list, int i) {
        // For width queries the roles of the axes are swapped: width is unspecified and height is
        // built from the given size and layoutParams.height.
        int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewRef viewRef = this.view;
        ViewGroup.LayoutParams layoutParams = viewRef.getLayoutParams();
        layoutParams.getClass();
        viewRef.measure(iMakeMeasureSpec, Visibility.measureSpec(0, i, layoutParams.height));
        return viewRef.getMeasuredWidth();
    }

    @Override
    public final MeasureResult measure(DensityScope densityScope, List list, long j) {
        ViewRef viewRef = this.view;
        int childCount = viewRef.getChildCount();
        Alignment alignment = Alignment.empty;
        // A view with no children takes the full constraint width and height and places nothing.
        if (childCount == 0) {
            return densityScope.layout(ConstraintsUtils.width(j), ConstraintsUtils.height(j), alignment, new SemanticsMapper(22));
        }
        // A zero constraint leaves the first child's minimum untouched. For example, a width of
        // 300 sets the child's minimum width to 300 before the view is measured.
        if (ConstraintsUtils.width(j) != 0) {
            viewRef.getChildAt(0).setMinimumWidth(ConstraintsUtils.width(j));
        }
        if (ConstraintsUtils.height(j) != 0) {
            viewRef.getChildAt(0).setMinimumHeight(ConstraintsUtils.height(j));
        }
        int width = ConstraintsUtils.width(j);
        ViewGroup.LayoutParams layoutParams = viewRef.getLayoutParams();
        layoutParams.getClass();
        // Both specs come from Visibility.measureSpec using the axis's minimum and maximum
        // constraint and the matching layout-param dimension, and the view is then measured once
        // with them.
        int measureSpec = Visibility.measureSpec(width, ConstraintsUtils.maxWidth(j), layoutParams.width);
        int height = ConstraintsUtils.height(j);
        ViewGroup.LayoutParams layoutParams2 = viewRef.getLayoutParams();
        layoutParams2.getClass();
        viewRef.measure(measureSpec, Visibility.measureSpec(height, ConstraintsUtils.maxHeight(j), layoutParams2.height));
        // The reported size is the view's measured size, not the constraint size. Positioning is
        // deferred to ViewLayoutCallback, which receives the view and density.
        return densityScope.layout(viewRef.getMeasuredWidth(), viewRef.getMeasuredHeight(), alignment, new ViewLayoutCallback(viewRef, this.density, 2));
    }

    @Override
    public final int minIntrinsicHeight(SliderConfig sliderConfig, List list, int i) {
        ViewRef viewRef = this.view;
        ViewGroup.LayoutParams layoutParams = viewRef.getLayoutParams();
        layoutParams.getClass();
        viewRef.measure(Visibility.measureSpec(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return viewRef.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(SliderConfig sliderConfig, List list, int i) {
        int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewRef viewRef = this.view;
        ViewGroup.LayoutParams layoutParams = viewRef.getLayoutParams();
        layoutParams.getClass();
        viewRef.measure(iMakeMeasureSpec, Visibility.measureSpec(0, i, layoutParams.height));
        return viewRef.getMeasuredWidth();
    }
}
