/* Stand-in for TextUnitKt.sp under the name one caller uses. */
package unnamed;

public final class Units {
    private Units() {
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
}
