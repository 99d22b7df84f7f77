/* Stand-in for androidx.lifecycle.ViewModelProvider.Factory: makes a model of a class. */
package unnamed;

public interface ModelFactory {
    ScreenModel create(Class modelClass);
}
