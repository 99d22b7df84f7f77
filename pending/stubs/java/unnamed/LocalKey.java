/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key whose value a provider
 * sets for its content and composer.consume(key) reads; without a provider the default is used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    final Function0<?> defaultFactory;

    public LocalKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
