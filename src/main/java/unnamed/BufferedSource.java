/*
 * Holds a TransactionHolder together with a new ChunkQueue built from the argument 3; both
 * references are fixed at construction.
 */
package unnamed;

public final class BufferedSource {

    public final TransactionHolder source;

    public final ChunkQueue buffer;

    public BufferedSource(TransactionHolder source) {
        super();
        this.source = source;
        buffer = new ChunkQueue(3);
    }
}
