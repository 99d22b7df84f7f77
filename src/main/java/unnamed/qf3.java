/*
 * R8-merged holder of outlined helpers read under this name. Text lookup part: j0 and
 * localize give the text for the current language (SpeechSupport.localize), l0 fills a localized
 * format. Its other members: q0 background modifier, o0 duration, e/f composable lambdas.
 */
package unnamed;

public final class qf3 {
    /* Long.toDuration(unit), carried as nanoseconds (what ef0.R turns into delay milliseconds). */
    public static long o0(long value, kotlin.time.DurationUnit unit) {
        return java.util.concurrent.TimeUnit.valueOf(unit.name()).toNanos(value);
    }

    private qf3() {
    }

    public static String j0(String text) {
        return SpeechSupport.localize(text);
    }

    public static String localize(String text) {
        return SpeechSupport.localize(text);
    }

    // Localizes the format, then fills in the arguments.
    public static String l0(String format, Object... args) {
        return SpeechSupport.formatLocalized(format, args);
    }
    /* Modifier.windowInsetsPadding(insets): no window insets here, so the modifier stays as it is.
     * Typed as the modifier chain's bottom name so callers can keep it as a cb2. */
    public static ModifierValue q0(Modifier2 modifier, Object insets) {
        return modifier instanceof ModifierValue ? (ModifierValue) modifier : new CombinedModifier(modifier, EmptyModifierValue.VALUE);
    }
    /* The legal page's icon-button contents: table of contents (e) and share (f). */
    public static final h60 e = BillingText.label(SpeechSupport.localize("目录"));
    public static final h60 f = BillingText.label(SpeechSupport.localize("分享完整协议"));
}
