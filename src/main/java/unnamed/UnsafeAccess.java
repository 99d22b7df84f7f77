/* The sun.misc.Unsafe instance, read once from its theUnsafe field. */
package unnamed;

/**
 * Reads the private static theUnsafe field reflectively once, at class load.
 */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A reflection failure aborts class initialization, so UNSAFE is never seen as null.
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
