/*
 * Compose names ProgressJob.kt reads: tween(durationMillis) (timedSpec), Animatable.animateTo with
 * a spec only, and the semantics a scroll-by job works on: the node's configuration (ScrollRequest
 * -> node -> config), SemanticsActions.ScrollByOffset (ActionKeys.scrollByOffset: a suspend
 * function from a packed Offset to the consumed packed Offset) and
 * SemanticsProperties.VerticalScrollAxisRange (PropertyKeys.axisInfo, an AxisInfo).
 */
package unnamed

/** tween(durationMillis): no delay, the default easing. */
fun timedSpec(durationMillis: Int): TweenSpec<Any?> = TweenSpec(durationMillis, 0, null)

/** animateTo(target, spec) with no initial velocity and no per-frame block. */
suspend fun AnimatedFloat.animateTo(targetValue: Float, animationSpec: Any?): Any? =
    animateTo(targetValue, animationSpec, null, null)

/** ScrollAxisRange: the scroll position and its maximum, read when asked; reverseScrolling flips the axis. */
class AxisInfo(
    @JvmField val value: () -> Float,
    @JvmField val maxValue: () -> Float,
    @JvmField val reverseScrolling: Boolean = false,
)

object ActionKeys {
    @JvmField
    val scrollByOffset = SemanticsPropertyKey<Any?>("ScrollByOffset")
}

object PropertyKeys {
    @JvmField
    val axisInfo = SemanticsPropertyKey<AxisInfo>("VerticalScrollAxisRange")
}

/** The semantics node a scroll request acts on: its configuration. */
class ScrollNodeInfo(@JvmField val config: SemanticsConfiguration)

/** A scroll request on a semantics node (the scroll-by job's input). */
class ScrollRequest(@JvmField val node: ScrollNodeInfo)
