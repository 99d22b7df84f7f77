/* R8-merged facade (graphics part): material3 Icon(imageVector, contentDescription, modifier, tint)
 * under the names callers use (Icon, IconWithLabel, b, drawIcon, icon, labeledIcon, show, showDialog,
 * showIconDialog, iconButton, AlertDialog in their icon form) and TextButton as button. An icon is
 * one layout node with modifier + IconElement; a tint of 0 / Unspecified is LocalContentColor.
 * Other members of this merged class (content) belong to other parts. */
package unnamed;

/**
 * Each icon entry point passes its arguments unchanged to emit, and so to IconElement, dropping
 * the changed and defaults masks; button passes everything, mask included, to Buttons.textButton.
 */
public final class AlertDialogCompose {
    private AlertDialogCompose() {
    }

    static void emit(Object icon, String contentDescription, Object modifier, long tint, Composer composer) {
        IconElement.emit(icon, contentDescription, modifier, tint, composer);
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        emit(icon, contentDescription, modifier, tint, composer);
    }

    // Icon(ImageBitmap, ...) as its restart lambda calls it (no defaults mask). (graphics2)
    public static void content(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        emit(icon, contentDescription, modifier, tint, composer);
    }

    public static void IconWithLabel(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        emit(icon, contentDescription, modifier, tint, composer);
    }

    public static void b(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        emit(icon, contentDescription, modifier, tint, composer);
    }

    public static void drawIcon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        emit(icon, contentDescription, modifier, tint, composer);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        emit(icon, contentDescription, modifier, tint, composer);
    }

    public static void labeledIcon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        emit(icon, contentDescription, modifier, tint, composer);
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        emit(icon, contentDescription, modifier, tint, composer);
    }

    public static void showDialog(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        emit(icon, contentDescription, modifier, tint, composer);
    }

    public static void showIconDialog(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        emit(icon, contentDescription, modifier, tint, composer);
    }

    /**
     * Unlike material3's IconButton, this takes no onClick and draws only the icon, so there is
     * nothing to click.
     */
    public static void iconButton(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        emit(icon, contentDescription, modifier, tint, composer);
    }

    /**
     * Unlike material3's AlertDialog, this shows no dialog, buttons or dismiss handling; only the
     * icon is drawn.
     */
    public static void AlertDialog(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        emit(icon, contentDescription, modifier, tint, composer);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
