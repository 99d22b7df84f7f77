/*
 * Restart block of ArrangementSlot: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed

class ArrangementSlotRestart(
    @JvmField val scope: SlotScope,
    @JvmField val first: Any?,
    @JvmField val index: Int,
    @JvmField val second: Any?,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        ArrangementSlot(scope, first, index, second, composer, RememberHelper.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
