/* Stand-in name for androidx.lifecycle.ViewModel (see StoreEntry). */
package unnamed;

public abstract class ScreenModel extends l34 {
}
