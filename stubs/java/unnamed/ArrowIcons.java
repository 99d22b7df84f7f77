// Stand-in: material-icons' Icons.AutoMirrored.Filled.ArrowBack holder (joined to LayoutNodeBinder's icon)
package unnamed;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static ImageVector getArrowBack() {
        return LayoutNodeBinder.getArrowBackIcon();
    }
}
