/*
 * More pieces of MemoirUiHelper: the selection hosts' handlers and restart blocks, the image
 * viewer and pending-image bubble content, the stroke canvas's draw and semantics lambdas, the
 * style provider's restart block, and small outlined helpers (ids, the canvas, the host box).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/** Ids and outlined message prefixes. */
object IdUtil {
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun prefixed(code: Int, prefix: String): String = prefix + code
}

/** Box(modifier) { content() }: the selection hosts' container. */
fun Launchers.hostContent(modifier: Any?, content: Any?, composer: Composer, changed: Int) {
    Box(modifier as Modifier2) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 3) and 0xe)
    }
}

/** A text field's selection (TextFieldSelectionManager as its host reads it). */
open class FieldSelection(@JvmField val controller: TextSelectionController) {
    @JvmField
    var enabled: Boolean = true

    /** Whether a handle or the cursor is being dragged. */
    @JvmField
    val dragState: MutableState<Any?> = mutableStateOf(false)

    fun isEnabled(): Boolean = enabled
}

/**
 * The selection hosts' gesture handlers (pointer input, drags, keys): each keeps its target.
 * Pointer and key events come from a renderer's input system, which this build has none of, so
 * UiMisc.selectionGestures only stores them on the node.
 */
class SelectionPointerTask(@JvmField val manager: SelectionManager, @JvmField val completion: Any?, @JvmField val kind: Int)

class SelectionDrag(@JvmField val target: Any, @JvmField val completion: Any?, @JvmField val kind: Int)

class SelectionKeys(@JvmField val manager: SelectionManager, @JvmField val kind: Int)

class FieldPointerTask(@JvmField val selection: FieldSelection, @JvmField val completion: Any?, @JvmField val kind: Int)

class FieldDrag(@JvmField val selection: FieldSelection, @JvmField val completion: Any?, @JvmField val kind: Int)

class FieldKeys(@JvmField val selection: FieldSelection, @JvmField val kind: Int)

/** Restart block of SelectionHost. */
class SelectionHostRestart(
    @JvmField val manager: SelectionManager,
    @JvmField val content: StaticComposableContent,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        MemoirUiHelper.SelectionHost(manager, content, composerArg as UiComposer, RememberHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart block of FieldSelectionHost. */
class FieldSelectionHostRestart(
    @JvmField val selection: FieldSelection,
    @JvmField val content: StaticComposableContent,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        MemoirUiHelper.FieldSelectionHost(selection, content, composerArg as UiComposer, RememberHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart block of ProvideContentStyle. */
class StyleRestart(
    @JvmField val color: Long,
    @JvmField val style: TextStyleSpec,
    @JvmField val content: Function2<Any?, Any?, Any?>,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        MemoirUiHelper.ProvideContentStyle(color, style, content, composerArg as UiComposer, RememberHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The full-size image viewer's content: the picture; tapping it closes the viewer (kind 1). */
class ImageViewerContent(@JvmField val bitmap: android.graphics.Bitmap, @JvmField val viewerState: MutableValue<*>, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        CommonOps.showImage(
            BitmapHolder(bitmap), null,
            ModifierOps.clickableDefaults(SizeModifiers.fillWidth(BaseModifier.empty, 1.0f), false, null, null, StateToggles(viewerState, 24), 15),
            null, composer, 0, 248
        )
        return Unit
    }
}

/**
 * The pending-image bubble's progress animation. There is no frame clock here, so the progress
 * is not animated: it rests at 0 (as it does while animations are off or the screen is paused).
 */
class ProgressEffect(
    @JvmField val animationsOff: Boolean,
    @JvmField val imagePath: String?,
    @JvmField val resumed: MutableValue<*>,
    @JvmField val progress: FloatState,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.value = 0f
    }
}

/** The pending-image bubble's content: its label, then cancel (取消) and retry (重试) buttons where given. */
class PendingImageContent(
    @JvmField val imagePath: String?,
    @JvmField val id: String,
    @JvmField val animationsOff: Boolean,
    @JvmField val foreground: Long,
    @JvmField val text: String?,
    @JvmField val progress: FloatState,
    @JvmField val onCancel: Function0<Any?>?,
    @JvmField val onRetry: Function0<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        partText(text ?: "", foreground, composer)
        val cancel = onCancel
        composer.startReplaceGroup(1)
        if (cancel != null) {
            ComposeBasics.textButton(cancel, SemanticsModifiers.testTag(BaseModifier.empty, "imageMessageCancel-$id"), false, null, null, null, SpeechSupport.localize("取消"), composer, 0, 508)
        }
        composer.endReplaceGroup()
        val retry = onRetry
        composer.startReplaceGroup(2)
        if (retry != null) {
            ComposeBasics.textButton(retry, SemanticsModifiers.testTag(BaseModifier.empty, "imageMessageRetry-$id"), false, null, null, null, SpeechSupport.localize("重试"), composer, 0, 508)
        }
        composer.endReplaceGroup()
        return Unit
    }
}

/** The stroke canvas's semantics block (kind 20); it sets no property here. */
class SemanticsLambdas(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** The stroke canvas's draw block: a line through the points in the colour. No renderer here, so nothing is painted. */
class StrokeDraw(@JvmField val points: List<*>, @JvmField val color: Long) : Function1<Any?, Any?> {
    override fun invoke(drawScope: Any?): Any? = Unit
}

/** Kotlin's outlined paragraph-style reads: this text-style model has no paragraph style (line-height style) part. */
class LineSpec(@JvmField val mode: Int)

class ParagraphLineSpec(@JvmField val lineSpec: LineSpec?)

val TextStyleSpec.paragraph: ParagraphLineSpec? get() = null

/** LineHeightStyle.Mode boxed. */
class ModeValue(@JvmField val raw: Int)

/** Outlined composables of the assistant panel (the parts written so far). */
object PanelParts {
    /** Canvas(modifier, onDraw): a node carrying the modifier; nothing is drawn here. */
    @JvmStatic
    fun drawCanvas(modifier: Any?, onDraw: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        androidx.compose.foundation.layout.Spacer(modifier as Modifier2)
    }

    /** flow.collectAsState(): the flow's latest value as a state (StateCollectors.collect). */
    @JvmStatic
    fun collectState(flow: Any?, composer: Composer): MutableValue<*> {
        @Suppress("UNCHECKED_CAST")
        return StateCollectors.collect(flow as kotlinx.coroutines.flow.StateFlow<*>, composer) as MutableValue<*>
    }
}
