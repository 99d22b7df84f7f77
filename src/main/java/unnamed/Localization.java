/*
 * The app's text lookup (SpeechSupport.localize) under the name these callers use.
 */
package unnamed;

public final class Localization {
    private Localization() {
    }

    public static String translate(String text) {
        return SpeechSupport.localize(text);
    }
}
