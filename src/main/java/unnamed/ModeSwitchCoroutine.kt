/*
 * Animates the value with the given velocity when enabled and otherwise snaps straight to it.
 */
package unnamed

internal suspend fun modeSwitchCoroutine(
    enabled: Boolean,
    flow: RunContext,
    animatable: AnimatedValue<*, *>,
    initialVelocity: Float
) {
    if (enabled) {
        AppHelpers.runCoroutine(flow, ProgressJob(animatable, initialVelocity, null, 0))
    } else {
        animatable.snapTo(initialVelocity)
    }
}
