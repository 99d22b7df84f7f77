/* Stand-in for SaveableStateHolderImpl's per-key registry wrapper: the child registry
 * (SaveableStateRegistryImpl) the key's content saves into, provided to that content. */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SurfaceHolderShortcut implements l83 {
    public final m83 registry;

    public SurfaceHolderShortcut(m83 registry) {
        this.registry = registry;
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
}
