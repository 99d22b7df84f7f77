/* Stand-in for material icons' Icons.Filled.Info under an R8 holder name. */
package unnamed;

public final class InfoIcons {
    private InfoIcons() {
    }

    public static ImageVector info() {
        return SettingsIcons.icon("Filled.Info");
    }
}
