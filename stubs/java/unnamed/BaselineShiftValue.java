/* Stand-in for androidx.compose.ui.text.style.BaselineShift (a multiplier of the font size). */
package unnamed;

public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        // With ==, NaN never equals NaN, unlike Compose's BaselineShift.
        return other instanceof BaselineShiftValue && ((BaselineShiftValue) other).multiplier == multiplier;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
