// Stand-in: kotlin.collections ByteArray.copyInto under an R8 holder name (args: destOffset, start, end, src, dest).
package unnamed;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static byte[] copyInto(int destOffset, int start, int end, byte[] src, byte[] dest) {
        return kotlin.collections.ArraysKt.copyInto(src, dest, destOffset, start, end);
    }
}
