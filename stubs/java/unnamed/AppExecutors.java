/* Stand-in for an R8-merged class (kind, captured object). Kind 11: compose-animation's
 * VectorizedFloatDecaySpec over a float decay (spec: a RecordingStore2 whose `decay` is the
 * DecayFunction): per-dimension fling target and velocity, with the value/velocity vectors it
 * reuses. Other kinds belong to other callers (add them here). */
package unnamed;

public class AppExecutors {
    public final int kind;
    public final Object spec;
    public Object valueVector;
    public Object velocityVector;
    public Object targetVector;
    /* As datatransport's WorkInitializer (DelegatingTask's critical section): the event
     * store (an EventStore) and the scheduler each active transport context is handed to
     * (a TransportRecord). */
    public Object store;
    public Object uploader;

    /* As RecordingTask kind 10 reads it: the recording's store (a RecordingStore2), its id and
     * the ListItem whose subtitle segments are merged. */
    public Object recordingId;
    public Object item;
    /* emoji2: the MetadataList (flatbuffers table, q92) a CmapTable reads its entries from. */
    public Object metadataList;
    /* As WorkManager's task executor holder (ContextStateHolder = ConstraintTracker): the
     * main-thread executor (a TaskExecutor) listeners are notified on. */
    public Object executor;

    public AppExecutors(int kind, Object spec) {
        this.kind = kind;
        this.spec = spec;
    }

    private DecayFunction decay() {
        return (DecayFunction) ((RecordingStore2) spec).decay;
    }

    // getTargetValue(initialValue, initialVelocity).
    public AnimVector targetValue(AnimVector initialValue, AnimVector initialVelocity) {
        AnimVector target = (AnimVector) targetVector;
        if (target == null) {
            target = initialValue.newVector();
            targetVector = target;
        }
        for (int i = 0; i < target.size(); i++) {
            FlingInfo fling = decay().flingInfo(initialVelocity.get(i));
            target.set(initialValue.get(i) + Math.signum(fling.initialVelocity) * fling.distance, i);
        }
        return target;
    }

    // getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity).
    public AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        AnimVector velocity = (AnimVector) velocityVector;
        if (velocity == null) {
            velocity = initialValue.newVector();
            velocityVector = velocity;
        }
        for (int i = 0; i < velocity.size(); i++) {
            FlingInfo fling = decay().flingInfo(initialVelocity.get(i));
            long playTimeMillis = playTimeNanos / 1000000L;
            float fraction = fling.duration > 0L ? (float) playTimeMillis / fling.duration : 1f;
            SplineSample sample = SplineSample.at(fraction);
            float v = fling.duration > 0L
                    ? sample.velocity * Math.signum(fling.initialVelocity) * fling.distance / fling.duration * 1000f
                    : 0f;
            velocity.set(v, i);
        }
        return velocity;
    }

    /* VectorizedFloatAnimationSpec, the delegate a spring spec (RecordingStore2) hands its
     * queries to. Animations here have no frame clock (as the scroll and lazy-list stand-ins), so
     * the animation lands at once: it takes no time, its value is the target and it ends at rest. */
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return 0L;
    }

    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return targetValue.copy();
    }

    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return initialVelocity.newVector();
    }

    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return initialVelocity.newVector();
    }
}
