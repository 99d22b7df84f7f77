// Stand-in: androidx.loader.app.LoaderManagerImpl$LoaderViewModel (a view model with no state of
// its own, built by ViewModelFactoryProvider for kinds other than 0 and 1)
package unnamed;

public final class EmptyModel extends ScreenModel {
}
