/*
 * Wraps an m83 registry and lazily adds a saved-state controller and a lifecycle object. Saved
 * state round-trips through the wrapped registry under the
 * "androidx.savedstate.SavedStateRegistry" key: the constructor restores from that entry if it
 * holds a Bundle, then registers a provider under the same key for the next save. All other
 * registry calls go straight to the wrapped registry.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SavedStateOwnerDelegate implements l83, f93 {
    public final m83 delegate;
    public se4 controller;
    public cs1 lifecycle;

    public SavedStateOwnerDelegate(m83 registry) {
        this.delegate = registry;
        Object value = registry.f("androidx.savedstate.SavedStateRegistry");
        // A value of any other type is treated as absent, so no restore happens.
        if (!(value instanceof Bundle)) {
            value = null;
        }
        Bundle bundle = (Bundle) value;
        if (bundle != null && this.controller == null) {
            e93 registryOwner = new e93(this, new ga2(16, this));
            this.controller = new se4(registryOwner);
            this.controller.restoreState(bundle);
        }
        registry.a("androidx.savedstate.SavedStateRegistry", new ga2(14, this));
    }

    @Override
    public final k83 a(String str, Function0 provider) {
        return this.delegate.a(str, provider);
    }

    @Override
    public final k81 c() {
        // When the constructor found no bundle, the controller is created here on first access and
        // restored from null, which means an empty state.
        se4 current = this.controller;
        if (current == null) {
            e93 registryOwner = new e93(this, new ga2(16, this));
            current = new se4(registryOwner);
            this.controller = current;
            current.restoreState((Bundle) null);
        }
        return (k81) current.registry;
    }

    @Override
    public final boolean d(Object obj) {
        return this.delegate.d(obj);
    }

    @Override
    public final Map e() {
        return this.delegate.e();
    }

    @Override
    public final Object f(String str) {
        return this.delegate.f(str);
    }

    @Override
    public final cs1 h() {
        // Created once on first request and reused after that.
        cs1 current = this.lifecycle;
        if (current == null) {
            current = new cs1(this, false);
            this.lifecycle = current;
        }
        return current;
    }
}
