/* Stand-in for material icons' Icons.Filled.ArrowDropDown under an R8 holder name. */
package unnamed;

public final class ContentAlignment2 {
    private ContentAlignment2() {
    }

    public static ImageVector dropDownIcon() {
        return SettingsIcons.icon("Filled.ArrowDropDown");
    }
}
