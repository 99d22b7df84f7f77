/*
 * Constants of the coroutine semaphore as SemaphoreSegment reads them: the same holder as ee3
 * (which it extends) with the size under SEGMENT_SIZE, the spin limit under marker (read by
 * SemaphoreSegmentCreatorReference only to force class initialisation), and the CANCELLED slot
 * marker as a ValueHolder symbol, the type SemaphoreSegment stores.
 */
package unnamed;

public abstract class SemaphoreConstants extends ee3 {
    public static final int SEGMENT_SIZE = ee3.f;
    public static final int marker = ee3.a;
    public static final ValueHolder CANCELLED = new ValueHolder(22, "CANCELLED");
}
