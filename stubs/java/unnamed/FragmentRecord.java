// Stand-in: androidx.fragment.app.Fragment's state strict mode reads (its host, whether it is added, its parent)
package unnamed;

public class FragmentRecord extends FragmentNode {
    public Object host;
    public boolean added;
    public FragmentRecord parent;
    public Object parentManager;

    public FragmentRecord(String who) {
        super(who);
    }

    public Object requireParentManager() {
        if (parentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return parentManager;
    }
}
