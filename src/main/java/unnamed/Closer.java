/* A resource released when the coroutine holding it completes (a cancellation handler calls c()):
 * the Closeable is closed once; a failure to close is ignored. */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public class Closer {
    public final Closeable resource;
    private final AtomicBoolean closed = new AtomicBoolean();

    public Closer(Closeable resource) {
        this.resource = resource;
    }

    public void c() {
        if (closed.compareAndSet(false, true)) {
            try {
                resource.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
