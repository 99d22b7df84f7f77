// Stand-in: an atomic int holding a count with a generation packed in bits 27-30
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PackedCounter extends AtomicInteger {
    /** The generation packed into the current value (bits 27-30). */
    public int generation() {
        return get() >>> 27 & 0xf;
    }
}
