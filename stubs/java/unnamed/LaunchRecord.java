/* Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo: which fragment (by its
 * id, "who") started a request, with which request code. */
package unnamed;

public class LaunchRecord {
    public final String fragmentId;
    public final String who;
    public final int requestCode;

    public LaunchRecord(String who, int requestCode) {
        this.fragmentId = who;
        this.who = who;
        this.requestCode = requestCode;
    }
}
