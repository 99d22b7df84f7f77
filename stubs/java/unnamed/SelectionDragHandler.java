/* Stand-in for foundation's SelectionRegistrar as a selectable's drag observer notifies it
 * (notifySelectionUpdateStart / notifySelectionUpdate / notifySelectionUpdateEnd). SourceRef, the
 * callers' name for the registrar, implements it; with no selection manager listening (none runs
 * here) a registrar takes no action. */
package unnamed;

public interface SelectionDragHandler {
    default void startDrag(Coordinates layoutCoordinates, long startPosition, SelectionAdjust adjustment, boolean isInTouchMode) {
    }

    default boolean updateDrag(Coordinates layoutCoordinates, long newPosition, long previousPosition, SelectionAdjust adjustment,
            boolean isInTouchMode) {
        return false;
    }

    default void endDrag() {
    }

    // subselections: selectable id -> its selection.
    default java.util.Map subselections() {
        return java.util.Collections.emptyMap();
    }
}
