/* Stand-in for androidx.collection's MutableObjectList as a field initializer makes it (initial
 * capacity). */
package unnamed;

public class ChunkBuffer extends ArraySetBacking {
    public ChunkBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
