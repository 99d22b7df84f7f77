/*
 * Walks a persistent vector stored as a tree of 32-slot arrays. path holds the node at each level
 * from root to leaf, so current reads the leaf slot directly. The inherited a is the cursor and b
 * the size; next and previous move a and rebuild only the levels whose five-bit index digits
 * rolled over.
 */
package unnamed;

public final class PersistentVectorIterator extends u0 {
    public boolean atEnd;
    public int height;
    public Object[] path;

    public PersistentVectorIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        Object[] levels = new Object[height];
        this.path = levels;
        // At index == size there is no element under the cursor, so the path is built for index -
        // 1 and atEnd records the gap; previous then only has to clear the flag.
        boolean z = index == size;
        this.atEnd = z;
        levels[0] = root;
        rebuildPath(index - (z ? 1 : 0), 1);
    }

    public final Object current() {
        int index = this.a & 0x1F;
        Object[] levels = this.path;
        int i = this.height - 1;
        Object leaf = levels[i];
        return ((Object[]) leaf)[index];
    }

    public final void pop(int i) {
        int i2 = 0;
        // Counts the trailing five-bit digits equal to i: 0 after an increment, 31 after a
        // decrement. Example with height 3: moving a from 1023 to 1024 gives digits 0, 0, 1, so i2
        // is 10 and levels 1 and 2 are rebuilt.
        while (ComposeUtils.indexSegment(this.a, i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            rebuildPath(this.a, ((this.height - 1) - (i2 / 5)) + 1);
        }
    }

    public final void rebuildPath(int i, int i2) {
        // Level i2 is picked from its parent by the digit at shift (height - i2) * 5; the leaf
        // level uses shift 5 because current reads the leaf with the low five bits.
        int i3 = (this.height - i2) * 5;
        while (i2 < this.height) {
            Object[] levels = this.path;
            Object parent = levels[i2 - 1];
            levels[i2] = ((Object[]) parent)[ComposeUtils.indexSegment(i, i3)];
            i3 -= 5;
            i2++;
        }
    }

    @Override // java.util.ListIterator
    public Object next() {
        if (!hasNext()) {
            Logger2.noSuchElement();
            return null;
        }
        Object currentElement = current();
        if (++this.a == this.b) {
            this.atEnd = true;
        } else {
            pop(0);
        }
        return currentElement;
    }

    @Override // java.util.ListIterator
    public Object previous() {
        if (!hasPrevious()) {
            Logger2.noSuchElement();
            return null;
        }
        this.a--;
        if (this.atEnd) {
            this.atEnd = false;
            return current();
        }
        pop(31);
        return current();
    }
}
