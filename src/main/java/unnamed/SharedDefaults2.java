/*
 * Builds two ButtonStyle instances when the class loads; only the one over SecondaryContent is
 * kept in defaults, and the first is discarded.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final ButtonStyle defaults;

    static {
        PrimaryContent first = PrimaryContent.INSTANCE;
        new ButtonStyle(first, false, 575301698);
        SecondaryContent second = SecondaryContent.INSTANCE;
        defaults = new ButtonStyle(second, false, -643931612);
    }
}
