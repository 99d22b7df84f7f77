// Stand-in: a text-field decoration spec (leading / trailing content and its own metrics, or none)
package unnamed;

public final class StyleSource {
    public final Object leading;
    public final Object trailing;
    public final LayoutMetrics metrics;

    public StyleSource(Object leading, Object trailing, LayoutMetrics metrics) {
        this.leading = leading;
        this.trailing = trailing;
        this.metrics = metrics;
    }
}
