/*
 * Handles a boolean toggle for one Contact and writes the resulting selection into a MutableState.
 * Mode 0 treats the state as a list of contact ids and adds or removes this contact's id. Any
 * other mode treats the state as a single selected value: contact.value when true, null when
 * false.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionToggleLambda implements Function1 {
   public final int mode;
   public final Contact item;
   public final MutableState selection;

   public SelectionToggleLambda(Contact item, MutableState selection, int mode) {
      this.mode = mode;
      this.item = item;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object value) {
      Contact contact;
      boolean checked;
      MutableState state;
      Object newValue;
      List current;
      switch (this.mode) {
         case 0:
            checked = ((Boolean)value).booleanValue();
            state = this.selection;
            current = (List)state.getValue();
            contact = this.item;
            if(checked) {
               // plus and minus build new lists, so the state receives a fresh value and the old
               // list is not modified; a second true for the same contact adds its id again.
               newValue = Collections2.plus(current, Integer.valueOf(contact.id));
            } else {
               newValue = Collections2.minus(current, Integer.valueOf(contact.id));
            }

            state.setValue(newValue);
            break;
         default:
            checked = ((Boolean)value).booleanValue();
            state = this.selection;
            contact = this.item;
            if(checked) {
               newValue = contact.value;
            } else {
               newValue = null;
            }

            state.setValue(newValue);
      }
      return Unit.INSTANCE;
   }
}
