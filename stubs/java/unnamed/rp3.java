/* Stand-in for Room's TableInfo.Index. */
package unnamed;

import java.util.List;

/**
 * Unlike Room's TableInfo.Index, this stub has no equals.
 */
public final class rp3 {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public rp3(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
