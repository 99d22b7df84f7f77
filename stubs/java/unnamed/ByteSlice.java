/*
 * Stand-in for protobuf-lite's BoundedByteString: sliceLength bytes of data starting at offset.
 */
package unnamed;

/**
 * A window of sliceLength bytes of data starting at offset: the constructor checks that the window
 * lies inside data, and substring makes a new window on the same array, or gives EMPTY when the
 * window is empty.
 */
public final class ByteSlice extends ByteStringBase {
    public final int offset;
    public final byte[] data;
    public final int sliceLength;

    public ByteSlice(int offset, byte[] data, int sliceLength) {
        checkRange(offset, offset + sliceLength, data.length);
        this.offset = offset;
        this.data = data;
        this.sliceLength = sliceLength;
    }

    @Override
    public byte byteAt(int index) {
        checkRange(index, index + 1, sliceLength);
        return data[offset + index];
    }

    @Override
    public int size() {
        return sliceLength;
    }

    @Override
    public ByteStringBase substring(int beginIndex, int endIndex) {
        int length = checkRange(beginIndex, endIndex, sliceLength);
        return length == 0 ? EMPTY : new ByteSlice(offset + beginIndex, data, length);
    }

    @Override
    public void copyTo(int count, byte[] target) {
        System.arraycopy(data, offset, target, 0, count);
    }

    @Override
    public void writeTo(ByteWriter writer) throws RopeException {
        writer.write(offset, data, sliceLength);
    }

    @Override
    public int partialHash(int hash, int length) {
        return Hashing.partialHash(hash, data, offset, length);
    }

    @Override
    public boolean equalsOther(ByteStringBase other) {
        if (other instanceof ByteSlice) {
            ByteSlice slice = (ByteSlice) other;
            return sliceLength == slice.sliceLength && rangeEquals(offset, slice.offset, sliceLength, data, slice.data);
        }
        if (other instanceof ByteRope) {
            return sliceLength == other.size() && rangeEquals(offset, 0, sliceLength, data, ((ByteRope) other).data);
        }
        return other.equalsOther(this);
    }
}
