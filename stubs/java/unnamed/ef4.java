/* Stand-in for an R8 holder of material3 statics: a = AlertDialog(onDismissRequest, confirmButton,
 * dismissButton, title, text) in the short form ArrangementScreenKt's quote merge calls. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ef4 {
    private ef4() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, Object dismissButton, Object title, Object text,
            Composer composer, int changed, int defaults) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, null, dismissButton, null, title, text, composer);
    }
    // c = DropdownMenu(expanded, onDismissRequest, content) (see MenuItems).
    public static void c(boolean expanded, Function0 onDismissRequest, Object content, Composer composer, int changed) {
        MenuItems.menu(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, content, composer, changed);
    }

    /* coerceIn(value, min, max) for floats */
    public static float B(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /* SafeParcelWriter under these names too (see ModalSheet): f0 = beginObjectHeader,
     * e0 = writeHeader(id, size), g0 = finishObjectHeader. */
    public static int f0(android.os.Parcel parcel, int id) {
        return ModalSheet.beginObjectHeader(parcel, id);
    }

    public static void e0(android.os.Parcel parcel, int id, int size) {
        ModalSheet.writeHeader(parcel, id, size);
    }

    public static void g0(android.os.Parcel parcel, int start) {
        ModalSheet.finishObjectHeader(parcel, start);
    }
}
