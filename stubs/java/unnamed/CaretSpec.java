/* Stand-in for the arrow values of Compose material3's pull-to-refresh indicator (ArrowValues):
 * where the arrow head sits on the arc (offset, degrees) and its scale. */
package unnamed;

public final class CaretSpec {
    public final float offset;
    public final float scale;

    public CaretSpec(float offset, float scale) {
        this.offset = offset;
        this.scale = scale;
    }
}
