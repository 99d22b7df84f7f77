/*
 * Stand-in for androidx.compose.runtime's RememberManager as the slot-removal lambda uses it: h the
 * set of node callbacks released, f the same in order, e(entry) records an observer leaving. This
 * Composer forgets values itself, so nothing here is driven by it.
 */
package unnamed;

import java.util.ArrayList;

public final class RememberTracker {
    public MutableHashTableBucket h;
    public final wd2 f = new wd2(new Object[16]);
    public final ArrayList<ForgettableEntry> forgetting = new ArrayList<>();

    public void e(ForgettableEntry entry) {
        forgetting.add(entry);
    }
}
