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

    /* The node walk's stack pop: the last node pushed, or null when the stack is absent or
     * empty. */
    public static bb2 n0(wd2 stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        stack.c--;
        bb2 node = (bb2) stack.a[stack.c];
        stack.a[stack.c] = null;
        return node;
    }

    /* requireLayoutCoordinates(node): the node's coordinates. */
    public static ag2 B0(bb2 node) {
        return new ag2(node);
    }
}
