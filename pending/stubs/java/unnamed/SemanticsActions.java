/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the property setters a
 * semantics block calls on its receiver. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SemanticsActions {
    public static final KProperty[] delegatedProperties = new KProperty[0];

    private SemanticsActions() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.set(SemanticsKeys.ContentDescription, value);
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(SemanticsKeys.Role, new Role(role));
    }

    public static void setSelected(SemanticsPropertyReceiver receiver, boolean selected) {
        receiver.set(SemanticsKeys.Selected, selected);
    }

    public static void setLiveRegion(SemanticsPropertyReceiver receiver, int mode) {
        receiver.set(SemanticsKeys.LiveRegion, mode);
    }

    public static void disabled(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsKeys.Disabled, Unit.INSTANCE);
    }

    public static void markNode(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsKeys.Heading, Unit.INSTANCE);
    }

    public static void onClick(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        receiver.set(SemanticsKeys.OnClick, new LabeledAction(label, action));
    }
}
