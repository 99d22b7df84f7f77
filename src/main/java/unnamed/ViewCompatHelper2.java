/*
 * Thin static wrappers over View methods; View.getStateDescription exists on the platform only
 * from API level 30.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatHelper2 {
   public static CharSequence getStateDescription(View view) {
      return view.getStateDescription();
   }

   public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
      return view.dispatchApplyWindowInsets(windowInsets);
   }
}
