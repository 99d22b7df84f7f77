/* The fixed text colours of the app's coloured badges: text on a badge is white. */
package unnamed;

public final class TextColors {
    public static final long ON_BADGE = Color.WHITE;

    private TextColors() {
    }
}
