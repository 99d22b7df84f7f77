/* Stand-in for androidx.compose.foundation.layout.PaddingElement / PaddingValuesElement: padding
 * kept as values (dp, or the PaddingValues given); nothing is measured. */
package unnamed;

public final class PaddingElement implements ModifierLeaf {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final PaddingValues2 paddingValues;

    public PaddingElement(float start, float top, float end, float bottom, PaddingValues2 paddingValues) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.paddingValues = paddingValues;
    }

    /* Modifier.padding(PaddingValues): the sides are read from paddingValues. */
    public PaddingElement(PaddingValues2 paddingValues) {
        this(0.0f, 0.0f, 0.0f, 0.0f, paddingValues);
    }
}
