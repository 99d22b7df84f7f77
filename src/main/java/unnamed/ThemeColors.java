/*
 * The app's colour roles. As a type it is one more name for the theme's colour scheme (see j40:
 * ThemeColors sits just above ColorPalette, the scheme object's class), with iconColor for the
 * icons of dialogs. Its statics read the scheme in effect: textColor and backgroundColor colour a
 * quoted-text bubble, e the audio attachment's label and button.
 */
package unnamed;

public class ThemeColors extends PaletteColors {
    public long iconColor;

    public ThemeColors(long[] c) {
        super(c);
        this.iconColor = c[18];
    }

    // The scheme values of a ColorPalette built through its own ten-colour constructor.
    public ThemeColors() {
        this(ColorScheme.lightValues());
    }

    public static long textColor(Composer composer) {
        return ((ColorScheme) composer.consume(ContentKey.LOCAL)).onSecondaryContainer;
    }

    public static long backgroundColor(Composer composer) {
        return ((ColorScheme) composer.consume(ContentKey.LOCAL)).secondaryContainer;
    }

    public static long e(Composer composer) {
        return ((ColorScheme) composer.consume(ContentKey.LOCAL)).primary;
    }
}
