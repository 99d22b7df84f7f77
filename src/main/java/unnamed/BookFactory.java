/*
 * R8-merged holder read under this name. UNINITIALIZED is the marker a LazyValue holds until its
 * value has been computed (kotlin's UNINITIALIZED_VALUE). Its other members (C, defaultProvider)
 * belong to other areas: add them here.
 */
package unnamed;

public final class BookFactory {
    public static final Object UNINITIALIZED = new Object();

    /* The selection adjustment a pointer drag hands on with each position (UiLambda kind 2):
     * foundation's SelectionAdjustment.CharacterWithWordAccelerate, the mouse drag's mode. */
    public static final SelectionAdjust C = new SelectionAdjust() {
        @Override
        public String toString() {
            return "CharacterWithWordAccelerate";
        }
    };

    private BookFactory() {
    }
}
