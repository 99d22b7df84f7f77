/* R8-merged facade (graphics part): TextUnitKt under the names callers use. Other members belong
 * to other parts. */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static final long UNSPECIFIED = TextUnit.UNSPECIFIED;
    /* Compose's default font size, 14.sp. */
    public static final long defaultFontSize = TextUnit.sp(14);

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    public static long sp(float value) {
        return TextUnit.sp(value);
    }

    public static long sp(double value) {
        return TextUnit.sp(value);
    }

    /* TextUnit.equals-impl0. */
    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    /* A text field's default text style (LocalTextStyle's default). */
    public static final TextStyle textFieldDefault = TextStyle.Default;
}
