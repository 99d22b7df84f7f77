/* Stand-in for kotlin's EmptyList under an R8 holder name. */
package unnamed;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final kotlin.collections.EmptyList EMPTY = kotlin.collections.EmptyList.INSTANCE;
}
