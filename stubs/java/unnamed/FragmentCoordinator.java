/* Stand-in name for androidx.fragment.app.FragmentManager (see FragmentHost). */
package unnamed;

public class FragmentCoordinator extends FragmentHost {
}
