/*
 * Gives a layout measure policy default intrinsic-size queries by reusing its own measure method.
 * Each query wraps every measurable in an IntrinsicSizeMeasurePolicy tagged with Min or Max and
 * the dimension asked for. It then builds constraints from the one known extent and runs measure
 * inside an IntrinsicScope carrying the receiver and its layout direction. The answer is read off
 * the result: d() for heights and g() for widths.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    MeasureResult measure(DensityScope rect, List list, long j);

    default int maxIntrinsicHeight(SliderConfig receiver, List measurables, int availableWidth) {
        // The list is presized to the input; an empty input still reaches measure, so the answer
        // then depends on measure alone.
        List wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            wrapped.add(new IntrinsicSizeMeasurePolicy((ReadableCursor) measurables.get(i), IntrinsicBound.Max, IntrinsicDimension.Height, 0));
        }
        // Height queries put availableWidth into the constraints, while the width queries below
        // put availableHeight; only the known extent is supplied.
        long infConstraints = ConstraintsFactory.b(0, availableWidth, 0, 0, 13);
        return measure(new IntrinsicScope(receiver, receiver.getLayoutDirection()), wrapped, infConstraints).d();
    }

    default int maxIntrinsicWidth(SliderConfig receiver, List measurables, int availableHeight) {
        List wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            wrapped.add(new IntrinsicSizeMeasurePolicy((ReadableCursor) measurables.get(i), IntrinsicBound.Max, IntrinsicDimension.Width, 0));
        }
        long infConstraints = ConstraintsFactory.b(0, 0, 0, availableHeight, 7);
        return measure(new IntrinsicScope(receiver, receiver.getLayoutDirection()), wrapped, infConstraints).g();
    }

    default int minIntrinsicHeight(SliderConfig receiver, List measurables, int availableWidth) {
        List wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            wrapped.add(new IntrinsicSizeMeasurePolicy((ReadableCursor) measurables.get(i), IntrinsicBound.Min, IntrinsicDimension.Height, 0));
        }
        long infConstraints = ConstraintsFactory.b(0, availableWidth, 0, 0, 13);
        return measure(new IntrinsicScope(receiver, receiver.getLayoutDirection()), wrapped, infConstraints).d();
    }

    default int minIntrinsicWidth(SliderConfig receiver, List measurables, int availableHeight) {
        List wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            wrapped.add(new IntrinsicSizeMeasurePolicy((ReadableCursor) measurables.get(i), IntrinsicBound.Min, IntrinsicDimension.Width, 0));
        }
        long infConstraints = ConstraintsFactory.b(0, 0, 0, availableHeight, 7);
        return measure(new IntrinsicScope(receiver, receiver.getLayoutDirection()), wrapped, infConstraints).g();
    }

    /* The same queries for callers that type the scope as IntrinsicScope. */
    default int maxIntrinsicHeight(IntrinsicScope receiver, List measurables, int availableWidth) {
        return maxIntrinsicHeight((SliderConfig) receiver, measurables, availableWidth);
    }

    default int maxIntrinsicWidth(IntrinsicScope receiver, List measurables, int availableHeight) {
        return maxIntrinsicWidth((SliderConfig) receiver, measurables, availableHeight);
    }

    default int minIntrinsicHeight(IntrinsicScope receiver, List measurables, int availableWidth) {
        return minIntrinsicHeight((SliderConfig) receiver, measurables, availableWidth);
    }

    default int minIntrinsicWidth(IntrinsicScope receiver, List measurables, int availableHeight) {
        return minIntrinsicWidth((SliderConfig) receiver, measurables, availableHeight);
    }
}
