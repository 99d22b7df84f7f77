/* Stand-in name for androidx.collection.MutableScatterSet (see HashTableBucket). */
package unnamed;

public class MutableHashTableBucket extends HashTableBucket {
}
