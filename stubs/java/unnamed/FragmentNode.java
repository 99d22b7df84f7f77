/* Stand-in for androidx.fragment.app.Fragment: the app hosts no fragments, so nothing ever gets a
 * result here. */
package unnamed;

import android.content.Intent;

public class FragmentNode extends kx0 {
    public FragmentNode(String who) {
        super(who);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
