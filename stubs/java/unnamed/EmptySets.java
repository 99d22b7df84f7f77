/* Stand-in for androidx.collection's empty scatter set (emptyScatterSet()) as R8 holds it. */
package unnamed;

public final class EmptySets {
    public static final MutableHashTableBucket a = new MutableHashTableBucket();

    private EmptySets() {
    }
}
