/* Stand-in for an R8 holder of library calls the settings page uses: privacy and terms icons,
 * tagged = Modifier.testTag. */
package unnamed;

public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    public static ImageVector privacyIcon() {
        return SettingsIcons.icon("Filled.PrivacyTip");
    }

    public static ImageVector termsIcon() {
        return SettingsIcons.icon("Filled.Description");
    }

    public static ModifierValue tagged(Modifier2 modifier, String tag) {
        return ComposableGroupD.tagged(modifier, tag);
    }
}
