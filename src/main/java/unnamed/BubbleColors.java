/*
 * Colours of the app's chat bubbles, read from the colour scheme in effect.
 */
package unnamed;

public final class BubbleColors {
    public static long foreground(Composer composer) {
        return ((ColorScheme) composer.consume(ContentKey.LOCAL)).onSurface;
    }

    public static long background(Composer composer) {
        return ((ColorScheme) composer.consume(ContentKey.LOCAL)).surfaceContainerHigh;
    }
}
