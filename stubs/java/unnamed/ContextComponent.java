/* Stand-in for datatransport's CreationContext: the context and the wall and monotonic clocks
 * backends are made with. */
package unnamed;

import android.content.Context;

public final class ContextComponent {
    public final Context context;
    public final Object wallClock;
    public final Object monotonicClock;
    public final int kind;

    public ContextComponent(Context context, Object wallClock, Object monotonicClock, int kind) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.kind = kind;
    }
}
