/* A requested text correction of a memoir: replace the index-th occurrence (counted from 1) of
 * original with replacement (the chat's "把第 N 处…改为…" request). */
package unnamed;

public final class Correction {
    public final int index;
    public final String original;
    public final String replacement;

    public Correction(int index, String original, String replacement) {
        this.index = index;
        this.original = original;
        this.replacement = replacement;
    }

    public int index() {
        return index;
    }

    /* The text with the index-th occurrence of original replaced; the text itself when it has fewer. */
    public String applyTo(String text, String from, String to) {
        if (text == null || from == null || from.isEmpty()) {
            return text;
        }
        int at = -1;
        for (int i = 0; i < index; i++) {
            at = text.indexOf(from, at + 1);
            if (at < 0) {
                return text;
            }
        }
        return text.substring(0, at) + (to == null ? "" : to) + text.substring(at + from.length());
    }
}
