/*
 * Contract for finding segments by position or index, reading one segment and taking a snapshot.
 */
package unnamed;

public interface ReadableCursor {
    int minSegmentOffsetOf(int position);

    int segmentOffsetOf(int position);

    int segmentSizeOf(int index);

    ss2 readSegment(long index);

    int segmentIndexFor(int segmentSize);

    Object snapshot();

    /* Measurable's measure and max intrinsics under the names layout nodes call; no text or
     * content is measured here, so the intrinsics are 0. */
    default ss2 measure(long constraints) {
        return readSegment(constraints);
    }

    /* measure(constraints) under its R8 name. */
    default Placeable e(long constraints) {
        return measure(constraints);
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
