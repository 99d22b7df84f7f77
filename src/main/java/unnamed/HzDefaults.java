/*
 * Exposes DefaultCallback.INSTANCE as content, first passing it to checkFunctionArity with arity
 * 3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class HzDefaults {
    public static final Function3 content;

    static {

        DefaultCallback callback;
        callback = DefaultCallback.INSTANCE;

        ComponentHelpers.checkFunctionArity(3, callback);

        content = callback;
    }
}
