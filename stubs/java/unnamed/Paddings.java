/* Stand-in for an R8 holder of Modifier.padding forms (see PaddingModifiers) and other statics its callers read. */
package unnamed;

public final class Paddings extends PaddingModifiers {
    private Paddings() {
    }

    /* PaddingModifiers.paddingValues(value, mask) as the PaddingInsets some callers keep it as. */
    public static PaddingInsets paddingValues(float value, int mask) {
        PaddingValuesImpl values = PaddingModifiers.paddingValues(value, mask);
        return new PaddingInsets(values.start, values.top, values.end, values.bottom);
    }

    /* The recorder screen's section and retry labels (the code holds no text for them: plain labels; icons kept by name). */
    public static final h60 sectionKey = j2Label(SpeechSupport.localize("录音记录"), -1000701);
    public static final h60 actionKey = j2Label(SpeechSupport.localize("开始录音"), -1000702);
    public static final h60 statusKey = j2Label(SpeechSupport.localize("重试转写"), -1000703);

    /* The keyboard-return icon (AutoMirrored.Outlined.KeyboardReturn), built on first use by its reader. */
    public static IconVector keyboardReturnIcon;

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
