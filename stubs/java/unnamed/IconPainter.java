/* Stand-in for compose-ui's Painter as painterResource gives it to Icon: holds the loaded painter. */
package unnamed;

public final class IconPainter {
    public final Object painter;

    public IconPainter(Object painter) {
        this.painter = painter;
    }
}
