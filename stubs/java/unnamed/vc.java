// Stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its R8 name, the part
// the typeface spans use: e the font family resolver, o the typefaces resolved so far that may still
// change (newest first)
package unnamed;

public class vc {
    public final hw0 e;
    public zy3 o;

    public vc(hw0 fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
