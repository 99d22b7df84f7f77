// Stand-in: the resolved leading/trailing content sizes of a text-field decoration (TextFieldLayout metrics)
package unnamed;

public final class LayoutMetrics {
    public final float leadingWidth;
    public final float trailingWidth;

    public LayoutMetrics(float leadingWidth, float trailingWidth) {
        this.leadingWidth = leadingWidth;
        this.trailingWidth = trailingWidth;
    }
}
