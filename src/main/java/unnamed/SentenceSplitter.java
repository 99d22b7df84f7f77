/* Where SpeechPlayer's read-aloud split of a growing reply stands: the text already cut into
 * sentence chunks (consumedText, up to position), how many chunks were cut, and whether the
 * split has finished (the reply no longer starts with what was consumed). BREAK_CHARS end a
 * sentence; TRAILING_CHARS (closing quotes and brackets) stay with the sentence they follow. */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SentenceSplitter {
    public static final Set BREAK_CHARS = SetsKt.setOf(new Character[] {
            '\u3002', '\uff01', '\uff1f', '\uff1b', '\u2026', '.', '!', '?', ';', '\n'});
    public static final Set TRAILING_CHARS = SetsKt.setOf(new Character[] {
            '"', '\'', '\u201d', '\u2019', ')', '\uff09', '\u300d', '\u300f', '\u3011', '\u300b'});

    public String consumedText = "";
    public int position;
    public int chunkCount;
    public boolean finished;
}
