/* Stand-in name for FragmentManager.LaunchedFragmentInfo (see LaunchRecord). */
package unnamed;

public class LaunchedRequest extends LaunchRecord {
    public LaunchedRequest(String who, int requestCode) {
        super(who, requestCode);
    }
}
