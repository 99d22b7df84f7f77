/* Stand-in for androidx.collection's emptyIntList() (a): the shared empty int list. */
package unnamed;

public final class IntListEmpty {
    public static final IntArrayList a = new IntArrayList(0);

    private IntListEmpty() {
    }
}
