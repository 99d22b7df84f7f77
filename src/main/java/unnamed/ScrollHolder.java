/* A selectable chip's elevation (material3 SelectableChipElevation): tonal and shadow elevation in dp. */
package unnamed;

public class ScrollHolder {
    public final float tonalElevation;
    public final float shadowElevation;

    public ScrollHolder(float tonalElevation, float shadowElevation) {
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
    }
}
