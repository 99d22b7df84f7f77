/*
 * Abstract base that adds the UNSET constant, 0, on top of BaseHelper and Tracked.
 */
package unnamed;

public abstract class AbstractBase extends BaseHelper implements Tracked {
   public static final int UNSET;

   static {
      // Assigned in a static block, so it is not a compile-time constant and is read at runtime.
      UNSET = 0;
   }
}
