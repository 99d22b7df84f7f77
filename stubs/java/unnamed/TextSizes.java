// Stand-in: androidx.compose.ui.unit.TextUnitKt.getSp(int) under the holder name the cost detail reads
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    public static long fromSp(int value) {
        return TextUnit.sp(value);
    }

    public static long fromSp(float value) {
        return TextUnit.sp(value);
    }
}
