/* kotlin.collections ByteArray.plus(ByteArray) under an R8 holder name. */
package unnamed;

public final class ArrayConcat {
    private ArrayConcat() {
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
