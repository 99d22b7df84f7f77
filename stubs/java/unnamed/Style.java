// Stand-in: a text node's style layers (base, span, paragraph, platform), each a ParagraphStyle or null
package unnamed;

public final class Style {
    public final ParagraphStyle base;
    public final ParagraphStyle span;
    public final ParagraphStyle paragraph;
    public final ParagraphStyle platform;

    public Style(ParagraphStyle base, ParagraphStyle span, ParagraphStyle paragraph, ParagraphStyle platform) {
        this.base = base;
        this.span = span;
        this.paragraph = paragraph;
        this.platform = platform;
    }
}
