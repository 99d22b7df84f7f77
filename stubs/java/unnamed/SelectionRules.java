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

    /* material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its default mask
     * (bit 2: enabled stays true). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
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

    // Compose's changedToUp: the pointer went up in this event and nobody consumed the change.
    public static boolean isReleased(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return !change.isConsumed() && change.getPreviousPressed() && !change.getPressed();
    }

    // Compose's isOutOfBounds(size, extendedTouchPadding): the position left the node's bounds
    // (a packed IntSize) widened on each side by the padding (a packed Size).
    public static boolean isOutOfBounds(androidx.compose.ui.input.pointer.PointerInputChange change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.getPosition() >> 32));
        float y = Float.intBitsToFloat((int) change.getPosition());
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
    /* The reset button's content. */
    public static final h60 RESET_LABEL = BillingText.label(SpeechSupport.localize("重置"));

    /* CompositionLocalProvider(values, content) under this holder's name. */
    public static void c(dy2[] values, h60 content, zz0 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /* The expand icon (Icons.Filled.UnfoldMore), shown where the compact form shows ModalSheet.compactIcon. */
    public static ImageVector regularIcon() {
        return ModalSheet.expandIcon();
    }

    /* (R8 merged an icon holder here) the check icon of a save action. */
    public static ImageVector getSelected() {
        return ModalSheet.checkIcon();
    }

    /* A time in milliseconds as m:ss (h:mm:ss from an hour on), as quote sources show it. */
    public static String formatTime(int millis) {
        int seconds = Math.max(0, millis) / 1000;
        int hours = seconds / 3600;
        int minutes = seconds / 60 % 60;
        int secs = seconds % 60;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, secs);
    }

    /* CompositionLocalProvider(value, content) under the name a themed page calls it. */
    public static void provide(ProvidedLocal value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(new dy2[]{value}, content, composer, changed);
    }

    /* Icons.AutoMirrored.Filled.Send, built on first use. */
    private static ImageVector sendIcon;

    public static synchronized VectorIcon sendIcon() {
        if (sendIcon == null) {
            sendIcon = new ImageVector("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(),
                    ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false);
        }
        return sendIcon;
    }
}
