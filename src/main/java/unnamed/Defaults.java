/*
 * DEFAULT_PADDING is created once at class load from PaddingSpec(25).
 */
package unnamed;

public abstract class Defaults {
    public static final Padding DEFAULT_PADDING;

    static {
        PaddingSpec spec = new PaddingSpec(25);
        DEFAULT_PADDING = new Padding(0, spec);
    }

    // ScatterMap's EmptyGroup: one group of empty slots ending in the sentinel.
    public static final long[] DEFAULT_VALUES = {0x80808080808080FFL};
}
