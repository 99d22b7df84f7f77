/* A streaming call that StreamBase handlers attach to; insets is its shared, synchronised state
 * (sync() publishes pending changes to the handlers' view of it). */
package unnamed;

public abstract class AbstractHttpCall {
    public static final class Insets {
        private volatile int version;
        private int pending;

        public synchronized void mark() {
            pending++;
        }

        public synchronized void sync() {
            version += pending;
            pending = 0;
        }

        public int version() {
            return version;
        }
    }

    public final Insets insets = new Insets();
}
