/* Base of AbstractBase: carries no state of its own; subclasses add theirs. */
package unnamed;

public abstract class BaseHelper {
}
