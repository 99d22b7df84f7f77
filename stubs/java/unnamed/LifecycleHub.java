/* Stand-in for androidx.fragment's FragmentManager of a fragment host; no fragments are hosted
 * here. */
package unnamed;

public class LifecycleHub {
    // FragmentManager.executePendingTransactions: no fragments, so nothing is pending.
    public boolean executePending() {
        return false;
    }
}
