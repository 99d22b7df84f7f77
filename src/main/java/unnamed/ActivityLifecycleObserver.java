/*
 * Watches a ChatActivity's lifecycle, with kind choosing the behaviour. Kind 0 acts only on
 * ON_STOP and cancels input events still queued on the decor view. Any other kind acts only on
 * ON_DESTROY and tears down the session host link and the frame-drawing hooks.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
   public final int kind;
   public final ChatActivity activity;

   public ActivityLifecycleObserver(ChatActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onStateChanged(AndroidContext owner, LifecycleEvent event) {
      int kind = this.kind;
      ChatActivity activity = this.activity;
      switch (kind) {
         case 0:
            if (event != LifecycleEvent.ON_STOP) {
               return;
            }

            Window window = activity.getWindow();
            if (window != null) {
               // peekDecorView does not create the decor view, so nothing is cancelled if the view
               // was never built.
               View decor = window.peekDecorView();
               if (decor != null) {
                  decor.cancelPendingInputEvents();
               }
            }
            return;
         default:
            if (event != LifecycleEvent.ON_DESTROY) {
               return;
            }

            activity.holder.host = null;
            // A configuration change such as rotation keeps the session host alive for the
            // recreated activity; only a real destroy releases it.
            if (!activity.isChangingConfigurations()) {
               activity.getSessionHost().release();
            }

            DrawFrameExecutor executor = activity.drawFrameExecutor;
            Activity hostActivity = executor.activity;
            // Removes both the posted callback and the draw listener, so the executor no longer
            // runs against a destroyed window.
            hostActivity.getWindow().getDecorView().removeCallbacks(executor);
            hostActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
            return;
      }
   }
}
