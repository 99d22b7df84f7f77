// Stand-in: text-field decoration defaults (the metrics used when a style source sets none)
package unnamed;

public final class StyleDefaults {
    public static final LayoutMetrics metrics = new LayoutMetrics(0.0f, 0.0f);

    private StyleDefaults() {
    }
}
