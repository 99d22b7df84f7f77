/*
 * Stand-in for Compose's PointerEvent as the pointer check reads it: the changes of one pointer
 * event, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PointerBatch {
    public final ArrayList<PointerChange> changes;

    public PointerBatch(List<PointerChange> changes) {
        this.changes = new ArrayList<>(changes);
    }
}
