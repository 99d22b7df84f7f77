/*
 * Restart block of StrokeCanvas: runs it again with the argument values after defaults, the
 * original defaults mask and bit 0 of the change flags on.
 */
package unnamed

class StrokeRestart(
    @JvmField val points: List<*>,
    @JvmField val highlighted: Boolean,
    @JvmField val modifier: UiModifier,
    @JvmField val height: Float,
    @JvmField val color: ArgbColor?,
    @JvmField val tag: String,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        MemoirUiHelper.StrokeCanvas(points, highlighted, modifier, height, color, tag, composer, RememberHelper.updateChangedFlags(changed or 1), defaults)
        return kotlin.Unit
    }
}
