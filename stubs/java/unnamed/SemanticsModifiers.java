/* Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt and platform TestTagKt:
 * Modifier.semantics, clearAndSetSemantics and testTag. A test tag is a semantics block that sets
 * SemanticsKeys.TestTag. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static ModifierValue semantics(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    public static ModifierValue semantics(Modifier2 modifier, Function1 properties) {
        return semantics(modifier, false, properties);
    }

    public static ModifierValue clearAndSetSemantics(Modifier2 modifier, Function1 properties) {
        return modifier.then(new SemanticsElement(false, true, properties));
    }

    public static ModifierValue testTag(Modifier2 modifier, String tag) {
        return semantics(modifier, false, (Function1<SemanticsReceiver, Unit>) receiver -> {
            receiver.set(SemanticsKeys.TestTag, tag);
            return Unit.INSTANCE;
        });
    }

    public static ModifierValue tagged(Modifier2 modifier, String tag) {
        return testTag(modifier, tag);
    }

    private SemanticsModifiers() {
    }
}
