/* Stand-in for Modifier.semantics / clearAndSetSemantics / testTag under the R8 holder and member names some callers use. */
package unnamed;

public final class ModifierComposables {
    public static ModifierValue testTag(Modifier2 modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }

    private ModifierComposables() {
    }
}
