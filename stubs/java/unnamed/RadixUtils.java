/* Bridge: kotlin.text's checkRadix under the holder name the decompiled code calls it by. */
package unnamed;

public final class RadixUtils {
    private RadixUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
