/*
 * Bridge: a kotlinx.serialization JSON array under the app's name (see JsonElement): a list of
 * elements (items) whose text is the real JsonArray's.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike kotlinx's JsonArray, a read-only list of JsonElements whose add, set, remove and clear
 * throw UnsupportedOperationException, this stub's list is mutable, and its items keep whatever
 * values were passed in; only real() converts them, through JsonElement.toReal.
 */
@SuppressWarnings("unchecked")
public class JsonArray extends JsonValue implements List<Object> {
    public final ArrayList items;

    public JsonArray(List content) {
        this.items = new ArrayList<Object>(content);
    }

    @Override
    public kotlinx.serialization.json.JsonArray real() {
        ArrayList<kotlinx.serialization.json.JsonElement> real = new ArrayList<>();
        for (Object item : items) {
            real.add(JsonElement.toReal(item));
        }
        return new kotlinx.serialization.json.JsonArray(real);
    }

    // List methods go to items.
    @Override public int size() { return items.size(); }
    @Override public boolean isEmpty() { return items.isEmpty(); }
    @Override public boolean contains(Object o) { return items.contains(o); }
    @Override public java.util.Iterator<Object> iterator() { return items.iterator(); }
    @Override public Object[] toArray() { return items.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return (T[]) items.toArray(a); }
    @Override public boolean add(Object o) { return items.add(o); }
    @Override public boolean remove(Object o) { return items.remove(o); }
    @Override public boolean containsAll(java.util.Collection<?> c) { return items.containsAll(c); }
    @Override public boolean addAll(java.util.Collection<?> c) { return items.addAll(c); }
    @Override public boolean addAll(int index, java.util.Collection<?> c) { return items.addAll(index, c); }
    @Override public boolean removeAll(java.util.Collection<?> c) { return items.removeAll(c); }
    @Override public boolean retainAll(java.util.Collection<?> c) { return items.retainAll(c); }
    @Override public void clear() { items.clear(); }
    @Override public Object get(int index) { return items.get(index); }
    @Override public Object set(int index, Object element) { return items.set(index, element); }
    @Override public void add(int index, Object element) { items.add(index, element); }
    @Override public Object remove(int index) { return items.remove(index); }
    @Override public int indexOf(Object o) { return items.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return items.lastIndexOf(o); }
    @Override public java.util.ListIterator<Object> listIterator() { return items.listIterator(); }
    @Override public java.util.ListIterator<Object> listIterator(int index) { return items.listIterator(index); }
    @Override public List<Object> subList(int from, int to) { return items.subList(from, to); }
}
