/* Stand-in for Modifier.semantics / clearAndSetSemantics / testTag under the R8 holder and member names some callers use. The three-argument clickable is semantics (merge flag, block). */
package unnamed;

public final class ClickModifiers {
    public static ModifierValue semantics(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    public static ModifierValue withSemantics(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    public static ModifierValue clickable(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    public static ModifierValue clearAndSetSemantics(Modifier2 modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(false, true, properties));
    }

    private ClickModifiers() {
    }
}
