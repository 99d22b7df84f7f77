/* Stand-in for material3's AlertDialog and DropdownMenu under the holder name the note editor calls
 * (see AlertDialogs, MenuItems). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Popups {
    private Popups() {
    }

    public static void dialog(Function0 onDismissRequest, Object confirmButton, Object dismissButton, Object title, Object text,
            Composer composer, int changed, int defaults) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, null, dismissButton, null, title, text, composer);
    }

    public static void dropdown(boolean expanded, Function0 onDismissRequest, Object content, Composer composer, int changed) {
        MenuItems.menu(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, content, composer, changed);
    }
}
