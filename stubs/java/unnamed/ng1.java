/* R8-merged facade under its obfuscated name (graphics part): Z = TextUnitKt.sp, e0 = TextUnitKt.pack.
 * Other members belong to other parts. */
package unnamed;

public final class ng1 {
    private ng1() {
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

    public static long e0(float value, long type) {
        return TextUnit.pack(value, type);
    }

    /* The outlined info/error vector the image-sending card shows when sending failed. */
    public static g61 X() {
        return InfoIcons.info();
    }

    /* The recording originals sheet's button labels: save the chosen originals, and close. */
    public static final h60 o = BillingText.label(SpeechSupport.localize("\u4fdd\u5b58\u539f\u8bdd"));
    public static final h60 p = BillingText.label(SpeechSupport.localize("\u5173\u95ed"));

    /* I and G = the settings page's parameterless separators (DispatchFunction kinds 2 and 3
     * restart them): I the 8 dp gap between sections, G the divider. */
    public static void I(int changed, Composer composer) {
        AccountLoginKt.SettingsSpacer(changed, composer);
    }

    public static void G(int changed, Composer composer) {
        AccountLoginKt.SettingsDivider(changed, composer);
    }
}
