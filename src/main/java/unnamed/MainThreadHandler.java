/*
 * Pairs a BrushFactory with a Looper; MAIN is created once when the class loads and is bound to
 * the main looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHandler {
   public static final MainThreadHandler MAIN = new MainThreadHandler(new BrushFactory(8), Looper.getMainLooper());
   public final BrushFactory queue;
   public final Looper looper;

   public MainThreadHandler(BrushFactory queue, Looper looper) {
      this.queue = queue;
      this.looper = looper;
   }
}
