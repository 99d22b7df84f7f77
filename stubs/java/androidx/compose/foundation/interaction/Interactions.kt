/*
 * Stand-in for androidx.compose.foundation.interaction as Kotlin callers import it: the
 * interaction source is the Java side's unnamed.MutableInteractionSource; press interactions are
 * plain values. Nothing draws an indication here, so nothing collects what is emitted: emit
 * only hands the interaction over.
 */
package androidx.compose.foundation.interaction

typealias MutableInteractionSource = unnamed.MutableInteractionSource

interface Interaction

sealed interface PressInteraction : Interaction {
    /* A press at a packed Offset. */
    class Press(val pressPosition: Long) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}

sealed interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}

@Suppress("UNUSED_PARAMETER")
suspend fun unnamed.MutableInteractionSource.emit(interaction: Interaction) {
}
