// Stand-in: androidx.lifecycle.viewmodel.CreationExtras (a key -> value map)
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class rc2 {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
