/*
 * Restart block of QuoteMergeSection: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed

class SectionRestart(
    @JvmField val controller: ArrangementController,
    @JvmField val state: ArrangementState,
    @JvmField val quoteIds: List<String>,
    @JvmField val onMerged: Function0<Any?>,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as zz0
        ArrangementScreenKt.QuoteMergeSection(controller, state, quoteIds, onMerged, composer, RememberHelper.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
