/* Stand-in for Modifier.semantics / clearAndSetSemantics / testTag under the R8 holder and member names some callers use. */
package unnamed;

public final class SemanticsModifier {
    public static ModifierValue semantics(Modifier2 modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(false, false, properties));
    }

    private SemanticsModifier() {
    }
}
