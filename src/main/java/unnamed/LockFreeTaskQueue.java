/*
 * Keeps a chain of wu1 cores behind one volatile reference, which is read and swapped through mk.a
 * at STATE_OFFSET. addTask, poll and close all work on the current core. When the core answers
 * that it cannot serve the call, the caller helps by installing the successor returned by c() and
 * then loops. Any thread can advance the reference, and each thread rereads it after a swap.
 */
package unnamed;

/**
 * Lock-free queue of tasks; a full or frozen core is replaced by its successor via CAS.
 */
public class LockFreeTaskQueue
{
	/**
	 * Offset of _cur$volatile, computed once in the static block. A lookup failure is rethrown
	 * unchanged.
	 */
	public static final long STATE_OFFSET;

	/**
	 * The first core is wu1(8, false); all later cores come from c().
	 */
	private volatile Object _cur$volatile = new wu1(8, false);

	public final boolean addTask(Runnable task) {
		while (true) { // lock free loop on cur
			wu1 queue = (wu1) mk.a.getObjectVolatile(this, STATE_OFFSET);
			int result = queue.a(task);
			if (result == 0) {
				return true; // added
			}
			if (result == 2) {
				return false; // closed
			}
			if (result == 1) {
				// help the queue
				wu1 newQueue = queue.c();
				while (true)
				{
					// Retries the CAS only while the reference still holds the old core. If
					// another thread already swapped it, the loop exits and the outer loop reads
					// the new core.
					if (!mk.a.compareAndSwapObject(this, STATE_OFFSET, queue, newQueue) && mk.a.getObjectVolatile(this, STATE_OFFSET) == queue)
					{
						continue;
					}
					break;
				} 
			}
		}
	}

	public final void close() {
		while (true) {
			wu1 queue = (wu1) mk.a.getObjectVolatile(this, STATE_OFFSET);
			// close returns once b() reports the current core done; otherwise it advances to the
			// successor and tries again.
			if (queue.b()) {
				return;	
			}
			wu1 newQueue = queue.c();

			while (true)
			{
				if (!mk.a.compareAndSwapObject(this, STATE_OFFSET, queue, newQueue) && mk.a.getObjectVolatile(this, STATE_OFFSET) == queue)
				{
					continue;
				}
				break;
			}		
		}
	}
	
	public final int size() {
		wu1 queue = (wu1) mk.a.getObjectVolatile(this, STATE_OFFSET);
		// For example, head 3 and tail 10 give a size of 7. The 30-bit mask wraps the difference
		// when tail has passed the index limit below head.
		long state = mk.a.getLongVolatile(queue, wu1.g);
		// tail index (bits 30..59) minus head index (bits 0..29)
		return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
	}
	
	public final Object poll() {
		while (true) { // lock-free loop on cur
			wu1 queue = (wu1) mk.a.getObjectVolatile(this, STATE_OFFSET);
			Object result = queue.d();
			// wu1.e marks a frozen core. Any other value is returned to the caller as is.
			if (result != wu1.e) {
				return result;
			}
			// Otherwise the core is frozen; move on to its successor
			wu1 newQueue = queue.c();

			while (true)
			{
				if (!mk.a.compareAndSwapObject(this, STATE_OFFSET, queue, newQueue) && mk.a.getObjectVolatile(this, STATE_OFFSET) == queue)
				{
					continue;
				}
				break;
			}
		}
	}
	
	static {
		try {
			STATE_OFFSET = mk.a.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
		} catch (Throwable ex) {
			throw rethrowUnchecked(ex);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// Throws the checked exception as unchecked by relying on generic erasure. The
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
