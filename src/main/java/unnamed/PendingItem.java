/*
 * The voice call's item still being spoken (VoiceSession.pending): who speaks and the words so far.
 * The call list shows it after the finished rows, until it is replaced by a finished caption.
 */
package unnamed;

public final class PendingItem {
    public final String speaker;
    public final String text;

    public PendingItem(String speaker, String text) {
        this.speaker = speaker;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
