/* Stand-in for Modifier.semantics / clearAndSetSemantics / testTag under the R8 holder and member names some callers use. */
package unnamed;

public final class TestTags {
    public static ModifierValue testTag(Modifier2 modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }

    public static ModifierValue tagged(Modifier2 modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }

    public static ModifierValue G(Modifier2 modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }

    public static ModifierValue tag(Modifier2 modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }

    private TestTags() {
    }

    /* foundation SelectionContainer(modifier, content): the content composed in place (selection
     * needs a text toolbar this build has no window for). */
    public static void textBlock(Object modifier, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1075498320);
        content.render(composer, 0);
        composer.end(false);
    }
}
