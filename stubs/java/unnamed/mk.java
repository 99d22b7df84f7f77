/* Stand-in for the holder of sun.misc.Unsafe that R8-merged kotlinx atomics read (a). */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class mk {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private mk() {
    }

    /* The offset of a declared field, for the Unsafe reads and writes of the merged code. */
    static long offsetOf(Class<?> owner, String name) {
        try {
            return a.objectFieldOffset(owner.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
