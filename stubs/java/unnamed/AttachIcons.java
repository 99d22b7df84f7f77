// Stand-in: material-icons' Icons.Filled.AttachFile under the holder name its caller reads,
// built on first use.
package unnamed;

public final class AttachIcons {
    private static ImageVector attachFile;

    private AttachIcons() {
    }

    public static synchronized VectorIcon attachFile() {
        if (attachFile == null) {
            attachFile = new ImageVector("Filled.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(),
                    ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false);
        }
        return attachFile;
    }
}
