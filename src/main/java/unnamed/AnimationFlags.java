/*
 * Holds an enabled flag fixed at construction, an AtomicReference starting null, and a FloatState
 * alpha starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AnimationFlags {
    public final FloatState alpha;
    public final boolean enabled;
    public final AtomicReference reference;

    public AnimationFlags(boolean z) {
        this.enabled = z;
        this.reference = new AtomicReference(null);
        this.alpha = new FloatState(0.0f);
    }
}
