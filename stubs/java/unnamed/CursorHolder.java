/* Stand-in for two small runtime holders the callers read under this one name: Kotlin's IntRef
 * (the mutable count field, bumped by countByKey) and Compose's MutableScatterMap (get/put, used
 * by the processor state for its listeners). */
package unnamed;

import java.util.HashMap;

public class CursorHolder extends HashMap<Object, Object> {
    public int count;
}
