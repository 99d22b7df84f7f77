package unnamed;

/* A drag's pointer bookkeeping (LambdaAction 8): the latest pointer sample, if any, and the axis
 * trackers it is fed into. */
public final class InterviewRepository {
    public Object pointerState;
    public final AnimationTargets animators;

    public InterviewRepository(AnimationTargets animators) {
        this.animators = animators;
    }

    /* The latest pointer sample held in pointerState, or null before the first one. */
    public static PointerSample lookup(Object pointerState) {
        return pointerState instanceof PointerSample ? (PointerSample) pointerState : null;
    }
}
