/*
 * Wraps one StateContainer that is created with the holder and never replaced.
 */
package unnamed;

public final class StateHolder5 {
   public final StateContainer state = new StateContainer();

   public StateHolder5() {
   }
}
