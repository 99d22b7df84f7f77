/* Stand-in for androidx.compose.ui.unit.Density under its obfuscated name: X and A are Dp.toPx,
 * o the font scale. See Constraints. */
package unnamed;

public interface wh0 extends Constraints {
    default float X(float dp) {
        return toPx(dp);
    }

    default float A(float dp) {
        return toPx(dp);
    }

    default float o() {
        return getFontScale();
    }
}
