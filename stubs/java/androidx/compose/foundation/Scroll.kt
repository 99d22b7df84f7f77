/*
 * Stand-in for androidx.compose.foundation's rememberScrollState and Modifier.verticalScroll /
 * horizontalScroll for Kotlin callers, over the Java side's unnamed.ScrollState (the state is kept
 * in the composing composer's next slot, as remember does).
 */
package androidx.compose.foundation

typealias ScrollState = unnamed.ScrollState

fun rememberScrollState(initial: Int = 0): unnamed.ScrollState {
    val composer = unnamed.Composer.getCurrent()
    var value = composer.rememberedValue()
    if (value === unnamed.Composer.EMPTY) {
        value = unnamed.PlanUiState(initial)
        composer.updateRememberedValue(value)
    }
    return value as unnamed.ScrollState
}

fun unnamed.Modifier2.verticalScroll(state: unnamed.ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): unnamed.ModifierValue =
    then(unnamed.ScrollElement(state, true, reverseScrolling, enabled))

fun unnamed.Modifier2.horizontalScroll(state: unnamed.ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): unnamed.ModifierValue =
    then(unnamed.ScrollElement(state, false, reverseScrolling, enabled))
