/* Stand-in for compose-foundation's window-insets modifiers under an R8 holder name: combine /
 * withInsets = Modifier.windowInsetsPadding(insets); STATUS_PADDING, KEYBOARD_PADDING and DEFAULT
 * are the status-bar, ime and safe-drawing insets. There is no window here, so the insets are
 * empty and the modifier stays as it is. */
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static final mf STATUS_PADDING = mf.NONE;
    public static final mf KEYBOARD_PADDING = mf.NONE;
    public static final mf DEFAULT = mf.NONE;

    public static <M extends Modifier2> M combine(M modifier, Object insets) {
        return modifier;
    }

    public static <M extends Modifier2> M withInsets(M modifier, Object insets) {
        return modifier;
    }

    public static final mf SAFE_DRAWING = mf.NONE;

    public static <M extends Modifier2> M windowInsetsPadding(M modifier, Object insets) {
        return modifier;
    }
}
