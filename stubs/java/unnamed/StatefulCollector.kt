/*
 * Stand-in for kotlinx.coroutines' stateful flow collectors as one R8-merged class, by kind: 2 is
 * dropWhile's: values are dropped while the check holds; from the first one it rejects, every
 * value goes downstream (the state remembers that).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StatefulCollector(
    @JvmField val state: CollectorState,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val check: ValueCheck,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                if (state.value) {
                    downstream.emit(value)
                } else if (!(check.test(value) as Boolean)) {
                    state.value = true
                    downstream.emit(value)
                }
            }
            else -> error("StatefulCollector kind $kind")
        }
    }
}
