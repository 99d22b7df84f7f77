/*
 * Something the original-sentence card can play (VoiceMessageItem wraps a recorded voice
 * message): its id and duration (il2, the name the play rows read it by), the path its file is
 * found by (a voice message's content hash, ValueHolder.getAudioFile), and the title shown for it.
 */
package unnamed;

public interface AudioItem extends il2 {
    String getPath();

    String getTitle();
}
