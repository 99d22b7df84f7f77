/* Stand-in for androidx.fragment.app.Fragment: the app hosts no fragments, so nothing ever gets a
 * result here. */
package unnamed;

import android.content.Intent;

public class FragmentNode {
    public final String who;

    public FragmentNode(String who) {
        this.who = who;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
