// Stand-in: kotlinx.coroutines.internal.LockFreeTaskQueueCore under its R8 name; bridges to the real
// core (a = addLast, b = close, c = next, d = removeFirstOrNull, e = REMOVE_FROZEN). g is the Unsafe
// offset of a state word callers read for the size (tail in bits 30..59, head 0), kept after each call.
package unnamed;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

public final class wu1 {
    public static final Object e = LockFreeTaskQueueCore.REMOVE_FROZEN;
    public static final long g;

    static {
        try {
            g = mk.a.objectFieldOffset(wu1.class.getDeclaredField("state"));
        } catch (NoSuchFieldException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    public final LockFreeTaskQueueCore<Object> core;
    private volatile long state;

    public wu1(int capacity, boolean singleConsumer) {
        this(new LockFreeTaskQueueCore<>(capacity, singleConsumer));
    }

    private wu1(LockFreeTaskQueueCore<Object> core) {
        this.core = core;
        sync();
    }

    private void sync() {
        state = ((long) core.getSize()) << 30;
    }

    public int a(Object element) {
        int result = core.addLast(element);
        sync();
        return result;
    }

    public boolean b() {
        boolean closed = core.close();
        sync();
        return closed;
    }

    public wu1 c() {
        return new wu1(core.next());
    }

    public Object d() {
        Object result = core.removeFirstOrNull();
        sync();
        return result;
    }
}
