// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder (a lazy layout's item state holder)
/* Runs a key's content inside that key's saved-state scope. Nothing is saved across process death
 * here: the content just runs; removeState forgets a key. */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SaveableHolder {
    public final Set<Object> keys = new HashSet<>();

    public void SaveableStateProvider(Object key, Object content, Composer composer, int changed) {
        keys.add(key);
        ButtonNodes.invokeContent(content, composer);
    }

    public void removeState(Object key) {
        keys.remove(key);
    }
}
