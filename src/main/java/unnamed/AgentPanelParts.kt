/*
 * Parts of the assistant panel (MemoirUiHelper.MemoirAgentPanel): the locals it reads, focus
 * control, the reply bubble (model, shape, gesture, click, content) and the panel's click and job
 * lambdas that send an instruction or open and close its dialogs.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** Moves focus away from the focused field (FocusManager). */
interface FocusControl {
    fun clear(force: Boolean)
}

/** Clears the focus of the composition's host view (which hides the keyboard). */
class FocusControlImpl : FocusControl {
    override fun clear(force: Boolean) {
        HostComposeView.current()?.findFocus()?.clearFocus()
    }
}

/** The composition locals the panel reads: LocalDensity and LocalFocusManager. */
object UiLocals {
    @JvmField
    val density: LocalKey = CompositionLocals.localDensity

    @JvmField
    val focus: LocalKey = LocalKey { FocusControlImpl() }
}

/** The box scope the panel is placed in (BoxScope.align). */
class StackScope : BoxWithConstraintsScope {
    override fun maxWidth(): Float = Float.POSITIVE_INFINITY

    override fun maxHeight(): Float = Float.POSITIVE_INFINITY

    companion object {
        @JvmField
        val instance = StackScope()
    }
}

/**
 * The assistant's bubble (also the banner of the agent's edit job, JobBanner, and a send's error
 * notice): a text (the instruction sent, or the job's own text), a status line (null: none),
 * whether the text is the job's, whether the job's edit was applied, and whether it ended without
 * being done. The short form takes a default mask: bit 3 leaves applied false, bit 4 leaves failed
 * false (without it the notice is a failure); its bubbles with failed clear are still pending.
 */
class AgentBubble(
    @JvmField val text: String?,
    @JvmField val status: String?,
    @JvmField val hasText: Boolean,
    @JvmField val applied: Boolean,
    @JvmField val failed: Boolean,
) {
    var pending = false
        private set

    constructor(mask: Int, text: String?, status: String?, hasText: Boolean) : this(text, status, hasText, false, mask and 16 == 0) {
        pending = !failed
    }
}

/** The edit job's banner (SyncCoroutine's job poll) is the assistant's bubble. */
typealias JobBanner = AgentBubble

/** The bubble's shape: rounded corners (kind 3, the reply bubble). */
class BubbleShape(@JvmField val kind: Int) : Shape {
    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Constraints): Outline =
        RoundedShapes.rounded(22f).createOutline(size, layoutDirection, density)
}

/** Modifier.pointerInput(key, handler): kept on the node (pointer events come from a renderer, which this build has none of). */
class PointerInputElement(@JvmField val key: Any?, @JvmField val handler: PointerInputEventHandler) : ModifierLeaf

object PointerInput {
    @JvmStatic
    fun attach(modifier: Modifier2, key: Any?, handler: PointerInputEventHandler): ModifierValue = modifier.then(PointerInputElement(key, handler))
}

/** The bubble's gesture (kind 2): a press held past the long-press timeout dismisses a finished bubble. */
class BubbleGesture(@JvmField val kind: Int, @JvmField val bubbleState: MutableValue<*>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val timeout = viewConfiguration.longPressTimeoutMillis
        awaitPointerEventScope {
            val down = awaitFirstDown()
            val released = withTimeoutOrNull(timeout) {
                var up = false
                while (!up) up = awaitPointerEvent().changes.none { it.pressed }
                true
            }
            if (released == null && (bubbleState.value as AgentBubble?)?.pending == false) bubbleState.put(null)
            down
        }
    }
}

/** A bubble's click: nothing while pending; a failed one opens the connection settings; a finished one is dismissed. */
class BubbleClick(
    @JvmField val bubble: AgentBubble,
    @JvmField val onOpenSettings: Function0<Any?>,
    @JvmField val pendingPromptState: MutableValue<*>,
    @JvmField val sendingState: MutableValue<*>,
    @JvmField val draftState: MutableValue<*>,
    @JvmField val focus: FocusControl,
    @JvmField val scope: CoroutineScope,
    @JvmField val bubbleState: MutableValue<*>,
    @JvmField val context: Context,
    @JvmField val app: AppContainer,
    @JvmField val bookId: String?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (bubble.pending) return Unit
        if (bubble.failed) onOpenSettings.invoke() else bubbleState.put(null)
        return Unit
    }
}

/** The bubble's content: the status line (muted) above the instruction text (kind 4). */
class BubbleContent(@JvmField val bubble: AgentBubble, @JvmField val dark: Boolean, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val palette = composer.consume(PaletteLocals.palette) as ColorPalette
        bubble.status?.let { partText(it, if (bubble.failed) palette.primaryColor else palette.mutedTextColor, composer) }
        partText(bubble.text ?: "", palette.primaryTextColor, composer)
        return Unit
    }
}

/** Sets a dialog's visibility state to false (kinds 1, 2: history and photo-import dialogs). */
class DialogDismiss(@JvmField val state: MutableValue<*>, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.put(false)
        return Unit
    }
}

/** The settings dialog's dismiss (kind 28). */
class DismissLambdas(@JvmField val state: MutableValue<*>, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.put(false)
        return Unit
    }
}

/** Clears focus (kind 1: before the photo picker opens). */
class FocusClear(@JvmField val focus: FocusControl, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        focus.clear(false)
        return Unit
    }
}

/** Opens the connection settings dialog (kind 6), focus cleared first. */
class PanelAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val attachments: Any?,
    @JvmField val focus: FocusControl,
    @JvmField val app: AppContainer,
    @JvmField val settingsDialogState: MutableValue<*>,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        focus.clear(true)
        settingsDialogState.put(true)
        return Unit
    }
}

/** Sends the draft (argument null) or a preset instruction through MemoirUiHelper.submitInstruction. */
class SendInstruction(
    @JvmField val focus: FocusControl,
    @JvmField val scope: CoroutineScope,
    @JvmField val draftState: MutableValue<*>,
    @JvmField val sendingState: MutableValue<*>,
    @JvmField val bubbleState: MutableValue<*>,
    @JvmField val context: Context,
    @JvmField val app: AppContainer,
    @JvmField val bookId: String?,
    @JvmField val pendingPromptState: MutableValue<*>,
) : Function1<Any?, Any?> {
    /** Without a current book there is nothing to send to. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(preset: Any?): Any? {
        val book = bookId ?: return Unit
        MemoirUiHelper.submitInstruction(
            focus, scope, draftState as MutableValue<Any?>, sendingState as MutableValue<Any?>, bubbleState as MutableValue<Any?>,
            context, app, book, pendingPromptState as MutableValue<Any?>, preset as String?
        )
        return Unit
    }
}

/**
 * Submits an instruction (MemoirUiHelper.submitManuscriptEdit), once the book's AI consent is
 * given: the request queued becomes the pending prompt (the bubble keeps the instruction while its
 * job runs), a refusal shows its message in the bubble (then a draft send gets its text back). The
 * sending flag is cleared in every case.
 */
class InstructionJob(
    @JvmField val context: Context,
    @JvmField val app: AppContainer,
    @JvmField val bookId: String,
    @JvmField val text: String,
    @JvmField val preset: String?,
    @JvmField val pendingPromptState: MutableValue<*>,
    @JvmField val bubbleState: MutableValue<*>,
    @JvmField val draftState: MutableValue<*>,
    @JvmField val sendingState: MutableValue<*>,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The book's AI consent comes first (without it the consent request is raised and its
            // question shows in the bubble).
            MembershipRepository.requireAiConsent(context, bookId, true)
            // The request is now the pending prompt: the prompt effect follows its job until the agent has handled it.
            pendingPromptState.put(MemoirUiHelper.submitManuscriptEdit(context, app, bookId, text))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            bubbleState.put(AgentBubble(text, e.message ?: "", false, false, true))
            if (preset == null && (draftState.value as String).isEmpty()) draftState.put(text)
        } finally {
            sendingState.put(false)
        }
    }
}

/** rememberUpdatedState(value) under the outlined name the panel calls. */
fun StateUtil.rememberLatest(value: Any?, composer: Composer): MutableState2 = rememberUpdatedState(value, composer)

/**
 * The photo attached to the next instruction: the picked image (null: none), whether it is being
 * uploaded, and the picker's state the permission hints and preview read.
 */
class AttachmentState : java.util.function.Consumer<Any?> {
    /** The picker's state: the picked image's uri and whether reading images was denied. */
    class PickerState {
        @JvmField
        val selected: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)

        @JvmField
        val permissionDenied: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    }

    @JvmField
    val pickerState = PickerState()

    @JvmField
    val uploading: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)

    fun selection(): Any? = pickerState.selected.value

    /** A picked image (its uri) becomes the attachment. */
    override fun accept(uri: Any?) {
        pickerState.selected.value = uri
    }

    /** A picked image is shown as a preview (in place of the reply bubble). */
    fun isPreviewing(): Boolean = selection() != null

    fun clear() {
        pickerState.selected.value = null
        uploading.value = false
    }

    /** Reads again whether the app may read images (after the user may have changed it in the system settings). */
    fun refreshPermission(context: android.content.Context) {
        val permission = if (android.os.Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES" else android.Manifest.permission.READ_EXTERNAL_STORAGE
        pickerState.permissionDenied.value =
            context.checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED
    }
}

/** The panel's DisposableEffect (kind 1): drops the attachment when the panel leaves composition. */
class AttachmentCleanup(@JvmField val attachments: AttachmentState, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            attachments.clear()
        }
    }
}

/** Re-checks the image permission each time the screen is resumed (kind 2). */
class AttachmentRefresh(
    @JvmField val attachments: AttachmentState,
    @JvmField val lifecycleState: MutableValue<*>,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (lifecycleState.value == androidx.lifecycle.Lifecycle.State.RESUMED) {
            val host = HostComposeView.current() ?: return
            attachments.refreshPermission(host.context)
        }
    }
}
