/* Stand-in for a holder R8 merged small Compose helpers into: mainly Modifier.testTag (under the
 * names testTag, tagged, tag, withTag, G) and a no-op outline draw. Other areas may add their
 * members here (small edits). */
package unnamed;

public final class ComposableGroupD {
    private ComposableGroupD() {
    }

    public static ModifierValue testTag(Modifier2 modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }

    public static ModifierValue tagged(Modifier2 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static ModifierValue tag(Modifier2 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static ModifierValue withTag(Modifier2 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static ModifierValue G(Modifier2 modifier, String tag) {
        return testTag(modifier, tag);
    }

    // DrawScope.drawOutline(outline, color): nothing is drawn here.
    public static void drawOutline(DrawContext scope, Object outline, long color) {
    }

    // Paint() (an AndroidPaint).
    public static PaintProperties newPaint() {
        return new PaintProperties();
    }
}
