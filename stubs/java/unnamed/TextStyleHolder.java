/* Stand-in for material3's Typography as TextStyleHolder, the class of the typography object itself
 * (see fz3). defaults() is Typography(): nothing is measured here, so every style is
 * TextStyle.Default. */
package unnamed;

public final class TextStyleHolder extends TextStyles {
    public TextStyle bodyStyle;
    public TextStyle smallStyle;
    /* As a text layout's input (TextLayoutInput.input): the text that was laid out. */
    public AnnotatedText text = new AnnotatedText("");

    public TextStyleHolder(TextStyle[] t) {
        super(t);
        this.bodyStyle = t[10];
        this.smallStyle = t[11];
    }

    public static TextStyleHolder defaults() {
        TextStyle[] styles = new TextStyle[15];
        java.util.Arrays.fill(styles, TextStyle.Default);
        return new TextStyleHolder(styles);
    }

    /* As a TextLayoutInput: its style (background and span style) and overflow (TextOverflow:
     * 1 Clip, 2 Ellipsis, 3 Visible). */
    public TextStyleSpan spanStyle = new TextStyleSpan();
    public int mode = 1;

    /* The style of a laid-out text as the text field's draw reads it: background colour and span style. */
    public static final class TextStyleSpan {
        public ParagraphStyle paragraph = new ParagraphStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16383);

        public long getBackground() {
            return paragraph.background;
        }
    }

    /* As TextLayoutInput (the measurer's input): text, style, placeholders, maxLines, softWrap,
     * overflow, density, layout direction, font resolver and constraints. */
    public HashableValue layoutStyle;
    public java.util.List placeholders;
    public int maxLines;
    public boolean softWrap;
    public Constraints density;
    public Object layoutDirection;
    public Object fontResolver;
    public long constraints;

    public TextStyleHolder(AnnotatedText text, HashableValue style, java.util.List placeholders, int maxLines, boolean softWrap,
            int overflow, Constraints density, Object layoutDirection, Object fontResolver, long constraints) {
        this(defaultStyles());
        this.text = text;
        this.layoutStyle = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.mode = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    private static TextStyle[] defaultStyles() {
        TextStyle[] styles = new TextStyle[15];
        java.util.Arrays.fill(styles, TextStyle.Default);
        return styles;
    }
}
