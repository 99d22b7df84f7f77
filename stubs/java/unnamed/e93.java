/* Stand-in for androidx.savedstate's SavedStateRegistryImpl: the owner, the providers that save
 * into the owner's Bundle, and the state restored from one (consumed per key). onAttach runs once
 * when the controller attaches it. */
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class e93 {
    public final f93 owner;
    public final Function0 onAttach;
    private final LinkedHashMap<String, Function0> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    public boolean attached;
    public boolean restored;

    public e93(f93 owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    /**
     * A second attach is silently ignored in this stub, while androidx throws
     * IllegalStateException because the registry is already attached.
     */
    public void performAttach() {
        if (!attached) {
            attached = true;
            if (onAttach != null) {
                onAttach.invoke();
            }
        }
    }

    /**
     * Attaches itself if needed and allows repeated restores, while androidx throws
     * IllegalStateException when it is not attached or is already restored.
     */
    public void performRestore(Bundle savedState) {
        if (!attached) {
            performAttach();
        }
        Bundle inner = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        restoredState = inner;
        restored = true;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    // Each provider gives a Bundle (a kotlin Function0 here).
    public void registerSavedStateProvider(String key, Function0 provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, Function0> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), (Bundle) entry.getValue().invoke());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }
}
