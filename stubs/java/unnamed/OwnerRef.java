/* Stand-in for the state object of a pull-to-refresh indicator as BaseViewModel.render draws it:
 * how far the content has been pulled (0 = not at all, 1 = to the refresh threshold). */
package unnamed;

public interface OwnerRef {
    float getProgress();
}
