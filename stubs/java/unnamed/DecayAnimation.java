// Stand-in: androidx.compose.foundation.gestures.ScrollScope as a fling's decay steps scroll it
package unnamed;

import kotlin.jvm.functions.Function1;

public class DecayAnimation {
    // Takes a delta (Float) and returns the part consumed.
    public final Function1 scrollBy;

    public DecayAnimation(Function1 scrollBy) {
        this.scrollBy = scrollBy;
    }

    /* scrollBy(delta): the part of delta that was consumed. */
    public float step(float delta) {
        return ((Number) scrollBy.invoke(delta)).floatValue();
    }
}
