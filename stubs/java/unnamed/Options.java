/* Stand-in name for androidx.activity.OnBackPressedDispatcher as OnBackPressedDispatcherOwner's
 * callers type it (OptionsProvider.getOptions); BackDispatcherRegistrar is the implementation.
 * CollectorFlow uses the same name only as a type for its buffer-overflow setting. */
package unnamed;

public abstract class Options {
}
