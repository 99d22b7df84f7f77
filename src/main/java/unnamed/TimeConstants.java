/*
 * Exposes DURATION, copied once from ColorValue.packed during class initialization.
 */
package unnamed;

public abstract class TimeConstants {

    public static final long DURATION;

    static {
        int space = ColorValue.packedSpace;
        DURATION = ColorValue.packed;
    }
}
