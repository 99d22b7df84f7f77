/* R8-merged facade (graphics part): material3 Icon under the name some callers use (icon); see
 * AlertDialogCompose. Other members of this merged class belong to other parts. */
package unnamed;

public final class Navigator {
    private Navigator() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        AlertDialogCompose.emit(icon, contentDescription, modifier, tint, composer);
    }
}
