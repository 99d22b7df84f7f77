// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under its R8 name
/* b(family, weight, style, synthesis) = resolve: the platform typeface for a generic family (the
 * default family when none is given) with the weight and the italic flag; fonts from files are not
 * loaded here, so any other family resolves to the default one. */
package unnamed;

import android.graphics.Typeface;

public class hw0 {
    public dz3 b(fp3 family, ww0 weight, int fontStyle, int fontSynthesis) {
        Typeface base;
        if (family == fp3.c) {
            base = Typeface.SERIF;
        } else if (family == fp3.d) {
            base = Typeface.MONOSPACE;
        } else if (family == fp3.b) {
            base = Typeface.SANS_SERIF;
        } else {
            base = Typeface.DEFAULT;
        }
        int w = weight != null ? weight.weight : 400;
        return new dz3(Typeface.create(base, w, fontStyle == 1));
    }
}
