/*
 * Measures its child as a square whose side follows an animated handle size, and places it at an
 * animated offset. Each measure pass derives a target size and offset from the two alignment flags
 * and from whether the child has content. It launches an AnimateJob in the node scope for any
 * target that differs from the running animation's target. It then lays out using the animation's
 * current width when one exists.
 */
package unnamed;

public final class ResizingNode extends BaseModifierNode implements wl1 {
    public boolean isStartAligned, isEndAligned;
    public LayoutState layoutState;
    public wc2 alignmentHolder;
    public AnimatedValue widthAnim;
    public AnimatedValue offsetAnim;
    public float savedWidth;
    public float savedOffset;

    @Override
    public final boolean canCombine() {
        return false;
    }

    @Override
    public final void onAttach() {
        View2D.launch(getNodeScope(), null, null, new ScopedTask(this, null, 23), 3);
    }

    @Override
    public final h02 e(DensityScope scope, ReadableCursor measurable, long constraints) {
        float inset = Objects2.edgeInset;
        // Zero max intrinsic width or height marks the child as empty. An empty child that is not
        // end aligned gets the small handle, and start alignment overrides both.
        boolean hasContent = measurable.maxIntrinsicWidth(ConstraintsUtils.getMaxHeight(constraints)) != 0
                && measurable.maxIntrinsicHeight(ConstraintsUtils.getMaxWidth(constraints)) != 0;
        float targetSize = scope.toPx(this.isStartAligned
                ? Objects2.pressedHandle
                : !hasContent && !this.isEndAligned ? Dimens.smallHandle : Dimens.largeHandle);
        AnimatedValue animatedValue = this.widthAnim;
        // While a width animation exists, its current value, truncated to int, sizes the child
        // instead of targetSize, so the size follows the animation.
        int i = (int) (animatedValue != null ? ((Number) animatedValue.currentValue()).floatValue() : targetSize);
        if (!((i >= 0) & (i >= 0))) {
            d81.a("width and height must be >= 0");
        }
        ss2 placeable = measurable.measure(ConstraintsFactory.create(i, i, i, i));
        float closeIconWidth = scope.toDp(targetSize);
        // Centers the handle across the track height; for example, trackHeight 32 and size 24 give
        // 4.
        float left = (Dimens.trackHeight - closeIconWidth) / 2.0f;
        float targetCloseOffset = scope.toPx(left);
        float maxOffset = scope.toPx((Dimens.trackWidth - Dimens.largeHandle) - Dimens.trackPadding);
        float minOffset = targetCloseOffset;
        // Both flags give maxOffset minus the inset, start only gives the inset, end only gives
        // maxOffset, and neither gives the centered minOffset.
        float alignedToStart = (!this.isStartAligned || !this.isEndAligned)
                ? (this.isStartAligned && !this.isEndAligned)
                ? scope.toPx(inset)
                : this.isEndAligned
                ? maxOffset
                : minOffset
                : (maxOffset - scope.toPx(inset));
        AnimatedValue animatedWidth = this.widthAnim;
        Float animatedWidthTarget = (Float) (animatedWidth != null ? animatedWidth.targetValue.getValue() : null);
        // Nothing is launched when the running target already equals targetSize, so repeated
        // passes do not restart the animation.
        if (animatedWidthTarget == null || animatedWidthTarget.floatValue() != targetSize) {
            View2D.launch(getNodeScope(), null, null, new AnimateJob(this, targetSize, null,  0), 3);
        }
        AnimatedValue animatedOffset = this.offsetAnim;
        Float animatedOffsetTarget = animatedOffset != null ? (Float) animatedOffset.targetValue.getValue() : null;
        if (animatedOffsetTarget == null || animatedOffsetTarget.floatValue() != alignedToStart) {
            // animate offset
            View2D.launch(getNodeScope(), null, null,
                    new AnimateJob(this, alignedToStart, null,  1),
                    3);
        }
        // Initialize saved values on first run
        if (Float.isNaN(this.savedWidth) && Float.isNaN(this.savedOffset)) {
            this.savedWidth = targetSize;
            this.savedOffset = alignedToStart;
        }
        PlaceContent placeContent = new PlaceContent(placeable, this, alignedToStart);
        return scope.layout(i,  i, fp0.a,  placeContent);
    }
}
