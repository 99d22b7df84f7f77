// Stand-in: kotlin's MutableMap.MutableEntry marker (an entry whose setValue writes through).
package unnamed;

import java.util.Map;

public interface WritableEntry extends Map.Entry<Object, Object> {
}
