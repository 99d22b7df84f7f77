/* Stand-in for an R8 holder of kotlin.sequences helpers: toList = Sequence.toList(). Other areas
 * add their members. */
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    // toList under the name ComposeUtilsKt calls.
    public static List h0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
