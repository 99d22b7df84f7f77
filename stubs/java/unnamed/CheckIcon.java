// Stand-in: the holder of material-icons' Icons.Filled.Check as R8 left it (G = the check icon)
package unnamed;

public final class CheckIcon {
    private CheckIcon() {
    }

    public static ImageVector G() {
        return ModalSheet.checkIcon();
    }
}
