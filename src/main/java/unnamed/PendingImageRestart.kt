/*
 * Restart block of PendingImageMessage: runs it again with the argument values after
 * defaults, the original defaults mask and bit 0 of the change flags on.
 */
package unnamed

class PendingImageRestart(
    @JvmField val id: String,
    @JvmField val label: String?,
    @JvmField val imagePath: String?,
    @JvmField val onCancel: Function0<Any?>?,
    @JvmField val onRetry: Function0<Any?>?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        MemoirUiHelper.PendingImageMessage(id, label, imagePath, onCancel, onRetry, composer, RememberHelper.updateChangedFlags(changed or 1), defaults)
        return kotlin.Unit
    }
}
