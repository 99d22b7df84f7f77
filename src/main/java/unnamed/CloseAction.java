/*
 * Action that cancels the HttpCall it holds when it is run.
 */
package unnamed;


public final class CloseAction extends BaseAction {
   public final HttpCall call;

   public CloseAction(HttpCall call) {
      this.call = call;
   }

   @Override
   public final void run() {
      this.call.cancel();
   }
}
