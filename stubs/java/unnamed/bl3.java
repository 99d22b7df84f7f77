// Stand-in: androidx.compose.ui.text.SpanStyle under its R8 name, the font part a span is resolved
// from: f font family, c font weight, d font style, e font synthesis (each null when not given)
package unnamed;

public class bl3 {
    public final fp3 f;
    public final ww0 c;
    public final uw0 d;
    public final vw0 e;

    public bl3(fp3 fontFamily, ww0 fontWeight, uw0 fontStyle, vw0 fontSynthesis) {
        this.f = fontFamily;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
    }
}
