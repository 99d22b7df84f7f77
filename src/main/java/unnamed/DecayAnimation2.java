/*
 * Runs a decay (fling) animation from an initial value and velocity, converting values to
 * AnimVector form and back through typeConverter. The constructor works out everything fixed ahead
 * of time: the start vector, the final value from the decay target, the duration as the longest
 * duration of any dimension, and the end velocity. valueAtNanos and velocityAtNanos compute the
 * state at a play time until isFinishedAtNanos reports the end, and after that they return the
 * stored final value and end velocity. The wrapped AppExecutors holds value and velocity vectors
 * that later calls overwrite in place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DecayAnimation2 implements TimedAnimation {
   public final AppExecutors animation;
   public final VectorConverter typeConverter;
   public final Object initialValue;
   /**
    * Despite the name, this holds the initial value in vector form, and each dimension's position
    * is measured from it.
    */
   public final AnimVector startVelocity;
   /**
    * Despite the name, this holds copyVector of the initial velocity; valueAtNanos reads it per
    * dimension to look up fling info.
    */
   public final AnimVector targetVelocity;
   public final Object finalValue;
   public final long durationNanos;
   public final AnimVector endVelocityVector;

   public DecayAnimation2(DecaySpec animationSpec, VectorConverter typeConverter, Object initialValue, AnimVector initialVelocityVector) {
      this.animation = new AppExecutors(11, animationSpec.decay);
      this.typeConverter = typeConverter;
      this.initialValue = initialValue;
      this.startVelocity = (AnimVector)typeConverter.toVector.invoke(initialValue);
      this.targetVelocity = QuotaCalculator.copyVector(initialVelocityVector);
      this.finalValue = typeConverter.fromVector.invoke(this.animation.targetValue(this.startVelocity, initialVelocityVector));
      AnimVector cachedVelocity = (AnimVector)this.animation.velocityVector;
      AnimVector velocityVector;
      // An existing velocity vector is reused if the animation already has one; otherwise a new
      // one shaped like the start vector is made.
      if (cachedVelocity == null) {
         velocityVector = this.startVelocity.newVector();
      } else {
         velocityVector = cachedVelocity;
      }

      this.animation.velocityVector = velocityVector;
      int dimension = velocityVector.size();
      // Starts at zero, so a vector with no dimensions gives a zero duration.
      long maxDuration = 0L;

      for(int index = 0; index < dimension; ++index) {
         DecayFunction converter = (DecayFunction)((RecordingStore2)this.animation.spec).decay;
         this.startVelocity.getClass();
         float velocity = initialVelocityVector.get(index);
         // Each dimension lasts exp(deceleration(velocity) / (decelerationRate - 1)) seconds, cut
         // to whole milliseconds before conversion to nanoseconds. Example: an exp term of 0.5
         // gives 500 ms, so 500,000,000 ns. The longest dimension sets the whole duration.
         long nanos = (long)(Math.exp(converter.deceleration(velocity) / (FlingConstants.decelerationRate - 1.0)) * (double)1000L) * 1000000L;
         maxDuration = Math.max(maxDuration, nanos);
      }

      this.durationNanos = maxDuration;
      // The end velocity is taken at exactly durationNanos and kept, so velocityAtNanos can return
      // it once finished.
      AnimVector endVector = this.animation.velocityAt(this.durationNanos, this.startVelocity, initialVelocityVector);
      endVector.getClass();
      this.endVelocityVector = QuotaCalculator.copyVector(endVector);
      endVector = this.endVelocityVector;
      int endDimension = endVector.size();

      for(int index = 0; index < endDimension; ++index) {
         float component = endVector.get(index);
         AppExecutors spline = this.animation;
         spline.getClass();
         this.animation.getClass();
         // Each end-velocity component goes through ModalSheet.coerceIn with bounds -0.0 and 0.0
         // and is written back into the same vector.
         endVector.set(ModalSheet.coerceIn(component, -0.0F, 0.0F), index);
      }

   }

   @Override
   public boolean isInfinite() {
      return false;
   }

   @Override
   public Object valueAtNanos(long playTimeNanos) {
      if (!this.isFinishedAtNanos(playTimeNanos)) {
         Function1 fromVector = this.typeConverter.fromVector;
         AppExecutors spline = this.animation;
         AnimVector valueVector = (AnimVector)spline.valueVector;
         if (valueVector == null) {
            // The value vector is made once and stored on the animation, so later frames write
            // into the same vector.
            valueVector = this.startVelocity.newVector();
            spline.valueVector = valueVector;
         }

         int dimension = valueVector.size();

         for(int i = 0; i < dimension; ++i) {
            if (spline.valueVector != null) {
               AnimVector target = (AnimVector)spline.valueVector;
               RecordingStore2 store = (RecordingStore2)spline.spec;
               AnimVector start = this.startVelocity;
               int index = i;
               float startVelocity = start.get(index);
               float targetVelocity = this.targetVelocity.get(index);
               // Play time is cut to whole milliseconds before it is divided by the fling
               // duration; a duration of zero or less counts as finished, with progress 1.
               // Example: 150 ms into a 300 ms fling gives progress 0.5.
               long playTime = playTimeNanos / (long)1000000;
               FlingInfo segmentResult = ((DecayFunction)store.decay).flingInfo(targetVelocity);
               long segmentDuration = segmentResult.duration;
               float segmentProgress = segmentDuration > 0L ? (float) playTime / segmentDuration : 1f;
               SplineSample transformResult = SplineSample.at(segmentProgress);
               float direction = Math.signum(segmentResult.initialVelocity);
               float amplitude = segmentResult.distance;
               // Offset equals fling distance times the spline's distance fraction at that
               // progress, signed by the direction of the initial velocity, and is added to the
               // start value.
               float interpolatedValue = amplitude * transformResult.distance * direction;
               float newValue = startVelocity + interpolatedValue;
               target.set(newValue, index);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("valueVector");
               throw null;
            }
         }

         if (spline.valueVector != null) {
            valueVector = (AnimVector)spline.valueVector;
            return fromVector.invoke(valueVector);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
         }
      } else {
         // At or after the end, the value computed in the constructor is returned and the spline
         // is not evaluated.
         return this.finalValue;
      }
   }

   @Override
   public long durationNanos() {
      return this.durationNanos;
   }

   @Override
   public VectorConverter typeConverter() {
      return this.typeConverter;
   }

   @Override
   public Object targetValue() {
      return this.finalValue;
   }

   @Override
   public AnimVector velocityAtNanos(long playTimeNanos) {
      if (!this.isFinishedAtNanos(playTimeNanos)) {
         AnimVector start = this.startVelocity;
         AnimVector target = this.targetVelocity;
         // Before the end, velocity is recomputed from the start value and velocity; afterwards
         // the stored end vector is returned.
         AnimVector velocity = this.animation.velocityAt(playTimeNanos, start, target);
         velocity.getClass();
         return velocity;
      } else {
         return this.endVelocityVector;
      }
   }
}
