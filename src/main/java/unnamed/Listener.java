/*
 * Callback interface with a completion hook and an integer progress hook.
 */
package unnamed;

public interface Listener {
   void onDone();

   void onProgress(int progress);
}
