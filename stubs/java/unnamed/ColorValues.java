/* Stand-in for Color.Companion values under the name some callers use. */
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long BLACK = ColorValue.BLACK;
    /* Guessed from its use: the colour left at its default (unspecified). */
    public static final long defaultColor = ColorValue.UNSPECIFIED;
}
