/* Stand-in for androidx.compose.ui.unit.DensityImpl: a density with fixed values (each of the names
 * callers give Density: Constraints, wh0, DensityInfo, Density2). */
package unnamed;

public final class FixedDensity implements wh0, DensityInfo, Density2, FileSyncViewModel {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedDensity && ((FixedDensity) other).density == this.density
                && ((FixedDensity) other).fontScale == this.fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }

    /* The font scale under the name the assistant panel reads (it scales the panel's width cap). */
    public float scale() {
        return fontScale;
    }
}
