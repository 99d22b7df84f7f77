/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the property setters a
 * semantics block calls on its receiver. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Each setter stores one value under its SemanticsKeys key on the receiver, and the alias setters
 * forward to the main ones.
 */
public final class SemanticsActions {
    public static final KProperty[] delegatedProperties = new KProperty[0];
    public static final KProperty[] properties = delegatedProperties;

    private SemanticsActions() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String value) {
        // This stores the bare string, whereas Compose's contentDescription setter stores a
        // one-element list.
        receiver.set(SemanticsKeys.ContentDescription, value);
    }

    /* setContentDescription under the other names callers use. */
    public static void setTextValue(SemanticsReceiver receiver, String value) {
        setContentDescription(receiver, value);
    }

    public static void setDescription(SemanticsReceiver receiver, String value) {
        setContentDescription(receiver, value);
    }

    /* setRole under the name one caller uses. */
    public static void setImportance(SemanticsReceiver receiver, int role) {
        setRole(receiver, role);
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.Role, new Role(role));
    }

    public static void setSelected(SemanticsReceiver receiver, boolean selected) {
        receiver.set(SemanticsKeys.Selected, selected);
    }

    public static void setLiveRegion(SemanticsReceiver receiver, int mode) {
        receiver.set(SemanticsKeys.LiveRegion, mode);
    }

    public static void disabled(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.Disabled, Unit.INSTANCE);
    }

    public static void markNode(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.Heading, Unit.INSTANCE);
    }

    public static void onClick(SemanticsReceiver receiver, String label, Function0 action) {
        receiver.set(SemanticsKeys.OnClick, new LabeledAction(label, action));
    }
}
