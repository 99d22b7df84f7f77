// Stand-in: the composition-side state ops record into (pending writes per scope, in order)
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class WriteState {
    /* The writes made since the last apply, or null when there are none. */
    public Set pendingWrites;
    /* Scope update -> the record of the writes it saw. */
    public SelectionMap selections;
    /* Records in the order they are to be applied. */
    public final List writeQueue = new ArrayList();
}
