/* Stand-in for androidx.fragment.app.DialogFragment: whether it shows as a dialog. */
package unnamed;

public class DialogHost extends FragmentNode {
    public boolean showsDialog = true;

    public DialogHost(String who) {
        super(who);
    }
}
