/* Stand-in for material3 Icon under the name callers use; see AlertDialogCompose. */
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        AlertDialogCompose.emit(icon, contentDescription, modifier, tint, composer);
    }
}
