// Stand-in: androidx.collection's ScatterMap constants (the empty group marks of a fresh map)
package unnamed;

public final class ScatterMaps {
    /** An empty control-byte group (all slots empty, sentinel at the end), as ScatterMap starts. */
    public static final long[] EMPTY_GROUP = {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};

    private ScatterMaps() {
    }
}
