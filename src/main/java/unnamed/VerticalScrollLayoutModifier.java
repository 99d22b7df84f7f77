/*
 * A layout modifier that measures its child with Integer.MAX_VALUE in the copied constraints, then
 * reports a height clamped to the incoming maximum height. Placement is delegated to a
 * LayoutNodeBinderHelper (tag 4) that receives this modifier, the placeable and the clamped
 * height. Equality and hashing cover all four fields, so modifiers with the same inputs compare
 * equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollLayoutModifier implements LayoutProvider {
    public final ScreenBoundsProvider scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextData transformedText;
    public final Function1 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(
            ScreenBoundsProvider scrollerPosition,
            int cursorOffset,
            TransformedTextData transformedText,
            Function1 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public LayoutResult measure(DensityScope measureScope,
                         MeasureScope2 measurable,
                         long constraints) {
        // The child is measured with Integer.MAX_VALUE in the copied constraints so it can report
        // its full height.
        long c = ConstraintsUtils.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7);
        MeasuredChild placeable = measurable.measure(c);

        // A 900-pixel-tall child under a 400-pixel maximum yields a 400-pixel layout; the full
        // child height is still passed to the placement block through the placeable.
        int height = Math.min(placeable.height, ConstraintsUtils.maxHeight(constraints));
        int width = placeable.width;

        LayoutNodeBinderHelper block = new LayoutNodeBinderHelper(this, placeable, height, 4);

        return measureScope.layout(width, height, EmptyMaps.EMPTY, block);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof VerticalScrollLayoutModifier)) return false;

        VerticalScrollLayoutModifier o = (VerticalScrollLayoutModifier) other;

        // scrollerPosition is compared by reference, while transformedText and
        // textLayoutResultProvider are compared by value.
        if (this.scrollerPosition != o.scrollerPosition) return false;
        if (this.cursorOffset != o.cursorOffset) return false;

        if (!this.transformedText.equals(o.transformedText)) return false;

        return Intrinsics.areEqual(this.textLayoutResultProvider, o.textLayoutResultProvider);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, matching the fields used by
        // equals.
        int result = this.scrollerPosition.hashCode() * 31;
        result = HashCodes.mix(this.cursorOffset, result, 31);
        result = (this.transformedText.hashCode() + result) * 31;
        return this.textLayoutResultProvider.hashCode() + result;
    }

    @Override
    public String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition
                + ", cursorOffset=" + this.cursorOffset
                + ", transformedText=" + this.transformedText
                + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
