package unnamed;

/* A drag's pointer bookkeeping (LambdaAction 8): the latest pointer sample, if any, and the axis
 * trackers it is fed into. */
public final class DragSettleTargets {
    public Object pointerState;
    public final AnimationTargets animators;

    public DragSettleTargets(AnimationTargets animators) {
        this.animators = animators;
    }

    /* The latest pointer sample held in pointerState, or null before the first one. */
    public static PointerSample lookup(Object pointerState) {
        return pointerState instanceof PointerSample ? (PointerSample) pointerState : null;
    }

    /* The suspending step a saved frame (RepositoryContinuation) re-enters: waits the given
     * milliseconds (none for 0) and completes; the frame carries the rest of its state. */
    public static Object load(Object repository, Object flow, Object collector, Object stateKeeper, Object store,
            long delayMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(delayMillis, continuation);
    }

    /* The drag's settle step (re-entered by ResumableContinuation2): the horizontal and vertical
     * animators move to x and y; a snap may suspend while another animation holds the animator. */
    public Object perform(Object scope, Object state, float x, float y, kotlin.coroutines.Continuation continuation) {
        if (animators.horizontal instanceof Animatable) {
            Object result = ((Animatable) animators.horizontal).snapTo(x, continuation);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (animators.vertical instanceof Animatable) {
            Object result = ((Animatable) animators.vertical).snapTo(y, continuation);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
