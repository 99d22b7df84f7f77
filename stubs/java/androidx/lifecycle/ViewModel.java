/* Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel is not served): see
 * unnamed.StoreEntry for its tags and clearing. */
package androidx.lifecycle;

public abstract class ViewModel extends unnamed.BaseViewModel {
}
