/* The options an OwnerListener was started with (name/value pairs). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Parameters {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public Parameters put(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public Object get(String name) {
        return values.get(name);
    }
}
