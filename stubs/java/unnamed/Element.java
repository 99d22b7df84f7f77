// Stand-in: the element type kotlinx.coroutines' ResizableAtomicArray holds (a scheduler worker slot).
package unnamed;

public interface Element {
}
