/*
 * Adapts one of two array-based stores to java.util.List, choosing by the kind tag fixed at
 * construction. Kind 0 means backing is an ArrayBackedList, and any other value means an
 * ArraySetBacking. Every method switches on kind and casts backing, so a mismatched pair fails
 * with ClassCastException on first use. For kind 0, positional inserts, range checks and bulk
 * changes work directly on the list's array and size fields, while most operations of the other
 * kind delegate to ArraySetBacking. Iterators and sublists receive this view plus a 0 or 1 tag,
 * and every change goes straight through to the backing store.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

// Exposes an ArrayBackedList (kind 0) or an ArraySetBacking (any other kind) as a java.util.List.
public final class ListView implements List, IndexedList {
    /**
     * Only 0 is special-cased, so every non-zero value behaves the same.
     */
    public final int kind;
    public final Object backing;

    public ListView(int kind, Object backing) {
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public final void add(int index, Object element) {
        int kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                ArrayBackedList arrayBackedList = (ArrayBackedList) backing;
                // index may equal size, which appends; anything outside 0..size is rejected before
                // the store changes. Example: with size 3 and capacity 3, inserting at 1 gives
                // newSize 4, so grow runs first, then slot 1 is written and size becomes 4.
                if (index < 0 || index > arrayBackedList.size) {
                    arrayBackedList.throwIndexError(index);
                    throw null;
                }
                int newSize = arrayBackedList.size + 1;
                Object[] oldArray = arrayBackedList.array;
                if (oldArray.length < newSize) {
                    // array is re-read after this call because growing can replace it.
                    arrayBackedList.grow(newSize, oldArray);
                }
                Object[] array = arrayBackedList.array;
                int size = arrayBackedList.size;
                // When inserting at the end, kk.S is skipped; otherwise it is called with index+1,
                // index and size on the same array.
                if (index != size) {
                    kk.S(index + 1, index, size, array, array);
                }
                array[index] = element;
                arrayBackedList.size++;
                return;
            default:
                ((ArraySetBacking) backing).add(index, element);
                return;
        }
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        int kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                ArrayBackedList arrayBackedList = (ArrayBackedList) backing;
                if (index < 0 || index > arrayBackedList.size) {
                    arrayBackedList.throwIndexError(index);
                    throw null;
                }
                // An empty collection returns false before any growth, leaving capacity untouched.
                if (elements.isEmpty()) {
                    return false;
                }
                int newSize = arrayBackedList.size + elements.size();
                Object[] oldArray = arrayBackedList.array;
                if (oldArray.length < newSize) {
                    arrayBackedList.grow(newSize, oldArray);
                }
                Object[] array = arrayBackedList.array;
                if (index != arrayBackedList.size) {
                    // Example: with size 2, inserting 3 elements at index 1 gives newSize 5, and
                    // the new elements land in slots 1–3 at offsets 0–2.
                    kk.S(elements.size() + index, index, arrayBackedList.size, array, array);
                }
                Iterator it = elements.iterator();
                int offset = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextOffset = offset + 1;
                    // A negative offset means the counter wrapped past Integer.MAX_VALUE, which is
                    // reported as an index overflow.
                    if (offset < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    array[offset + index] = next;
                    offset = nextOffset;
                }
                // size grows by elements.size(), not by the number of elements iterated, so the
                // collection must yield exactly as many elements as it reports.
                arrayBackedList.size = elements.size() + arrayBackedList.size;
                return true;
            default:
                return ((ArraySetBacking) backing).addAll(index, elements);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ArrayBackedList) this.backing).clear();
                break;
            default:
                ((ArraySetBacking) this.backing).clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Membership is derived from indexOf; any non-negative index counts as found.
                return ((ArrayBackedList) this.backing).indexOf(element) >= 0;
            default:
                return ((ArraySetBacking) this.backing).contains(element);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        int kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                ArrayBackedList arrayBackedList = (ArrayBackedList) backing;
                Iterator it = elements.iterator();
                while (it.hasNext()) {
                    // Stops at the first element that is not found; an empty argument returns
                    // true.
                    if (arrayBackedList.indexOf(it.next()) < 0) {
                        return false;
                    }
                }
                return true;
            default:
                ArraySetBacking arraySetBacking = (ArraySetBacking) backing;
                Iterator it2 = elements.iterator();
                while (it2.hasNext()) {
                    if (!arraySetBacking.contains(it2.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int index) {
        int kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                // The range check uses this view's size; the two kinds use different checking
                // helpers.
                ListRangeChecks.checkElementIndex(index, this);
                return ((ArrayBackedList) backing).get(index);
            default:
                StringMatcher1.checkElementIndex(index, this);
                // Reads the set's array directly after the check instead of going through an
                // accessor.
                return ((ArraySetBacking) backing).array[index];
        }
    }

    @Override
    public final int indexOf(Object element) {
        int kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                return ((ArrayBackedList) backing).indexOf(element);
            default:
                return ((ArraySetBacking) backing).indexOf(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((ArrayBackedList) this.backing).isEmpty();
            default:
                return ((ArraySetBacking) this.backing).size == 0;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The second ListIter argument tags the backing: 0 for ArrayBackedList and 1
                // otherwise, mirroring the view's kind.
                return new ListIter(0, 0, this);
            default:
                return new ListIter(0, 1, this);
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        int kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                ArrayBackedList arrayBackedList = (ArrayBackedList) backing;
                Object[] array = arrayBackedList.array;
                int index = arrayBackedList.size - 1;
                if (element == null) {
                    // Scans backward from size-1, so the highest match wins. null matches only
                    // null slots by identity, and other elements are compared with element.equals,
                    // so a null slot is never dereferenced.
                    for (; index > -1; index--) {
                        if (array[index] == null) {
                            return index;
                        }
                    }
                } else {
                    for (; index > -1; index--) {
                        if (element.equals(array[index])) {
                            return index;
                        }
                    }
                }
                return -1;
            default:
                ArraySetBacking arraySetBacking = (ArraySetBacking) backing;
                int setIndex = arraySetBacking.size - 1;
                Object[] setArray = arraySetBacking.array;
                for (; setIndex >= 0; setIndex--) {
                    // The set branch uses EventState3.areEqual for the same backward search.
                    if (EventState3.areEqual(element, setArray[setIndex])) {
                        return setIndex;
                    }
                }
                return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new ListIter(0, 0, this);
            default:
                return new ListIter(0, 1, this);
        }
    }

    @Override
    public final Object remove(int index) {
        int kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                // The index is checked against this view first, so an invalid index fails without
                // touching the store.
                ListRangeChecks.checkElementIndex(index, this);
                return ((ArrayBackedList) backing).removeAt(index);
            default:
                StringMatcher1.checkElementIndex(index, this);
                return ((ArraySetBacking) backing).removeAt(index);
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                ArrayBackedList arrayBackedList = (ArrayBackedList) backing;
                Iterable iterable = (Iterable) elements;
                boolean changed = false;
                int sizeBefore = arrayBackedList.size;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each element of the argument is removed through remove(Object) until no
                    // occurrence is left. The result reports whether size changed, not how many
                    // removals succeeded.
                    Object next = it.next();
                    while (arrayBackedList.remove(next)) {
                    }
                }
                if (sizeBefore != arrayBackedList.size) {
                    changed = true;
                }
                return changed;
            default:
                ArraySetBacking arraySetBacking = (ArraySetBacking) backing;
                // An empty argument returns false without touching the set.
                if (!elements.isEmpty()) {
                    int setSizeBefore = arraySetBacking.size;
                    Iterator it2 = elements.iterator();
                    while (it2.hasNext()) {
                        arraySetBacking.remove(it2.next());
                    }
                    return setSizeBefore != arraySetBacking.size;
                }
                return false;
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                ArrayBackedList arrayBackedList = (ArrayBackedList) backing;
                int sizeBefore = arrayBackedList.size;
                Object[] array = arrayBackedList.array;
                // Walks from the end so that any shifting caused by removeAt only affects
                // positions already visited; array is read once before the loop.
                for (int index = sizeBefore - 1; -1 < index; index--) {
                    if (!elements.contains(array[index])) {
                        arrayBackedList.removeAt(index);
                    }
                }
                // An empty argument removes every element.
                return sizeBefore != arrayBackedList.size;
            default:
                ArraySetBacking arraySetBacking = (ArraySetBacking) backing;
                int setSizeBefore = arraySetBacking.size;
                for (int setIndex = setSizeBefore - 1; -1 < setIndex; setIndex--) {
                    if (!elements.contains(arraySetBacking.array[setIndex])) {
                        arraySetBacking.removeAt(setIndex);
                    }
                }
                return setSizeBefore != arraySetBacking.size;
        }
    }

    @Override
    public final Object set(int index, Object element) {
        int kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                ListRangeChecks.checkElementIndex(index, this);
                return ((ArrayBackedList) backing).set(index, element);
            default:
                StringMatcher1.checkElementIndex(index, this);
                // Replaces in place and returns the previous element, with no other bookkeeping.
                Object[] array = ((ArraySetBacking) backing).array;
                Object previous = array[index];
                array[index] = element;
                return previous;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ArrayBackedList) this.backing).size;
            default:
                return ((ArraySetBacking) this.backing).size;
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (this.kind) {
            case 0:
                ListRangeChecks.checkRangeIndexes(fromIndex, toIndex, this);
                return new SubListView(this, fromIndex, toIndex, 0);
            default:
                StringMatcher1.checkRangeIndexes(fromIndex, toIndex, this);
                return new SubListView(this, fromIndex, toIndex, 1);
        }
    }

    @Override
    public final Object[] toArray(Object[] typedArray) {
        switch (this.kind) {
            case 0:
                // Both kinds collect through the same helper, which reads through this view.
                return Icons.collectToArrayTyped(this, typedArray);
            default:
                return Icons.collectToArrayTyped(this, typedArray);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return Icons.collectToArray(this);
            default:
                return Icons.collectToArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (this.kind) {
            case 0:
                // index is passed to ListIter without being checked here.
                return new ListIter(index, 0, this);
            default:
                return new ListIter(index, 1, this);
        }
    }

    @Override
    public final boolean remove(Object element) {
        int kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                return ((ArrayBackedList) backing).remove(element);
            default:
                return ((ArraySetBacking) backing).remove(element);
        }
    }

    @Override
    public final boolean add(Object element) {
        int kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                ((ArrayBackedList) backing).add(element);
                break;
            default:
                ((ArraySetBacking) backing).add(element);
                break;
        }
        // Always returns true, whatever the backing did with the element.
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        int kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                ArrayBackedList arrayBackedList = (ArrayBackedList) backing;
                boolean changed = false;
                int sizeBefore = arrayBackedList.size;
                Iterator it = ((Iterable) elements).iterator();
                while (it.hasNext()) {
                    // Elements are appended one at a time so grow runs as needed, and the result
                    // reports whether the size changed.
                    arrayBackedList.add(it.next());
                }
                if (sizeBefore != arrayBackedList.size) {
                    changed = true;
                }
                return changed;
            default:
                ArraySetBacking arraySetBacking = (ArraySetBacking) backing;
                // Appending is done as an insertion at the set's current end.
                return arraySetBacking.addAll(arraySetBacking.size, elements);
        }
    }
}
