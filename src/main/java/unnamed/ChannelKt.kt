/*
 * Shared singleton values plus two top-level helpers: createChannel passes its five arguments
 * unchanged to ChannelImpl, and measureTime scrolls a StateKeeper at default priority.
 */
package unnamed

import unnamed.AnyAnimatable as Animatable
import unnamed.ModifierLeaf as NodeElement
import unnamed.ScrollableElement as ChannelImpl
import unnamed.LockPriority as MutatePriority

@JvmField
val EMPTY_CHANNEL = EmptyChannel()

@JvmField
val UNLIMITED_DISPATCHER = UnlimitedDispatcher(1)

@JvmField
val DEFAULT_DISPATCHER = ScrollDefaults(1)

fun createChannel(
    capacity: ScrollTarget,
    onBufferOverflow: Orientation,
    onUndeliveredElement: Boolean,
    onUnreceivedElement: Boolean,
    segmentSize: Animatable
): NodeElement = ChannelImpl(
    capacity,
    onBufferOverflow,
    onUndeliveredElement,
    onUnreceivedElement,
    segmentSize
)

suspend fun measureTime(
    state: StateKeeper,
    size: Long
): OffsetMath {
    // ScrollByBlock fills this FloatRef during the scroll, and toOffset converts its value only
    // after scroll returns.
    val result = FloatRef()
    state.scroll(MutatePriority.Default, ScrollByBlock(state, size, result, null, 2))
    return OffsetMath(state.toOffset(result.value))
}
