/* Bridge for kotlin.collections.Grouping as countByKey reads it: iterator() over the source
 * elements (the stdlib's sourceIterator()) and keyOf(element). */
package unnamed;

import java.util.Iterator;
import kotlin.collections.Grouping;

public interface KeySource extends Grouping<Object, String> {
    default Iterator<Object> iterator() {
        return sourceIterator();
    }
}
