/*
 * A single-flight slot (RecordingTask kind 5): reference holds the job currently running for it, or
 * null. A new run takes the previous job out, launches its own (which deals with the previous one)
 * and publishes itself only if the slot is still empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobKit {
    public final AtomicReference<Object> reference = new AtomicReference<>();

    public JobKit() {
    }
}
