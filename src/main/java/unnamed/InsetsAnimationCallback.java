/*
 * Base for window-insets animation callbacks. Subclasses must supply onStart and onProgress, while
 * onPrepare and onEnd do nothing unless overridden. dispatchMode is fixed at construction.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
   public WindowInsetsHost insets;
   public final int dispatchMode;

   public InsetsAnimationCallback(int dispatchMode) {
      super();
      this.dispatchMode = dispatchMode;
   }

   public void onPrepare(InsetsAnimationHelper animation) {
   }

   public abstract InsetsBounds onStart(InsetsAnimationHelper animation, InsetsBounds bounds);

   public abstract WindowInsetsHost onProgress(WindowInsetsHost insets, List runningAnimations);

   public void onEnd(InsetsAnimationHelper animation) {
   }
}
