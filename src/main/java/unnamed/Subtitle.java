/*
 * A live subtitle of the interview as the subtitle step reads it: who said it (source, the speaker
 * label) and the text. The voice subtitle payload (ItemPayload) is one.
 */
package unnamed;

public abstract class Subtitle {
    public final String source;
    public final String text;

    protected Subtitle(String source, String text) {
        this.source = source;
        this.text = text;
    }
}
