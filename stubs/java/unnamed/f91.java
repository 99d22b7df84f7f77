/* R8-merged facade under its obfuscated name (graphics part): O(offset, size) = RectKt.Rect(offset,
 * size), both packed as two floats in a long. Other members belong to other parts. */
package unnamed;

public final class f91 {
    private f91() {
    }

    public static g33 O(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new g33(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
