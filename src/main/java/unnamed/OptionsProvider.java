/*
 * An AndroidContext that can also hand out its Options.
 */
package unnamed;

public interface OptionsProvider extends AndroidContext {
    Options getOptions();
}
