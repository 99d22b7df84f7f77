/* Stand-in for androidx.savedstate.SavedStateRegistryOwner as the fragment host reads it: the
 * lifecycle its saved state follows. */
package unnamed;

public interface SavedStateOwner {
    LifecycleRef getSavedStateOwner();
}
