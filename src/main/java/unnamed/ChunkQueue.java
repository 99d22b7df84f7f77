/*
 * The queue BufferedSource keeps beside its database: pending chunks in arrival order, made with
 * an initial capacity (BufferedSource asks for 3). The code shows no other use of it.
 */
package unnamed;

public final class ChunkQueue extends java.util.ArrayDeque<Object> {
    public ChunkQueue(int initialCapacity) {
        super(initialCapacity);
    }
}
