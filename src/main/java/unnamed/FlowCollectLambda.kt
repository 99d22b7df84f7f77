/*
 * Starts one of three gesture-handling coroutines over a SavedState and a CancelableCallback,
 * chosen by kind. Kind 0 calls PointerGestures.detect, and kind 1 loops
 * GestureSupport.forEachGesture with a GestureBlock. Kind 2 runs the same loop with a GestureLoop
 * assembled from listeners that all report to the same callback.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda(
    private val state: SavedState,
    private val changeset: CancelableCallback,
    completion: Continuation<Any?>?,
    private val kind: Int
) : ro3(2, completion), ComposeFunction {
    /**
     * 0 before the first call and 1 once the gesture call has been made; any other value means
     * resume came before invoke.
     */
    private var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (o(completion as Continuation<Any?>, scope as CoroutineScope) as FlowCollectLambda).r(Unit)

    /**
     * The copy keeps the same state, callback and kind; only the completion differs.
     */
    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (kind) {
            0 -> FlowCollectLambda(state, changeset, completion, 0)
            1 -> FlowCollectLambda(state, changeset, completion, 1)
            else -> FlowCollectLambda(state, changeset, completion, 2)
        }

    override fun r(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwOnFailure(result)
                // Advanced before the call so that a suspended gesture loop resumes into the label
                // 1 branch, which only rethrows a failure and then finishes with Unit.
                label = 1
                val outcome = when (kind) {
                    0 -> PointerGestures.detect(state, changeset, this)
                    1 -> GestureSupport.forEachGesture(state, GestureBlock(changeset, null, 1), this)
                    else -> {
                        val onStart = StartListener(changeset, 0)
                        val onStop = StopListener(changeset, 0)
                        val onCancel = StopListener(changeset, 1)
                        val onChange = ChangeListener(17, changeset)
                        val start = ListenerAdapter(2, onStart)
                        val stop = ValueAdapter(25, onStop)
                        val filter = FixedLambda(18)
                        GestureSupport.forEachGesture(
                            state,
                            GestureLoop(filter, start, onChange, onCancel, stop, null),
                            this
                        )
                    }
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
