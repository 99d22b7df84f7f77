/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key whose value a provider
 * sets for its content and composer.consume(key) reads; without a provider the default factory's
 * value is used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends ResultResolver implements on0, CompositionLocalKey, ContentColorKey {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedLocal makeRequest(Object value) {
        return new ProvidedLocal(this, value, value == null, null, null, false);
    }

    public final ProvidedLocal provides(Object value) {
        return makeRequest(value);
    }

    public final ProvidedLocal a(Object value) {
        return makeRequest(value);
    }
}
