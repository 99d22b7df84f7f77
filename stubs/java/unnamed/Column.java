/* Stand-in for Modifier.semantics / clearAndSetSemantics / testTag under the R8 holder and member names some callers use. clickable and b (modifier, merge flag, block) are semantics. */
package unnamed;

public final class Column {
    public static ModifierValue clickable(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    public static ModifierValue semantics(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    public static ModifierValue b(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    private Column() {
    }
}
