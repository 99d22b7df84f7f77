/* Stand-in for androidx.compose.ui.unit.TextUnit (and TextUnitKt): a font size or spacing packed
 * in a long, unit type in the high 32 bits (sp or em), the float value's bits in the low 32. */
package unnamed;

public final class TextUnit {
    public static final long TYPE_UNSPECIFIED = 0L;
    public static final long TYPE_SP = 0x100000000L;
    public static final long TYPE_EM = 0x200000000L;
    public static final long UNSPECIFIED = pack(Float.NaN, TYPE_UNSPECIFIED);

    private TextUnit() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(value, TYPE_SP);
    }

    public static long sp(float value) {
        return pack(value, TYPE_SP);
    }

    public static long sp(double value) {
        return pack((float) value, TYPE_SP);
    }

    public static long em(double value) {
        return pack((float) value, TYPE_EM);
    }

    public static long getType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSp(long unit) {
        return getType(unit) == TYPE_SP;
    }

    public static boolean isUnspecified(long unit) {
        return getType(unit) == TYPE_UNSPECIFIED;
    }

    /* TextUnitKt.checkArithmetic: sizes computed with must have a unit. */
    public static void checkArithmetic(long unit) {
        if (isUnspecified(unit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static String toString(long unit) {
        long type = getType(unit);
        if (type == TYPE_SP) {
            return getValue(unit) + ".sp";
        }
        if (type == TYPE_EM) {
            return getValue(unit) + ".em";
        }
        return "Unspecified";
    }
}
