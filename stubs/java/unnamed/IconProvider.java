// Stand-in: an R8 holder of a material icon (Filled.Close), read as getIcon() for clear-search and cancel-recording buttons.
package unnamed;

public final class IconProvider {
    private IconProvider() {
    }

    public static ImageVector getIcon() {
        return NavigationIcons.close();
    }
}
