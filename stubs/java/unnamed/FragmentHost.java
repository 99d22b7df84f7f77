/* Stand-in for androidx.fragment.app.FragmentManager as the result callbacks read it: the
 * requests fragments launched, oldest first, and the store of its fragments. The app hosts no
 * fragments, so the store finds none. */
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

public class FragmentHost {
    public final ArrayDeque pendingLaunches = new ArrayDeque();
    public final ArrayDeque launchedRequests = pendingLaunches;
    public final Store store = new Store();
    public final Store fragmentStore = store;

    /* FragmentStore */
    public static final class Store {
        final LinkedHashMap<String, FragmentNode> active = new LinkedHashMap<>();

        public FragmentNode findFragment(String who) {
            return active.get(who);
        }

        public FragmentNode findByWho(String who) {
            return active.get(who);
        }
    }
}
