/* Stand-in for androidx.collection's emptyLongObjectMap(): one shared empty map. */
package unnamed;

public final class LongKeyMaps {
    public static final LongKeyMap EMPTY = new LongKeyMap();

    private LongKeyMaps() {
    }
}
