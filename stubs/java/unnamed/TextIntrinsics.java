// Stand-in: compose-ui's MultiParagraphIntrinsics (a text's intrinsic widths for a style and density)
/* No font renderer runs here, so widths are estimated: each character is as wide as the font size
 * (a CJK glyph's advance; Latin text comes out wider than it would render), the longest line counts. */
package unnamed;

import java.util.List;

public class TextIntrinsics {
    public final AnnotatedText text;
    public final Constraints density;
    public final Object fontResolver;
    public final HashableValue style;
    public final List placeholders;

    public TextIntrinsics(AnnotatedText text, Constraints density, Object fontResolver, HashableValue style, List placeholders,
            boolean unused) {
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.placeholders = placeholders;
    }

    /* The font size in px (14sp when the style leaves it unspecified). */
    public float fontSizePx() {
        long size = style == null ? TextUnit.UNSPECIFIED : style.fontSize;
        float sp = TextUnit.getType(size) == TextUnit.TYPE_SP ? TextUnit.getValue(size) : 14.0f;
        return sp * density.getFontScale() * density.getDensity();
    }

    public float maxWidth() {
        int longest = 0;
        for (String line : text.text.split("\n", -1)) {
            longest = Math.max(longest, line.codePointCount(0, line.length()));
        }
        return longest * fontSizePx();
    }

    /* Whether a font it used has loaded since (fonts never load later here). */
    public boolean isStale() {
        return false;
    }
}
