/* Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: only sRGB is used here. */
package unnamed;

/**
 * Unlike compose's ColorSpace, this carries no color model.
 */
public class m40 extends ColorBrush {
    public static final m40 SRGB = new m40("sRGB IEC61966-2.1", 0);

    public final String name;
    public final int id;

    public m40(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return this.name + " (id=" + this.id + ")";
    }
}
