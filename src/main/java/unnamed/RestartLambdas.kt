/*
 * Restart block of ImageMessage: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed

import unnamed.AgentChatMessage as ChatMessage

class RestartLambdas(
    @JvmField val message: ChatMessage,
    @JvmField val loader: ImageLoader,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        MemoirUiHelper.ImageMessage(message, loader, composer, RememberHelper.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
