/* Stand-in name for androidx.lifecycle.ViewModelStoreOwner as Compose callers read it (its store
 * is SpecProvider's getSpec). */
package unnamed;

public interface StoreOwner extends SpecProvider {
}
