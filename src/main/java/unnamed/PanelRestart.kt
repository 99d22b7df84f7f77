/*
 * Restart block of MemoirAgentPanel: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed

class PanelRestart(
    @JvmField val app: AppContainer,
    @JvmField val settings: ConnectionSettings,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        MemoirUiHelper.MemoirAgentPanel(app, settings, composer, RememberHelper.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
