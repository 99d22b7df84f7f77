/*
 * A doubly linked node whose next and prev fields are read and swapped through Unsafe, at field
 * offsets looked up once in the static initializer. A next value equal to
 * TranscriptUtils.closedState reads as having no successor. unlink splices a node out without
 * locks: it skips removed nodes on both sides, compare-and-swaps the successor's prev, writes the
 * predecessor's next, and starts again if a neighbor was removed in the meantime.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeLinkedNode {

    public static final int FLAG_NONE;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            // A failed offset lookup is rethrown unchecked, so class initialization fails instead
            // of leaving the offsets unset.
            FLAG_NONE = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            NEXT_OFFSET = unsafe
                    .objectFieldOffset(LockFreeLinkedNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe
                    .objectFieldOffset(LockFreeLinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public LockFreeLinkedNode(ScopeHolder prev) {
        this._prev$volatile = prev;
    }

    public abstract boolean isRemoved();

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LockFreeLinkedNode getNext() {
        Object next = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        // Callers never see the closed marker; they get null, the same as for no successor.
        if (next == TranscriptUtils.closedState) {
            return null;
        }
        return (LockFreeLinkedNode) next;
    }

    public final void unlink() {
        // A node with no successor, or a closed one, has nothing to splice to, so it returns at
        // once.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long prevOffset = PREV_OFFSET;
            LockFreeLinkedNode prev;
            // closest alive node on the left
            for (prev = (LockFreeLinkedNode) unsafe.getObjectVolatile(this, prevOffset);
                    prev != null && prev.isRemoved();
                    prev = (LockFreeLinkedNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev, prevOffset)) {
            }
            LockFreeLinkedNode next = getNext();
            while (true) {
                LockFreeLinkedNode node = next;
                // closest alive node on the right, stopping at the tail
                if (node.isRemoved()) {
                    // A removed node with no successor stays as the right-hand target, so the walk
                    // stops at the tail.
                    next = node.getNext();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Object oldPrev = UnsafeHolder.UNSAFE.getObjectVolatile(node, prevOffset);
                    // A successor whose prev is already null keeps null; otherwise it is pointed
                    // at the closest live node on the left.
                    LockFreeLinkedNode newPrev = (LockFreeLinkedNode) oldPrev == null ? null : prev;
                    Unsafe casUnsafe;
                    do {
                        casUnsafe = UnsafeHolder.UNSAFE;
                        if (casUnsafe.compareAndSwapObject(node, PREV_OFFSET, oldPrev, newPrev)) {
                            if (prev != null) {
                                // The predecessor's next is written directly after the swap
                                // succeeds, with no compare-and-swap of its own.
                                casUnsafe.putObjectVolatile(prev, NEXT_OFFSET, node);
                            }
                            // If the chosen successor was removed and is not the tail, or the left
                            // node was removed during the splice, the links may skip live nodes,
                            // so the whole search runs again.
                            if (node.isRemoved() && node.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(node, prevOffset) == oldPrev);
                }
            }
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it; the RuntimeException return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
