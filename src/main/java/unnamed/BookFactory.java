/*
 * R8-merged holder read under this name. UNINITIALIZED is the marker a LazyValue holds until its
 * value has been computed (kotlin's UNINITIALIZED_VALUE). Its other members (C, defaultProvider)
 * belong to other areas: add them here.
 */
package unnamed;

public final class BookFactory {
    public static final Object UNINITIALIZED = new Object();

    private BookFactory() {
    }
}
