/*
 * Restart block of PendingImageMessage: runs it again with the argument values after
 * defaults, the original defaults mask and bit 0 of the change flags on.
 */
package unnamed

class PendingImageRestart(
    @JvmField val id: String,
    @JvmField val label: String?,
    @JvmField val imagePath: String?,
    @JvmField val onCancel: Callback0?,
    @JvmField val onRetry: Callback0?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : ComposeFunction, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        MemoirUiHelper.PendingImageMessage(id, label, imagePath, onCancel, onRetry, composer, RememberHelper.updateChangedFlags(changed or 1), defaults)
        return kotlin.Unit
    }
}
