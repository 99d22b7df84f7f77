/* Stand-in name for androidx.fragment.app.Fragment (FragmentNode is the implementation). */
package unnamed;

public abstract class kx0 {
    public final String who;

    public kx0(String who) {
        this.who = who;
    }
}
