/* Cleans a job's request/result detail text before it is stored in the state: control characters
 * (other than line breaks and tabs) are dropped and surrounding whitespace trimmed. */
package unnamed;

public final class TextSanitizer {
    public static final TextSanitizer INSTANCE = new TextSanitizer();

    private TextSanitizer() {
    }

    public static String clean(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isISOControl(c) || c == '\n' || c == '\t') {
                out.append(c);
            }
        }
        return out.toString().trim();
    }
}
