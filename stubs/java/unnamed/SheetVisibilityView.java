/* Stand-in for material3 SheetState.anchoredDraggableState as ModalBottomSheet's dismiss and drag
 * handle read it, in SheetValue (Visibility) terms: hidden.get(value) is the sheet's
 * confirmValueChange for that value (a Boolean), visibility the current value. GestureState's
 * values are hh3 constants; both enums are in the same order. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SheetVisibilityView {
    public final GestureState sheet;
    public final Confirm hidden;
    public final androidx.compose.runtime.State<Object> visibility;

    public SheetVisibilityView(GestureState sheet) {
        this.sheet = sheet;
        this.hidden = new Confirm(sheet);
        this.visibility = () -> Visibility.values()[sheet.getCurrentValue().ordinal()];
    }

    /* confirmValueChange over SheetValues. */
    public static final class Confirm {
        private final GestureState sheet;

        Confirm(GestureState sheet) {
            this.sheet = sheet;
        }

        public Object get(Visibility value) {
            return sheet.confirm(hh3.values()[value.ordinal()]);
        }
    }
}
