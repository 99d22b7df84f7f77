/* The hashes a lookup may return: a value is kept only when its hash is in the set. */
package unnamed;

import java.util.Set;

public class ValueFilter {
    public final Set<Long> allowed;

    public ValueFilter(Set<Long> allowed) {
        this.allowed = allowed;
    }
}
