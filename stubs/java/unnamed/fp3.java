/* Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated name; the letters
 * follow FontFamily.Companion's order: a Default, b SansSerif, c Serif, d Monospace, e Cursive. */
package unnamed;

public class fp3 {
    public static final fp3 a = new fp3("FontFamily.Default");
    public static final fp3 b = new fp3("FontFamily.SansSerif");
    public static final fp3 c = new fp3("FontFamily.Serif");
    public static final fp3 d = new fp3("FontFamily.Monospace");
    public static final fp3 e = new fp3("FontFamily.Cursive");

    public final String name;

    public fp3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
