/* Stand-in for kotlin's lazy(initializer) under the R8 holder name: the app's LazyValue. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazyOf(Function0 initializer) {
        LazyValue value = new LazyValue();
        value.initializer = initializer;
        value.cachedValue = BookFactory.UNINITIALIZED;
        return value;
    }
}
