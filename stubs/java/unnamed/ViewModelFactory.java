/* Stand-in name for androidx.lifecycle.ViewModelProvider.Factory (see ModelFactory). */
package unnamed;

public interface ViewModelFactory extends ModelFactory {
}
