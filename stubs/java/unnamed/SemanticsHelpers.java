/* Stand-in for semantics property setters R8 kept in one holder: selected and stateDescription. */
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setSelectedProperty(SemanticsReceiver receiver, boolean selected) {
        SemanticsActions.setSelected(receiver, selected);
    }

    public static void setStateDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.StateDescription, description);
    }
}
