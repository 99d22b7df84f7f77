/* Stand-in for Modifier.testTag under the holder name the reader sheet calls (tag). */
package unnamed;

public final class ColumnSemantics {
    private ColumnSemantics() {
    }

    public static ModifierValue tag(Modifier2 modifier, String tag) {
        return ComposableGroupD.tagged(modifier, tag);
    }
}
