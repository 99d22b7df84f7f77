/* Stand-in for compose-runtime's SaveableStateRegistryImpl: values restored by key (each consumed
 * once, first in first out) and the providers that give the values to save. */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class m83 implements l83 {
    private final LinkedHashMap<String, List<Object>> restored = new LinkedHashMap<>();
    private final LinkedHashMap<String, List<Function0>> providers = new LinkedHashMap<>();
    private final Function1 canBeSaved;

    public m83(Map restored, Function1 canBeSaved) {
        this.canBeSaved = canBeSaved;
        if (restored != null) {
            for (Object entry : restored.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                this.restored.put((String) e.getKey(), new ArrayList<>((List<Object>) e.getValue()));
            }
        }
    }

    @Override
    public boolean d(Object value) {
        // A null canBeSaved accepts any value here, whereas compose's registry always takes a
        // non-null canBeSaved function.
        return canBeSaved == null || Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    @Override
    public Object f(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (!list.isEmpty()) {
            restored.put(key, list);
        }
        return value;
    }

    @Override
    public k83 a(String key, Function0 valueProvider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Function0> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public Map e() {
        LinkedHashMap<String, List<Object>> map = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Function0>> entry : providers.entrySet()) {
            List<Function0> list = entry.getValue();
            if (list.size() == 1) {
                Object value = list.get(0).invoke();
                if (value != null) {
                    if (!d(value)) {
                        // The message here is fixed, while compose's own message names the value
                        // that can't be saved.
                        throw new IllegalStateException("item can't be saved");
                    }
                    ArrayList<Object> single = new ArrayList<>();
                    single.add(value);
                    map.put(entry.getKey(), single);
                }
            } else {
                ArrayList<Object> values = new ArrayList<>(list.size());
                for (Function0 provider : list) {
                    Object value = provider.invoke();
                    if (value != null && !d(value)) {
                        throw new IllegalStateException("item can't be saved");
                    }
                    values.add(value);
                }
                map.put(entry.getKey(), values);
            }
        }
        return map;
    }
}
