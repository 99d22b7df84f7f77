// Stand-in: a gradient/progress stop position in dp (a Dp value) as ProgressMapper measures it (joined with MeasureItem)
package unnamed;

public final class ProgressStop implements MeasureItem {
    public final float dp;

    public ProgressStop(float dp) {
        this.dp = dp;
    }

    @Override
    public float getValue() {
        return dp;
    }
}
