/*
 * The app's accent colours; primary is the accent the interview screens draw their controls in.
 */
package unnamed;

public final class Accents {
    public static long primary() {
        return ColorValue.pack(0xFF8A5A44);
    }
}
