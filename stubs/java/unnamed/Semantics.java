/* Stand-in for Modifier.semantics / clearAndSetSemantics / testTag under the R8 holder and member names some callers use. */
package unnamed;

public final class Semantics {
    public static ModifierValue semantics(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    private Semantics() {
    }
}
