/* Bridge holder for kotlin's ArraysKt.copyOfRange under its R8 name. */
package unnamed;

import java.util.Arrays;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copyRange(int from, byte[] source, int to) {
        return Arrays.copyOfRange(source, from, to);
    }
}
