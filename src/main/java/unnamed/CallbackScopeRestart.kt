/*
 * Restart block of PeriodSelector: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed

class CallbackScopeRestart(
    @JvmField val period: Period,
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        InterviewScreens.PeriodSelector(period, onSelect, composer, RememberHelper.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
