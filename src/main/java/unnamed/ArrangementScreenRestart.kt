/*
 * Restart block of ArrangementScreen: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed

class ArrangementScreenRestart(
    @JvmField val controller: BookController,
    @JvmField val state: MemoirState,
    @JvmField val onBack: Function0<Unit>,
    @JvmField val onAction: Function1<Any?, Any?>,
    @JvmField val onDone: Function0<Unit>,
    @JvmField val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        ArrangementScreen(controller, state, onBack, onAction, onDone, composer, RememberHelper.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
