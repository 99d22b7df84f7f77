/*
 * Two coroutine blocks of one R8-merged class. The contact sheet's submission (kind 0): the
 * trimmed contact is sent through ContactValidator.notifyContact; on success the sheet's done
 * flag is set and focus is cleared, a failure shows its message (or a fallback text) as the
 * sheet's error, and the submitting flag is cleared either way. The scoped runner's block (kind 1):
 * the given block runs while the runner's mutex is held.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class ReadyCoroutine private constructor(
    private val kind: Int,
    private val context: Context?,
    private val focus: ColorsHolder?,
    private val contact: ValueState<Any?>?,
    private val done: ValueState<Any?>?,
    private val error: ValueState<Any?>?,
    private val submitting: ValueState<Any?>?,
    private val runner: ScopedRunner?,
    private val block: Function1<Any?, Any?>?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        context: Context,
        focus: ColorsHolder,
        contact: ValueState<*>,
        done: ValueState<*>,
        error: ValueState<*>,
        submitting: ValueState<*>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(0, context, focus, contact as ValueState<Any?>, done as ValueState<Any?>, error as ValueState<Any?>,
        submitting as ValueState<Any?>, null, null)

    constructor(runner: ScopedRunner, block: Function1<*, *>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(1, null, null, null, null, null, null, runner, block as Function1<Any?, Any?>)

    /** Kind 1: the runner's block under its mutex, with the block's result (ColumnLayout.runScoped). */
    suspend fun runBlock(): Any? = runner!!.helper.withLock { (block as suspend () -> Any?).invoke() }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            runBlock()
            return
        }
        try {
            ContactValidator.notifyContact(context!!, (contact!!.value as String).trim())
            done!!.value = true
            focus!!.clearFocus(true)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            error!!.value = failure.message ?: SpeechSupport.translate("提交失败，请稍后重试")
        } finally {
            submitting!!.value = false
        }
    }
}
