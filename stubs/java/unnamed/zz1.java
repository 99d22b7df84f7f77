/* Stand-in for androidx.compose.ui.graphics.Outline under its obfuscated name (the class R8 merged
 * with helper statics): Outline extends it; b() is the default Density(1, 1) of a new layer. */
package unnamed;

public abstract class zz1 extends ShapeOutline {
    public static wh0 b() {
        return new FixedDensity(1.0f, 1.0f);
    }
}
