/* Stand-in for Modifier.semantics / clearAndSetSemantics / testTag under the R8 holder and member names some callers use. */
package unnamed;

public final class ModifierExtensions {
    public static ModifierValue testTag(Modifier2 modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }

    private ModifierExtensions() {
    }
    /* Icons.Filled.Close (with no renderer an icon is its name and size). */
    private static ImageVector closeIcon;

    public static synchronized ImageVector closeIcon() {
        if (closeIcon == null) {
            closeIcon = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return closeIcon;
    }
}
