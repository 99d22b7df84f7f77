// Stand-in: compose-ui-text's SpanStyle as the clipboard encodes it (colour, sizes, font, geometry, shadow)
package unnamed;

/**
 * Unlike Compose's SpanStyle, this holds no font family or locale list, and equality is by
 * identity rather than by the field values.
 */
public final class SpanAttributes {
    public final ColorSource color;
    public final long fontSize;
    public final WeightValue fontWeight;
    public final StyleValue fontStyle;
    public final SynthesisValue fontSynthesis;
    public final String fontFeatures;
    public final long letterSpacing;
    public final ShiftValue baselineShift;
    public final GeometryTransform geometry;
    public final long background;
    public final DecorationValue decoration;
    public final ShadowSpec shadow;

    public SpanAttributes(ColorSource color, long fontSize, WeightValue fontWeight, StyleValue fontStyle,
            SynthesisValue fontSynthesis, String fontFeatures, long letterSpacing, ShiftValue baselineShift,
            GeometryTransform geometry, long background, DecorationValue decoration, ShadowSpec shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatures = fontFeatures;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometry = geometry;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
    }
}
