/* Stand-in holder for foundation's SelectionRegistrar.hasSelection(registrar, selectableId). */
package unnamed;

public final class DragSelections {
    private DragSelections() {
    }

    public static boolean isActive(SelectionDragHandler registrar, long selectableId) {
        return registrar != null && registrar.subselections().containsKey(selectableId);
    }
}
