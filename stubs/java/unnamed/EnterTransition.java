/* Stand-in for androidx.compose.animation.EnterTransition: the parts of an appear animation
 * (kept as values; there is no frame clock, so content appears at once). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnterTransition {
    public final List<Object> parts;

    public EnterTransition(List<Object> parts) {
        this.parts = parts;
    }

    public EnterTransition plus(EnterTransition other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterTransition(all);
    }
}
