/* Stand-in for androidx.work.Data: a worker's input or output values; b is Data.EMPTY. */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class xe0 {
    public static final xe0 b = new xe0(new HashMap<>());
    public final Map<String, Object> values;

    public xe0(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }
}
