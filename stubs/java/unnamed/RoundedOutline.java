// Stand-in: androidx.compose.ui.graphics.Outline.Rounded under the name the clip code reads
/* roundRect: {left, top, right, bottom, top left, top right, bottom right, bottom left radius}. */
package unnamed;

public class RoundedOutline extends Outline {
    public final float[] roundRect;

    public RoundedOutline(float[] roundRect) {
        super(roundRect[0], roundRect[1], roundRect[2], roundRect[3]);
        this.roundRect = roundRect;
    }
}
