/* R8-merged facade (graphics part): TextUnit helpers under the names callers use (sp, em, pack,
 * requireUnit = checkArithmetic). Other members belong to other parts. */
package unnamed;

public final class Durations {
    private Durations() {
    }

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    public static long sp(float value) {
        return TextUnit.sp(value);
    }

    public static long sp(double value) {
        return TextUnit.sp(value);
    }

    public static long em(double value) {
        return TextUnit.em(value);
    }

    public static long pack(float value, long type) {
        return TextUnit.pack(value, type);
    }

    public static void requireUnit(long unit) {
        TextUnit.checkArithmetic(unit);
    }

    /* Constraints(minWidth, maxWidth, minHeight, maxHeight) under this holder name (ConstraintsFactory.create). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
