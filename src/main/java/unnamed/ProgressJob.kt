/*
 * Suspend job whose behaviour depends on kind. Kind 0 animates an AnimatedFloat to the stored
 * float. Kind 1 forwards a vertical scroll distance to a node's scroll-by action and returns how
 * much of it was consumed. Any other kind settles a SwipeController's state on a computed target.
 * The input is cast for each kind, so kind and input type must match.
 */
package unnamed

import unnamed.OffsetMath as PackedOffset

class ProgressJob(
    private val input: Any?,
    private val label: Float,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Scroll requests always use kind 1, and the stored float goes unused for them.
     */
    constructor(input: ScrollRequest) : this(input, 0.0f, 1)

    /** The shape Java callers use: the third argument is the (unused) continuation slot. */
    constructor(input: Any?, label: Float, continuation: Any?, kind: Int) : this(input, label, kind)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val animator = input as AnimatedFloat
                animator.animateTo(label, timedSpec(100))
            }
            1 -> {
                // This variant receives the scroll distance instead of a scope
                val label = (scope as Number).toFloat()
                val providerScope = input as ScrollRequest
                val tween = providerScope.node.config.entries.get(ActionKeys.scrollByOffset)
                        as (suspend (PackedOffset) -> PackedOffset)?
                    ?: throw Failures.create("Required value was null.")
                val read = providerScope.node.config.valueOf(PropertyKeys.axisInfo) as AxisInfo
                // x = 0 in the high 32 bits, y = distance in the low 32 bits
                val packed = (0.0f.toRawBits().toLong() shl 32) or (label.toRawBits().toLong() and 0xffffffffL)
                val consumed = tween(PackedOffset(packed))
                // Only the low 32 bits (the y part) are read back, so a consumed offset of x=0,
                // y=12.5 returns 12.5.
                return Float.fromBits((consumed.packed and 0xffffffffL).toInt())
            }
            else -> {
                val controller = input as SwipeController
                val state = controller.state
                val current = state.currentValue.value
                val target = state.computeTarget(state.requireOffset(), label, current)
                // If the change is refused, the drag animates back to the current value instead.
                val confirmed = state.confirmValueChange(target)
                val priority = DragPriority.Default
                if (confirmed) {
                    state.drag(target, priority, AlphaAnimationJob(state, label))
                } else {
                    state.drag(current, priority, AlphaAnimationJob(state, label))
                }
            }
        }
        return Unit
    }
}
