/* What the reader shows: its items (paragraphs, in order) and the index of the current one. */
package unnamed;

import java.util.Collections;

public final class ReaderState {
    public final MutableState2 items = new MutableState2(Collections.emptyList());
    public final MutableState2 current = new MutableState2(-1);
}
