/* Stand-in for compose foundation's LazyLayoutPrefetchState.NestedPrefetchScope: the nested list
 * asks for count items (-1 = the default) from a first index. Lists here compose every item, so a
 * scheduled prefetch has nothing left to do; the indices are only recorded. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemSource {
    public int count = -1;
    public final List<Integer> scheduled = new ArrayList<>();

    public void emit(int index) {
        scheduled.add(index);
    }

    // The items the source holds (the indices scheduled so far).
    public java.util.List getItems() {
        return scheduled;
    }
}
