/* Stand-in name for androidx.lifecycle.ViewModel (see StoreEntry); R8 gave this name to other
 * library statics too. */
package unnamed;

public abstract class BaseViewModel extends ScreenModel {
}
