/*
 * Restart block of LiveTextBubble: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed

class RecorderRestart(
    @JvmField val changed: Int,
    @JvmField val variant: Int,
    @JvmField val state: VoiceInputState,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as zz0
        ArrangementScreenKt.LiveTextBubble(state, composer, RememberHelper.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
