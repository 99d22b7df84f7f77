/* Stand-in for an R8-merged holder of material3 buttons (Button, TextButton, IconButton, ...
 * under the member names callers use; see ButtonNodes) and okio's checkOffsetAndCount. */
package unnamed;

public final class SelectionRules {
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void show(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void dialog(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void h(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void RetryButton(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void sheet(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void filledButton(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    private SelectionRules() {
    }
}
