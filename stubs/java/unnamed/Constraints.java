/* Stand-in for androidx.compose.ui.unit.Density: pixels per dp and the font scale, with the
 * conversions callers use. The callers name it Constraints (and wh0, DensityInfo, Density2, which
 * extend it with their member names); FixedDensity is each of them. */
package unnamed;

public interface Constraints {
    // Some implementers name these getStart/getEnd; each pair forwards to its partner, so an
    // implementer overrides one name of each pair.
    default float getDensity() {
        return getStart();
    }

    default float getFontScale() {
        return getEnd();
    }

    default float getStart() {
        return getDensity();
    }

    default float getEnd() {
        return getFontScale();
    }

    /* Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /* Dp.roundToPx. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /* TextUnit to pixels. */
    default float spToPx(long sp) {
        TextUnit.checkArithmetic(sp);
        return TextUnit.getValue(sp) * getFontScale() * getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /* getFontScale under the name some callers use. */
    default float fontScale() {
        return getFontScale();
    }
}
