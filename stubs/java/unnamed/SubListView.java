/* Stand-in for the list views' subList: the range [from, to) of a list, changes going through it. */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class SubListView extends AbstractList<Object> implements IndexedList {
    private final List list;
    private final int from;
    private int to;
    public final int tag;

    public SubListView(List list, int from, int to, int tag) {
        this.list = list;
        this.from = from;
        this.to = to;
        this.tag = tag;
    }

    @Override
    public Object get(int index) {
        ListRangeChecks.checkElementIndex(index, this);
        return list.get(from + index);
    }

    @Override
    public Object set(int index, Object element) {
        ListRangeChecks.checkElementIndex(index, this);
        return list.set(from + index, element);
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("Index " + index);
        }
        list.add(from + index, element);
        to++;
    }

    @Override
    public Object remove(int index) {
        ListRangeChecks.checkElementIndex(index, this);
        Object old = list.remove(from + index);
        to--;
        return old;
    }

    @Override
    public int size() {
        return to - from;
    }
}
