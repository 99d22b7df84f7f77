/* Stand-in for Room's TableInfo: a table's columns, foreign keys and indices (null when unknown). */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class sp3 {
    public final String name;
    public final Map<String, pp3> columns;
    public final Set<qp3> foreignKeys;
    public final Set<rp3> indices;

    public sp3(String name, Map<String, pp3> columns, Set<qp3> foreignKeys, Set<rp3> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }
}
