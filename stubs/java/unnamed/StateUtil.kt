/*
 * Stand-in for the state helpers of androidx.compose.runtime.SnapshotStateKt for the Java and
 * Kotlin callers: mutableStateOf, mutableIntStateOf, rememberUpdatedState and collectAsState.
 * collectAsState keeps a remembered state that starts at the flow's current value and a launched
 * effect that writes every value the flow emits into it.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

object StateUtil {
    @JvmStatic
    fun mutableState(value: Any?): MutableState2 = MutableState2(value)

    @JvmStatic
    fun mutableIntState(value: Int): IntStateHolder = SnapshotMutableIntStateImpl(value)

    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): MutableState2 {
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = MutableState2(value)
            composer.updateRememberedValue(state)
        }
        val holder = state as MutableState2
        holder.setValue(value)
        return holder
    }

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState2 {
        val changed = composer.changed(flow)
        var state = composer.rememberedValue()
        if (changed || state === Composer.EMPTY) {
            state = MutableState2(flow.value)
            composer.updateRememberedValue(state)
        }
        val holder = state as MutableState2
        val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            flow.collect { holder.setValue(it) }
        }
        Effects.LaunchedEffect(flow, collect, composer, 0)
        return holder
    }
}
