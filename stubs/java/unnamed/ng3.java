/* Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name: a(size,
 * layoutDirection, density) makes the outline; createOutline forwards to it. */
package unnamed;

public interface ng3 extends LayerShape {
    zz1 a(long size, nl1 layoutDirection, wh0 density);

    @Override
    default Outline createOutline(long size, LayoutDirection layoutDirection, Constraints density) {
        return (Outline) a(size, (nl1) layoutDirection, (wh0) density);
    }
}
