/*
 * Action that cancels the HttpCall it holds when it is run.
 */
package unnamed;


public final class CloseAction extends BaseAction {
   public final Call call;

   public CloseAction(Call call) {
      this.call = call;
   }

   @Override
   public final void run() {
      this.call.cancel();
   }
}
