/* Stand-in for two R8-merged classes under one name: androidx.savedstate's SavedStateRegistry (the
 * facade over SavedStateRegistryImpl: impl) and compose-runtime's Saver made from a save and a
 * restore function (kind, save: Function2(scope, value), restore: Function1). */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class k81 {
    public final e93 impl;
    public final int kind;
    public final Object save;
    public final Object restore;

    public k81(e93 impl) {
        this.impl = impl;
        this.kind = 0;
        this.save = null;
        this.restore = null;
    }

    public k81(int kind, Object save, Object restore) {
        this.impl = null;
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    // Saver.save(scope, value).
    public Object save(Object scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }

    // Saver.restore(saved).
    public Object restore(Object saved) {
        return ((Function1) restore).invoke(saved);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return impl.consumeRestoredStateForKey(key);
    }

    public void registerSavedStateProvider(String key, Function0 provider) {
        impl.registerSavedStateProvider(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        impl.unregisterSavedStateProvider(key);
    }
}
