/* Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt and platform TestTagKt:
 * Modifier.semantics, clearAndSetSemantics and testTag. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return semantics(modifier, false, properties);
    }

    public static Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return modifier.then(new SemanticsElement(false, true, properties));
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return semantics(modifier, false, (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
            receiver.set(SemanticsKeys.TestTag, tag);
            return Unit.INSTANCE;
        });
    }
}
