/* Stand-in for a lazy grid's measured layout as its prefetcher reads it: lines.itemsAt(line) gives
 * the line's items as kotlin Pairs of item index and PackedConstraints. */
package unnamed;

import java.util.List;

public class PrefetchLayout {
    public final Lines lines;

    public PrefetchLayout(Lines lines) {
        this.lines = lines;
    }

    public interface Lines {
        List itemsAt(int line);
    }
}
