/*
 * Bridge: one concrete kotlinx.coroutines MutableStateFlow under the names the app's callers use
 * for its state flows (kotlinx's own StateFlowImpl is internal). updateState(expect, value) and its
 * short name j are StateFlowImpl.updateState: a null expect sets the value unconditionally,
 * otherwise the value is replaced only while it still equals expect.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class ValueFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expect: Any?, value: T): Boolean {
        if (expect == null) {
            this.value = value
            return true
        }
        return compareAndSet(expect as T, value)
    }

    fun j(expect: Any?, value: T): Boolean = updateState(expect, value)
}

/** A new state flow holding value. */
fun <T> mutableValueOf(value: T): ValueFlow<T> = ValueFlow(value)

/** The flow's value as Java reads it (Kotlin callers written as getValue()). */
fun <T> StateFlow<T>.getValue(): T = value
