// Stand-in: material3 Icon(imageVector, contentDescription, modifier, tint) under another caller's name (see IconComposables, AlertDialogCompose)
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        AlertDialogCompose.emit(icon, contentDescription, modifier, tint, composer);
    }
}
