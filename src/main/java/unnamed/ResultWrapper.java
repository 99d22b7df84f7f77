/*
 * Result helper under this name: the exception of a failed kotlin.Result value (a
 * Result.Failure), or null for a success value (Result.exceptionOrNull). The name is also the
 * result type of a fling animation in FloatAnimation.kt (layout: add its members here).
 */
package unnamed;

import kotlin.Result;

public class ResultWrapper {
    /* As a fling's result: the offset still left to scroll and the animation's last state. */
    public final float offset;
    public final androidx.compose.animation.core.AnimationState<Float, AnimationVector1D> state;

    public ResultWrapper(float offset, androidx.compose.animation.core.AnimationState<Float, AnimationVector1D> state) {
        this.offset = offset;
        this.state = state;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
