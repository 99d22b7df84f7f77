/* Stand-in holder: the Outlined.Person icon (kept by name; nothing draws) and Modifier.height(
 * IntrinsicSize.Min) for a row of feature cards (no intrinsic measuring here: the modifier as is). */
package unnamed;

public final class FeatureItemIcons {
    private static ImageVector personIcon;

    private FeatureItemIcons() {
    }

    public static ImageVector personIcon() {
        if (personIcon == null) {
            personIcon = new ImageVector("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false);
        }
        return personIcon;
    }

    public static ModifierValue matchRowHeight(Modifier2 modifier) {
        return modifier.then(EmptyModifierValue.VALUE);
    }
}
