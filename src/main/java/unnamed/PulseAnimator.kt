/*
 * Drives a shared Animatable by label. Label 0 pulses endlessly from the current value to 7 and
 * back, 900 ms each way. Any other label settles it at 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateTo
import kotlinx.coroutines.CoroutineScope

public class PulseAnimator(
    public val animatable: Animatable<Float, AnimationVector1D>,
    public val label: Int
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        when (label) {
            // This never completes on its own. It suspends until cancelled, for example by a later
            // animateTo on the same Animatable.
            0 -> animatable.animateTo(
                7f,
                infiniteRepeatable(
                    tween(900),
                    RepeatMode.Reverse,
                ),
            )

            else -> animatable.animateTo(0f)
        }
    }
}
