/*
 * The app's text lookup (SpeechSupport.localize) under the names these callers use.
 */
package unnamed;

public final class Localizer {
    private Localizer() {
    }

    public static String localize(String text) {
        return SpeechSupport.localize(text);
    }

    public static String text(String text) {
        return SpeechSupport.localize(text);
    }

    public static String translate(String text) {
        return SpeechSupport.localize(text);
    }
}
