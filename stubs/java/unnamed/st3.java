/* Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under its obfuscated name: a the
 * alpha, b the colour, c the brush (null for a plain colour). */
package unnamed;

public interface st3 {
    float a();

    long b();

    dw c();
}
