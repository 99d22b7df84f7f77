/* Stand-in for androidx.compose.animation.ExitTransition: the parts of a disappear animation
 * (kept as values; content goes at once). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExitTransition {
    public final List<Object> parts;

    public ExitTransition(List<Object> parts) {
        this.parts = parts;
    }

    public ExitTransition plus(ExitTransition other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitTransition(all);
    }
}
