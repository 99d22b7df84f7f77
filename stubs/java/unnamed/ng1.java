/* R8-merged facade under its obfuscated name (graphics part): Z = TextUnitKt.sp, e0 = TextUnitKt.pack.
 * Other members belong to other parts. */
package unnamed;

public final class ng1 {
    private ng1() {
    }

    public static long Z(int value) {
        return TextUnit.sp(value);
    }

    public static long Z(float value) {
        return TextUnit.sp(value);
    }

    public static long Z(double value) {
        return TextUnit.sp(value);
    }

    public static long e0(float value, long type) {
        return TextUnit.pack(value, type);
    }
}
