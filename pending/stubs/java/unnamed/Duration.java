/* R8-merged facade (stand-in part, graphics): TextUnitKt.sp under the names callers use, and cached
 * material icons. Other members of this merged class belong to other parts and are added beside these. */
package unnamed;

public final class Duration {
    /* Icons built once by their first caller and kept here. */
    public static ImageVector REFRESH_ICON;
    public static VectorIcon localShippingIcon;
    private static ImageVector chatIcon;

    private Duration() {
    }

    /* Icons.Outlined.Chat: no renderer here, so the icon is its name and size only. */
    public static ImageVector chatIcon() {
        if (chatIcon == null) {
            chatIcon = new ImageVectorBuilder("Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return chatIcon;
    }

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    public static long sp(float value) {
        return TextUnit.sp(value);
    }

    public static long sp(double value) {
        return TextUnit.sp(value);
    }

    public static long Z(int value) {
        return TextUnit.sp(value);
    }

    public static long Z(float value) {
        return TextUnit.sp(value);
    }

    public static long Z(double value) {
        return TextUnit.sp(value);
    }

    public static long spOf(int value) {
        return TextUnit.sp(value);
    }

    public static long spOf(float value) {
        return TextUnit.sp(value);
    }

    public static long spOf(double value) {
        return TextUnit.sp(value);
    }

    public static long toTextSize(int value) {
        return TextUnit.sp(value);
    }

    public static long toTextSize(float value) {
        return TextUnit.sp(value);
    }

    public static long toTextSize(double value) {
        return TextUnit.sp(value);
    }

    public static long textSize(int value) {
        return TextUnit.sp(value);
    }

    public static long textSize(float value) {
        return TextUnit.sp(value);
    }

    public static long textSize(double value) {
        return TextUnit.sp(value);
    }

    public static long fromInt(int value) {
        return TextUnit.sp(value);
    }

    public static long fromInt(float value) {
        return TextUnit.sp(value);
    }

    public static long fromInt(double value) {
        return TextUnit.sp(value);
    }

    public static long of(int value) {
        return TextUnit.sp(value);
    }

    public static long of(float value) {
        return TextUnit.sp(value);
    }

    public static long of(double value) {
        return TextUnit.sp(value);
    }

    public static long millisOf(int value) {
        return TextUnit.sp(value);
    }

    public static long millisOf(float value) {
        return TextUnit.sp(value);
    }

    public static long millisOf(double value) {
        return TextUnit.sp(value);
    }

    /* Recording dialogs' button labels (the code holds no text for them: plain labels; icons kept by name). */
    public static final h60 recordButtonContent = j2Label("Record", -1000409);
    public static final h60 entryButtonContent = j2Label("Save", -1000410);

    private static h60 j2Label(String text, int key) {
        return new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    private static h60 j2Icon(String name, int key) {
        ImageVector icon = new ImageVector(name, 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED,
                5 /* BlendMode.SrcIn */, false);
        return new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconElement.emit(icon, null, null, ColorValue.UNSPECIFIED, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
