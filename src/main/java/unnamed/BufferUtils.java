/*
 * Byte-level helpers over a circular chain of buffer segments. They compare a byte range across
 * segment boundaries, cut a line off while dropping a CR LF or LF terminator, and run select,
 * which walks an al2 option trie over the buffer's leading bytes to find the option they begin
 * with.
 */
package unnamed;

import kotlin.text.Charsets;

public abstract class BufferUtils {
    public static final byte[] HEX_DIGITS;
    /**
     * Entry n is the largest value with n decimal digits; entry 0 is -1 and entry 19 is
     * Long.MAX_VALUE.
     */
    public static final long[] DECIMAL_LIMITS = {-1, 9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        HEX_DIGITS = bytes;
    }

    public static final boolean rangeEquals(BufferSegment segment, int segmentPos, byte[] bytes, int bytesOffset, int bytesLimit) {
        BufferSegment bufferSegment = segment;
        int i = segmentPos;
        int limit = bufferSegment.limit;
        byte[] data = bufferSegment.data;
        int i3 = bytesOffset;
        while (i3 < bytesLimit) {
            // The hop happens before reading, so segmentPos may equal the current limit and
            // reading resumes at next.pos.
            if (i == limit) {
                bufferSegment = bufferSegment.next;
                data = bufferSegment.data;
                i = bufferSegment.pos;
                limit = bufferSegment.limit;
            }
            if (data[i] != bytes[i3]) {
                return false;
            }
            i++;
            i3++;
        }
        return true;
    }

    public static final String readUtf8Line(long newline, iw buffer) {
        if (newline > 0) {
            long beforeNewline = newline - 1;
            // 13 is CR. For the bytes a, b, CR, LF with newline 3, the byte at 2 is CR, so two
            // bytes form the line and y(2) skips CR and LF; without a CR, newline bytes are taken
            // and y(1) skips the LF.
            if (buffer.e(beforeNewline) == 13) {
                String line = buffer.v(beforeNewline, Charsets.UTF_8);
                buffer.y(2L);
                return line;
            }
        }
        String line = buffer.v(newline, Charsets.UTF_8);
        buffer.y(1L);
        return line;
    }

    public static final int select(iw buffer, al2 options, boolean selectTruncated) {
        BufferSegment head = BufferSegmentView.head(buffer);
        if (head == null) {
            // Results are an option index, -1 for no match, or -2 when selectTruncated is set and
            // the data ran out before a decision.
            return selectTruncated ? -2 : -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        int[] trie = options.b;
        BufferSegment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigate:
        while (true) {
            // Each node opens with two ints: a scan or select count, and the option index to
            // return if matching stops here, or -1.
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            if (segment == null) {
                break;
            }
            int nextStep;
            if (scanOrSelect < 0) {
                // Negative counts mean a run of bytes that must all match in order.
                int trieLimit = triePos - scanOrSelect;
                while (true) {
                    int b = data[pos++] & 255;
                    if (b != trie[triePos++]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = triePos == trieLimit;
                    if (pos == limit) {
                        segment = segment.next;
                        pos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Reaching head again means the circular chain is exhausted; a finished
                        // scan sets segment to null so the next node reports truncation, and an
                        // unfinished scan stops at once.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[triePos];
                        break;
                    }
                }
            } else {
                // Non-negative counts mean a choice between several single bytes.
                int b = data[pos++] & 255;
                // A select node lists scanOrSelect candidate bytes followed by the same number of
                // next steps, so a match at triePos finds its step scanOrSelect slots later.
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }
                    if (b == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (pos == limit) {
                            segment = segment.next;
                            pos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // Non-negative steps are final option indexes; a negative step is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
        }
        return selectTruncated ? -2 : prefixIndex;
    }
}
