/* Stand-in for androidx.compose.ui.unit.Dp (boxed; value in dp, also read as a) and its statics
 * (equals, compareTo, toString). The callers box Dp as DimensionUtils, DpValue, FloatCompare and
 * sk0 (subclasses). */
package unnamed;

public class DimensionUtils implements Comparable<DimensionUtils> {
    public final float value;
    public final float a;

    public DimensionUtils(float value) {
        this.value = value;
        this.a = value;
    }

    public static boolean areEqual(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    /* Dp.equals-impl0 under its obfuscated name. */
    public static boolean b(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    public static int compare(float x, float y) {
        return Float.compare(x, y);
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    @Override
    public int compareTo(DimensionUtils other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DimensionUtils && Float.compare(((DimensionUtils) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
