// Stand-in: compose foundation's LazySaveableStateHolder under its R8 name
/* A lazy layout's saveable state: a registry of its own (restored from the given values; a value
 * can be saved when the parent registry can save it, or always without a parent) that the items
 * save into, and the wrapped SaveableStateHolder that keeps each item's state by key. */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class xp1 implements l83, j83 {
    private final m83 registry;
    public final j83 wrappedHolder;

    public xp1(l83 parentRegistry, Map restoredValues, j83 wrappedHolder) {
        this.registry = new m83(restoredValues, value -> parentRegistry == null || parentRegistry.d(value));
        this.wrappedHolder = wrappedHolder;
    }

    @Override
    public k83 a(String key, Function0 valueProvider) {
        return registry.a(key, valueProvider);
    }

    @Override
    public boolean d(Object value) {
        return registry.d(value);
    }

    @Override
    public Map e() {
        return registry.e();
    }

    @Override
    public Object f(String key) {
        return registry.f(key);
    }

    @Override
    public void Content(Object key, h60 content, zz0 composer, int changed) {
        wrappedHolder.Content(key, content, composer, changed);
    }
}
