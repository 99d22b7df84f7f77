/*
 * Stand-in for protobuf-lite's ByteString (shaded in a Google SDK): an immutable byte sequence,
 * either a whole array (ByteRope) or a window on one (ByteSlice). Equal when the sizes match and
 * equalsOther agrees; the hash is the partial hash of all bytes (0 maps to 1), cached.
 */
package unnamed;

public abstract class ByteStringBase {
    public static final ByteStringBase EMPTY = new ByteRope(new byte[0]);

    private int hash;

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract ByteStringBase substring(int beginIndex, int endIndex);

    /* Copies the first count bytes into target. */
    public abstract void copyTo(int count, byte[] target);

    public abstract void writeTo(ByteWriter writer) throws RopeException;

    public abstract int partialHash(int hash, int length);

    public abstract boolean equalsOther(ByteStringBase other);

    /* The length of [start, end) within size; throws when the range is outside it. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /* Whether length bytes of a from offsetA equal those of b from offsetB. */
    public static boolean rangeEquals(int offsetA, int offsetB, int length, byte[] a, byte[] b) {
        for (int i = 0; i < length; i++) {
            if (a[offsetA + i] != b[offsetB + i]) {
                return false;
            }
        }
        return true;
    }

    public byte[] toByteArray() {
        byte[] copy = new byte[size()];
        copyTo(copy.length, copy);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteStringBase) || ((ByteStringBase) other).size() != size()) {
            return false;
        }
        return size() == 0 || equalsOther((ByteStringBase) other);
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            h = partialHash(size(), size());
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }
}
