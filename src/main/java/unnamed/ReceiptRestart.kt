/*
 * Restart block of AgentEditReceipt: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed

import unnamed.AnyFunction1 as Callback1

class ReceiptRestart(
    @JvmField val edit: AgentEdit,
    @JvmField val state: ReceiptState?,
    @JvmField val editId: String?,
    @JvmField val onRetry: Function0<Any?>,
    @JvmField val onRestore: Function0<Any?>,
    @JvmField val onView: Callback1?,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        MemoirUiHelper.AgentEditReceipt(edit, state, editId, onRetry, onRestore, onView, composer, RememberHelper.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
