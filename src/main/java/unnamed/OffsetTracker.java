/*
 * Computes a popup position by adding the bounds' top-left corner, the rounded clock offset and an
 * offset merged from the content size.
 */
package unnamed;

public final class OffsetTracker implements PositionProvider {
    public final LongMerger animation;
    public final OffsetSource clock;
    public long lastNanos;

    public OffsetTracker(LongMerger animation, OffsetSource clock) {
        this.animation = animation;
        this.clock = clock;
        // Starts at 0, so an unspecified offset on the very first call falls back to 0.
        this.lastNanos = 0L;
    }

    @Override
    public final long computeOffset(PopupBounds bounds, long windowSize, Density density, long contentSize) {
        long offset = this.clock.current();
        // An unspecified offset falls back to the last known one
        if ((offset & 9223372034707292159L) == 9205357640488583168L) {
            offset = this.lastNanos;
        }
        // Stored on every call, so a later unspecified reading reuses this one.
        this.lastNanos = offset;
        long merged = this.animation.merge(contentSize, 0L, density);
        return IntOffsets.plus(IntOffsets.plus(bounds.topLeft(), QuotaCalculator.roundToIntOffset(offset)), merged);
    }
}
