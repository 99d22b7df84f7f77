/* Stand-in for material3's Icon(painter, contentDescription, modifier, tint): one icon node. */
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(IconPainter painter, String contentDescription, Modifier2 modifier, long tint, Composer composer,
            int changed, int mask) {
        IconElement.emit(painter.painter, contentDescription, modifier, tint, composer);
    }
}
