/*
 * The segment chain of an iw (okio.Buffer bridge) seen as BufferSegments: each real segment's
 * array, pos and limit are shared (not copied) into a circular chain of the same shape, for
 * read-only walks such as BufferUtils.select. Null when the buffer is empty.
 */
package unnamed;

public final class BufferSegmentView {
    private BufferSegmentView() {
    }

    public static BufferSegment head(iw buffer) {
        okio.Segment realHead = buffer.real.head;
        if (realHead == null) {
            return null;
        }
        BufferSegment head = null;
        BufferSegment tail = null;
        okio.Segment s = realHead;
        do {
            BufferSegment view = new BufferSegment(s.data, s.pos, s.limit, true, false);
            if (head == null) {
                head = view;
            } else {
                tail.next = view;
                view.prev = tail;
            }
            tail = view;
            s = s.next;
        } while (s != null && s != realHead);
        tail.next = head;
        head.prev = tail;
        return head;
    }
}
