/* Stand-in for androidx.compose.ui.Alignment.Companion: the standard 2D, vertical and horizontal
 * alignments. The holders callers read them from (UiNodeConstants, pe4, ...) point here. */
package unnamed;

/**
 * Holds nine 2D bias alignments plus three vertical and three horizontal ones, with biases -1, 0
 * and 1 as in Compose's Alignment companion.
 */
public final class Alignments {
    public static final AlignmentBias TOP_START = new AlignmentBias(-1.0f, -1.0f);
    public static final AlignmentBias TOP_CENTER = new AlignmentBias(0.0f, -1.0f);
    public static final AlignmentBias TOP_END = new AlignmentBias(1.0f, -1.0f);
    public static final AlignmentBias CENTER_START = new AlignmentBias(-1.0f, 0.0f);
    public static final AlignmentBias CENTER = new AlignmentBias(0.0f, 0.0f);
    public static final AlignmentBias CENTER_END = new AlignmentBias(1.0f, 0.0f);
    public static final AlignmentBias BOTTOM_START = new AlignmentBias(-1.0f, 1.0f);
    public static final AlignmentBias BOTTOM_CENTER = new AlignmentBias(0.0f, 1.0f);
    public static final AlignmentBias BOTTOM_END = new AlignmentBias(1.0f, 1.0f);
    public static final VerticalBias TOP = new VerticalBias(-1.0f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0f);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0f);
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0f);
    public static final HorizontalBias END = new HorizontalBias(1.0f);

    private Alignments() {
    }
}
