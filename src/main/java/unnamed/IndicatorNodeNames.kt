/*
 * The names AnimationStepCoroutine reads on the text field indicator node (TranscriptEditorViewModel,
 * material3's indicator line node under its R8 name c71): B the colour provider, C the colour
 * animation, E the width animation, v enabled, z loading (focused), x and y the focused and
 * unfocused widths, Z0 the collection of the field's updates. Kept as views of the node's own
 * fields, so they always read its current state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias c71 = TranscriptEditorViewModel
typealias qu3 = TypeScale
typealias qb2 = MotionToken

val c71.B: ColorProvider? get() = colorScheme
val c71.C: AnimatedValue<*, *>? get() = stateFlow
val c71.E: AnimatedValue<*, *> get() = sizeState
val c71.v: Boolean get() = enabled
val c71.z: Boolean get() = loading
val c71.x: Float get() = textScale
val c71.y: Float get() = transcriptScale

@Suppress("UNCHECKED_CAST")
fun c71.Z0(completion: Continuation<*>): Any? {
    val collect: suspend () -> Any? = { reloadItems() }
    return collect.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
