// Stand-in: a record of one scope's pending writes (a snapshot of the set, taken on apply)
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WriteRecord {
    public final Set writes;

    public WriteRecord(Set writes) {
        this.writes = new LinkedHashSet(writes);
    }
}
