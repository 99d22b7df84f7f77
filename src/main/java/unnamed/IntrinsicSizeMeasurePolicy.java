/*
 * Wraps a ReadableCursor so that it can be measured for an intrinsic size along one axis. Every
 * query except readSegment forwards straight to delegate. kind only tags the PlaceableSize
 * produced and selects which enum pair intrinsicType and sizeDimension are cast to. readSegment
 * asks the delegate for a min or max value at the constraint maximum of the other axis and
 * pairs it with that axis's maximum or 32767.
 */
package unnamed;

public final class IntrinsicSizeMeasurePolicy implements ReadableCursor {
    /**
     * Must be 0, 1 or another value that matches the enum classes of intrinsicType and
     * sizeDimension; otherwise the casts in readSegment fail.
     */
    public final int kind;
    public final ReadableCursor delegate;
    public final Enum intrinsicType;
    public final Enum sizeDimension;

    public IntrinsicSizeMeasurePolicy(ReadableCursor readableCursor, Enum intrinsicType, Enum sizeDimension, int i) {
        this.kind = i;
        this.delegate = readableCursor;
        this.intrinsicType = intrinsicType;
        this.sizeDimension = sizeDimension;
    }

    @Override // unnamed.ReadableCursor
    public final int minSegmentOffsetOf(int i) {
        int kind = this.kind;
        ReadableCursor readableCursor = this.delegate;
        switch (kind) {
            case 0:
                return readableCursor.minSegmentOffsetOf(i);
            case 1:
                return readableCursor.minSegmentOffsetOf(i);
            default:
                return readableCursor.minSegmentOffsetOf(i);
        }
    }

    @Override // unnamed.ReadableCursor
    public final int segmentOffsetOf(int i) {
        int kind = this.kind;
        ReadableCursor readableCursor = this.delegate;
        switch (kind) {
            case 0:
                return readableCursor.segmentOffsetOf(i);
            case 1:
                return readableCursor.segmentOffsetOf(i);
            default:
                return readableCursor.segmentOffsetOf(i);
        }
    }

    @Override // unnamed.ReadableCursor
    public final int segmentSizeOf(int i) {
        int kind = this.kind;
        ReadableCursor readableCursor = this.delegate;
        switch (kind) {
            case 0:
                return readableCursor.segmentSizeOf(i);
            case 1:
                return readableCursor.segmentSizeOf(i);
            default:
                return readableCursor.segmentSizeOf(i);
        }
    }

    // 32767 stands in for an unbounded dimension.
    @Override // unnamed.ReadableCursor
    public final ss2 readSegment(long j) {
        int kind = this.kind;
        Enum type = this.intrinsicType;
        Enum dimension = this.sizeDimension;
        ReadableCursor readableCursor = this.delegate;
        switch (kind) {
            case 0:
                MeasureAxis measureAxis = (MeasureAxis) dimension;
                IntrinsicBound intrinsicBound = IntrinsicBound.Max;
                IntrinsicBound intrinsicBound2 = (IntrinsicBound) type;
                // For Width, the first value comes from the delegate at maxHeight (segmentOffsetOf
                // for Max, minSegmentOffsetOf otherwise), and the second is maxHeight, or 32767
                // when the height is unbounded. For Height the order flips: maxWidth or 32767
                // comes first, then segmentIndexFor for Max or segmentSizeOf otherwise, at
                // maxWidth. For example, Max, Width and a bounded maxHeight of 200 give
                // PlaceableSize(delegate.segmentOffsetOf(200), 200, 0).
                return measureAxis == MeasureAxis.Width ? new PlaceableSize(intrinsicBound2 == intrinsicBound ? readableCursor.segmentOffsetOf(ConstraintsUtils.maxHeight(j)) : readableCursor.minSegmentOffsetOf(ConstraintsUtils.maxHeight(j)), ConstraintsUtils.hasBoundedHeight(j) ? ConstraintsUtils.maxHeight(j) : 32767, 0) : new PlaceableSize(ConstraintsUtils.hasBoundedWidth(j) ? ConstraintsUtils.maxWidth(j) : 32767, intrinsicBound2 == intrinsicBound ? readableCursor.segmentIndexFor(ConstraintsUtils.maxWidth(j)) : readableCursor.segmentSizeOf(ConstraintsUtils.maxWidth(j)), 0);
            case 1:
                MeasureAxisB measureAxisB = (MeasureAxisB) dimension;
                IntrinsicBoundB intrinsicBoundB = IntrinsicBoundB.Max;
                IntrinsicBoundB intrinsicBoundB2 = (IntrinsicBoundB) type;
                // Same as kind 0, but with the B enums and a final tag of 1.
                return measureAxisB == MeasureAxisB.Width ? new PlaceableSize(intrinsicBoundB2 == intrinsicBoundB ? readableCursor.segmentOffsetOf(ConstraintsUtils.maxHeight(j)) : readableCursor.minSegmentOffsetOf(ConstraintsUtils.maxHeight(j)), ConstraintsUtils.hasBoundedHeight(j) ? ConstraintsUtils.maxHeight(j) : 32767, 1) : new PlaceableSize(ConstraintsUtils.hasBoundedWidth(j) ? ConstraintsUtils.maxWidth(j) : 32767, intrinsicBoundB2 == intrinsicBoundB ? readableCursor.segmentIndexFor(ConstraintsUtils.maxWidth(j)) : readableCursor.segmentSizeOf(ConstraintsUtils.maxWidth(j)), 1);
            default:
                MeasureAxisC measureAxisC = (MeasureAxisC) dimension;
                IntrinsicBoundC intrinsicBoundC = IntrinsicBoundC.Max;
                IntrinsicBoundC intrinsicBoundC2 = (IntrinsicBoundC) type;
                // Same as kind 0, but with the C enums and a final tag of 2.
                return measureAxisC == MeasureAxisC.Width ? new PlaceableSize(intrinsicBoundC2 == intrinsicBoundC ? readableCursor.segmentOffsetOf(ConstraintsUtils.maxHeight(j)) : readableCursor.minSegmentOffsetOf(ConstraintsUtils.maxHeight(j)), ConstraintsUtils.hasBoundedHeight(j) ? ConstraintsUtils.maxHeight(j) : 32767, 2) : new PlaceableSize(ConstraintsUtils.hasBoundedWidth(j) ? ConstraintsUtils.maxWidth(j) : 32767, intrinsicBoundC2 == intrinsicBoundC ? readableCursor.segmentIndexFor(ConstraintsUtils.maxWidth(j)) : readableCursor.segmentSizeOf(ConstraintsUtils.maxWidth(j)), 2);
        }
    }

    @Override // unnamed.ReadableCursor
    public final int segmentIndexFor(int i) {
        int kind = this.kind;
        ReadableCursor readableCursor = this.delegate;
        switch (kind) {
            case 0:
                return readableCursor.segmentIndexFor(i);
            case 1:
                return readableCursor.segmentIndexFor(i);
            default:
                return readableCursor.segmentIndexFor(i);
        }
    }

    @Override // unnamed.ReadableCursor
    public final Object snapshot() {
        int kind = this.kind;
        ReadableCursor readableCursor = this.delegate;
        switch (kind) {
            case 0:
                return readableCursor.snapshot();
            case 1:
                return readableCursor.snapshot();
            default:
                return readableCursor.snapshot();
        }
    }
}
