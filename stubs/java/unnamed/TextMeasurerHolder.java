/* Stand-in for ui.text.TextMeasurer as rememberTextMeasurer builds it: the font resolver, density
 * and layout direction text would be measured with. */
package unnamed;

public final class TextMeasurerHolder {
    public final FontResolver fontResolver;
    public final Object density;
    public final Object layoutDirection;

    public TextMeasurerHolder(FontResolver fontResolver, Object density, Object layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
