/* Stand-in for the per-frame callback of a snap-fling approach animation (the delta of a frame). */
package unnamed;

public interface MotionBlock {
    void onAnimationStep(float delta);
}
