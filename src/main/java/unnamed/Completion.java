/*
 * Wraps an optional Throwable as a completion result. SUCCESS and CANCELLED are error-free shared
 * instances built in the static initializer, and since the flag is dropped they differ only by
 * object identity.
 */
package unnamed;

public final class Completion {
   public static Completion CANCELLED;
   public static Completion SUCCESS;
   public final Throwable error;

   static {
      // Shared instances are only created when i1.d is off.
      if (i1.d) {
         SUCCESS = null;
         CANCELLED = null;
      } else {
         SUCCESS = new Completion(null, false);
         CANCELLED = new Completion(null, true);
      }

   }

   // The flag is accepted but not stored.
   public Completion(Throwable error, boolean flag) {
      this.error = error;
   }
}
