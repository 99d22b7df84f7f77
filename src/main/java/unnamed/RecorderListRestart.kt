/*
 * Restart block of VoiceWaveform: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed

class RecorderListRestart(
    @JvmField val state: VoiceInputState,
    @JvmField val levels: List<*>?,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as zz0
        ArrangementScreenKt.VoiceWaveform(state, levels, composer, RememberHelper.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
