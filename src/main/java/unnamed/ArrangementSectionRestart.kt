/*
 * Restart block of ArrangementSection: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed

class ArrangementSectionRestart(
    @JvmField val controller: BookController,
    @JvmField val state: MemoirState,
    @JvmField val onBack: Function0<Unit>,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        ArrangementSection(controller, state, onBack, composer, RememberHelper.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
