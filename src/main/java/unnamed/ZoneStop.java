/* One stop (a Dp value) of a gradient/zone list: a MeasureItem, so ComposeUtilsKt.interpolate can
 * take the largest or smallest of them in pixels. */
package unnamed;

public class ZoneStop implements MeasureItem {
    public final float dp;

    public ZoneStop(float dp) {
        this.dp = dp;
    }

    @Override
    public float getValue() {
        return dp;
    }
}
