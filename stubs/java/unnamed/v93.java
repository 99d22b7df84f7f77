/* Holder of androidx.collection's ScatterMap EmptyGroup (one empty group ending in the sentinel). */
package unnamed;

public final class v93 {
    public static final long[] a = {0x80808080808080FFL};

    private v93() {
    }
}
