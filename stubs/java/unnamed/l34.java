/* Stand-in name for androidx.lifecycle.ViewModel (see StoreEntry). */
package unnamed;

public abstract class l34 extends ViewModelStoreHolder {
}
