/* Stand-in holder of material3 sizes (dp) under the name its callers read: the switch's handle
 * and track sizes (SwitchTokens: unselected 16, selected 24, track 52 x 32, thumb padding 4).
 * */
package unnamed;

public final class Dimens {
    public static final float smallHandle = 16f;
    public static final float largeHandle = 24f;
    public static final float trackWidth = 52f;
    public static final float trackHeight = 32f;
    public static final float trackPadding = 4f;

    private Dimens() {
    }

    /* FILL is a full weight (1f); fraction = fillMaxWidth(fraction); sizeIn(min, mask) = heightIn(min). */
    public static final float FILL = 1.0f;

    public static ModifierValue fraction(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierValue sizeIn(Modifier2 modifier, float min, int mask) {
        return SizeModifiers.heightIn(modifier, min, mask);
    }
}
