/* Stand-in for Compose's TextUnit accessors on the packed long: typeOf = the unit type bits
 * (0 unspecified, 1L << 32 sp, 2L << 32 em), valueOf = the float value in the low 32 bits. */
package unnamed;

public final class PackedUnit {
    private PackedUnit() {
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
