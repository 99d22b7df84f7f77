/*
 * Yields first, first+step and so on, and stops once a returned value equals last, so last must
 * lie on the step grid from first. An empty progression (first past last in step's direction) has
 * hasMore false from the start. For (1, 7, 3) it gives 1, 4, 7, and a fourth call throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/* Iterator over an IntStepRange (the stdlib's IntProgressionIterator); `hasMore` is its
   hasNext flag, read directly by the callers. */
public class IntStepIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            // Clearing the flag instead of adding step keeps next from moving past last.
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
