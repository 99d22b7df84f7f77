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
    fun <T> mutableState(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

    @JvmStatic
    fun mutableIntState(value: Int): IntStateHolder = SnapshotMutableIntStateImpl(value)

    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> {
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = SnapshotMutableStateImpl(value)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val holder = state as MutableState<T>
        holder.setValue(value)
        return holder
    }

    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): MutableState<T> {
        val changed = composer.changed(flow)
        var state = composer.rememberedValue()
        if (changed || state === Composer.EMPTY) {
            state = SnapshotMutableStateImpl(flow.value)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val holder = state as MutableState<T>
        val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            flow.collect { holder.setValue(it) }
        }
        Effects.LaunchedEffect(flow, collect, composer, 0)
        return holder
    }
}
