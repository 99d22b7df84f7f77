// Stand-in: compose animation's InfiniteTransition.TransitionAnimationState under its R8 name.
package unnamed;

import kotlin.jvm.functions.Function1;

/* c the current value, d the animation, e finished, f start again on the next frame, l the play
 * time offset (ns), m the owning transition's state (b: whether a frame is still wanted). */
public final class s71 {
    /* A target-based animation: c the target value, c(t) the value at play time t, h(t) finished at t. */
    public static final class Animation {
        public final Object c;
        public final Function1 valueAt;
        public final long durationNanos;

        public Animation(Object target, Function1 valueAt, long durationNanos) {
            this.c = target;
            this.valueAt = valueAt;
            this.durationNanos = durationNanos;
        }

        public Object c(long playTimeNanos) {
            return valueAt.invoke(playTimeNanos);
        }

        public boolean h(long playTimeNanos) {
            return playTimeNanos >= durationNanos;
        }
    }

    public static final class Owner {
        public final MutableState2 b = new MutableState2(Boolean.FALSE);
    }

    public final MutableState2 c;
    public final Animation d;
    public boolean e;
    public boolean f;
    public long l;
    public final Owner m;

    public s71(Object initialValue, Animation animation, Owner owner) {
        this.c = new MutableState2(initialValue);
        this.d = animation;
        this.m = owner;
    }
}
