/*
 * Restart block of ArrangementContent: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed

class ArrangementContentRestart(
    @JvmField val state: MemoirState,
    @JvmField val regions: RegionProvider,
    @JvmField val flag: Boolean,
    @JvmField val first: Function0<Unit>,
    @JvmField val second: Function0<Unit>,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        ArrangementContent(state, regions, flag, first, second, composer, RememberHelper.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
