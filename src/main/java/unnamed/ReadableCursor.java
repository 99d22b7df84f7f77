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
}
