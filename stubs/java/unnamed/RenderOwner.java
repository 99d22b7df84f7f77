/* Stand-in for compose-ui's LayoutNodeSubcompositionsState as its measure-result wrapper reads it:
 * the slot ids in order (slotIndex), the precomposed slots by id and the set of
 * precomposed ids, the current and post-lookahead indices, and disposeFrom (drops the slots from
 * an index on). */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class RenderOwner {
    /* The subcompose layout's node: lookaheadRoot is null outside lookahead. */
    public static class Root {
        public Object lookaheadRoot;
    }

    public final Root root = new Root();
    public final SlotIndex slotIndex = new SlotIndex();
    public final KeyedSlots slots = new KeyedSlots();
    public final Set<Object> precomposed = new HashSet<>();
    public int currentIndex;
    public int postLookaheadIndex;

    public void disposeFrom(int index) {
        for (int i = index; i < slotIndex.size; i++) {
            slotIndex.items[i] = null;
        }
        if (index < slotIndex.size) {
            slotIndex.size = index;
        }
    }
}
