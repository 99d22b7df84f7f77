/*
 * Exposes DefaultCallback.INSTANCE as content, first passing it to checkFunctionArity with arity
 * 3.
 */
package unnamed;

public abstract class HzDefaults {
    public static final Callbacks content;

    static {

        DefaultCallback callback;
        callback = DefaultCallback.INSTANCE;

        ComponentHelpers.checkFunctionArity(3, callback);

        content = callback;
    }
}
