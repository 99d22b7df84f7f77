/*
 * A message for the screen, kept as its source text; toString gives the localized text.
 */
package unnamed;

public final class UiText {
    public final String text;

    public UiText(String text) {
        this.text = text;
    }

    public static UiText of(String text) {
        return new UiText(text);
    }

    @Override
    public String toString() {
        return SpeechSupport.localize(text);
    }
}
