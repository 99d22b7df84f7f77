/*
 * One fixed-size block in a segmented concurrent structure, holding
 * SemaphoreConstants.SEGMENT_SIZE atomic slots linked to the previous segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends ConcurrentSegment {
   public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

   public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
      super(id, previous, pointers);
   }

   @Override
   public int getMaxSlots() {
      return SemaphoreConstants.SEGMENT_SIZE;
   }

   @Override
   public void onCancellation(int index, CoroutineContext context) {
      ValueHolder cancelled = SemaphoreConstants.CANCELLED;
      // The slot is overwritten with the CANCELLED marker before onSlotCleaned is called, so
      // anything reading that slot sees the marker and not the old entry.
      this.slots.set(index, cancelled);
      this.onSlotCleaned();
   }

   @Override
   public String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + ']';
   }
}
