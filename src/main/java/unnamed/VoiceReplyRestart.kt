/*
 * Restart block of VoiceReplyPanel: runs it again with the argument values after defaults,
 * the original defaults mask and bit 0 of the change flags on.
 */
package unnamed

import unnamed.AnyFunction0 as Callback

class VoiceReplyRestart(
    @JvmField val text: String,
    @JvmField val showUnfinishedNotice: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val modifier: Modifier,
    @JvmField val onAudioClick: Callback?,
    @JvmField val isSpeaking: Boolean,
    @JvmField val audioId: String,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        ArrangementScreenKt.VoiceReplyPanel(text, showUnfinishedNotice, isLoading, modifier, onAudioClick, isSpeaking, audioId, composer, RememberHelper.updateChangedFlags(changed or 1), defaults)
        return kotlin.Unit
    }
}
