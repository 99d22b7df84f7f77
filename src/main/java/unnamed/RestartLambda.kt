/*
 * Restart block of ShowInterviewLimitDialog: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed

import unnamed.AnyFunction0 as Callback

class RestartLambda(
    @JvmField val state: SyncState,
    @JvmField val canContinue: Boolean,
    @JvmField val onPrimary: Callback,
    @JvmField val onSecondary: Callback,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        ArrangementScreenKt.ShowInterviewLimitDialog(state, canContinue, onPrimary, onSecondary, composer, RememberHelper.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
