/*
 * Performs one of four actions on a TextSelectionActionMode, chosen by the actionType fixed at
 * construction. Type 0 runs a callback on the view's thread, types 1 and 2 invalidate the action
 * mode or its content rect, and any other type hides the owner's lazyHider and returns a
 * CleanupTask for the owner.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewActionDispatcher implements Function1 {
   public final int actionType;
   public final TextSelectionActionMode owner;

   public ViewActionDispatcher(TextSelectionActionMode owner, int type) {
      this.actionType = type;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object param) {
      int actionType = this.actionType;
      Unit unit = Unit.INSTANCE;
      TextSelectionActionMode owner = this.owner;
      switch(actionType) {
         case 0:
            Function0 callback = (Function0)param;
            View view = owner.view;
            Handler handler = view.getHandler();
            Looper looper;
            if (handler != null) {
               looper = handler.getLooper();
            } else {
               looper = null;
            }

            // The callback runs at once when already on the view handler's looper and is posted
            // otherwise. With no handler the looper is null, so the callback runs directly only on
            // a thread that has no looper either; in every other case it is not run at all.
            if (looper == Looper.myLooper()) {
               callback.invoke();
            } else {
               Handler postHandler = view.getHandler();
               if (postHandler != null) {
                  postHandler.post(new PostedTask(2, callback));
               }
            }

            return unit;
         case 1:
            ActionMode actionMode = owner.actionMode;
            // actionMode can be null, and then types 1 and 2 do nothing but return unit.
            if (actionMode != null) {
               actionMode.invalidate();
            }

            return unit;
         case 2:
            ActionMode contentMode = owner.actionMode;
            if (contentMode != null) {
               contentMode.invalidateContentRect();
            }

            return unit;
         // Reached for every actionType other than 0, 1 and 2.
         default:
            EffectScope scope = (EffectScope)param;
            owner.lazyHider.hide();
            return new CleanupTask(3, owner);
      }
   }
}
