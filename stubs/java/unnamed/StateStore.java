// Stand-in: Compose runtime's snapshot globals: the lock and the set of open snapshot ids
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/**
 * A lock plus an immutable id set; add and remove return the same set when unchanged, else a
 * sorted copy.
 */
public final class StateStore {
    /* An immutable id set: add returns a new set. */
    public static final class IdSet {
        public static final IdSet EMPTY = new IdSet(Collections.emptySet());
        public final Set<Integer> ids;

        private IdSet(Set<Integer> ids) {
            this.ids = ids;
        }

        public IdSet add(int id) {
            if (ids.contains(id)) {
                return this;
            }
            TreeSet<Integer> next = new TreeSet<>(ids);
            next.add(id);
            return new IdSet(Collections.unmodifiableSet(next));
        }

        public IdSet remove(int id) {
            if (!ids.contains(id)) {
                return this;
            }
            TreeSet<Integer> next = new TreeSet<>(ids);
            next.remove(id);
            return new IdSet(Collections.unmodifiableSet(next));
        }

        public boolean contains(int id) {
            return ids.contains(id);
        }
    }

    public static final Object lock = new Object();
    public static IdSet state = IdSet.EMPTY;

    private StateStore() {
    }
}
