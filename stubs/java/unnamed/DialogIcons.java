// Stand-in: material-icons Icons.Default.Close under a dialog's holder name; joined to NavigationIcons.close
package unnamed;

public final class DialogIcons {
    private DialogIcons() {
    }

    public static ImageVector close() {
        return NavigationIcons.close();
    }
}
