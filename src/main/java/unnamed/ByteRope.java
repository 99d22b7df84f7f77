/*
 * Wraps one byte array read from index 0 as a ByteStringBase. byteAt, size and partialHash work on
 * the array directly, and writeTo hands the whole array to the writer in one call. substring and
 * equalsOther create or compare ByteSlice views over array storage instead of building new
 * ByteRope copies.
 */
package unnamed;

import java.util.Arrays;

public final class ByteRope extends ByteStringBase {
    public final byte[] data;

    public ByteRope(byte[] data) {
        this.data = data;
    }

    @Override
    public final byte byteAt(int index) {
        return data[index];
    }

    @Override
    public final int size() {
        return data.length;
    }

    @Override
    public final ByteStringBase substring(int beginIndex, int endIndex) {
        int length = data.length;
        int slice = checkRange(beginIndex, endIndex, length);
        // A zero result from checkRange returns the shared EMPTY instance rather than a new slice.
        if (slice == 0) {
            return ByteStringBase.EMPTY;
        }
        return new ByteSlice(beginIndex, data, slice);
    }

    @Override
    public final void copyTo(int offset, byte[] target) {
        System.arraycopy(data, 0, target, 0, offset);
    }

    @Override
    public final void writeTo(ByteWriter writer) throws RopeException {
        writer.write(0, data, data.length);
    }

    @Override
    public final int partialHash(int hash, int length) {
        // Only the first length bytes are folded into the running hash, so a caller can hash just
        // a prefix.
        return Hashing.partialHash(hash, data, 0, length);
    }

    @Override
    public final boolean equalsOther(ByteStringBase other) {
        // Two ropes are equal exactly when their arrays hold the same bytes in the same order.
        if (other instanceof ByteRope) {
            return Arrays.equals(data, ((ByteRope) other).data);
        }
        if (other instanceof ByteSlice) {
            ByteSlice next = (ByteSlice) other;
            int length = data.length;
            int otherLen = next.sliceLength;
            if (length > otherLen) {
                throw new IllegalArgumentException("Length too large: " + length + length);
            } else if (length <= otherLen) {
                if (other instanceof ByteRope) {
                    byte[] bytes = ((ByteRope) other).data;
                    return ByteStringBase.rangeEquals(0, 0, length, data, bytes);
                } else if (other instanceof ByteSlice) {
                    byte[] bytes = ((ByteSlice) other).data;
                    // Compares this array from index 0 with the slice's array from its offset,
                    // over this rope's length.
                    return ByteStringBase.rangeEquals(0, next.offset, length, data, bytes);
                } else {
                    return other.substring(0, length).equals(substring(0, length));
                }
            } else {
                Logger2.log(ComposeHelpers.formatRangeError(length, otherLen, "Ran off end of other: 0, ", ", "));
                return false;
            }
        }
        // Any other subtype is handled by calling its own equalsOther with this rope, so that type
        // decides equality.
        return other.equalsOther(this);
    }
}
