/*
 * Stand-in for two R8-merged list holders under one name: kotlin's EnumEntries (an enum's
 * constants as a fixed list, read through Dialect.entries) and an undo history's entries together
 * with the history snapshot they were read with (StateMachineTask). snapshot is null for the
 * former. The list itself cannot be changed.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class EntryList extends AbstractList<Object> {
    private final List<Object> entries;
    public final Object snapshot;

    public EntryList(List entries, Object snapshot) {
        this.entries = new ArrayList<Object>(entries);
        this.snapshot = snapshot;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
