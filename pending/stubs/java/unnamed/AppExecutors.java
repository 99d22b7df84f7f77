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
}
