/*
 * Restart block of RecordingStatusText: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed

class RecordingStatusRestart(
    @JvmField val state: VoiceInputState,
    @JvmField val reachedLimit: Boolean,
    @JvmField val cancelling: Boolean,
    @JvmField val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as zz0
        ArrangementScreenKt.RecordingStatusText(state, reachedLimit, cancelling, composer, RememberHelper.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
