/*
 * R8-merged holder of outlined helpers read under this name. Text lookup part (data3): j0 and
 * localize give the text for the current language (SpeechSupport.localize), l0 fills a localized
 * format. Its other members (q0 background modifier, o0 duration, e/f composable lambdas) belong
 * to the UI and Kotlin helpers' areas: add them here.
 */
package unnamed;

public final class qf3 {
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
}
