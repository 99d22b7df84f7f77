/* Stand-in for androidx.savedstate.SavedStateRegistryOwner: a lifecycle owner with a saved-state
 * registry (c; SavedStateOwnerDelegate's is a k81). */
package unnamed;

public interface f93 extends AndroidContext {
    Object c();
}
