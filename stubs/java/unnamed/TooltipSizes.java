// Stand-in: material3 TooltipDefaults' plain tooltip sizes (maxWidth = 200dp)
package unnamed;

public final class TooltipSizes {
    public static final float maxWidth = 200f;

    private TooltipSizes() {
    }
}
