/*
 * The small pieces MemoirUiHelper's agent receipt and chat bubbles are built from: receipt state
 * and view target, the click and content lambdas (R8 gave each its own class), the agent chat
 * message model, image loading, and list / text helpers the file reads under outlined names.
 */
package unnamed

import com.evvelio.memoryinterview.CloudSyncWorker
import android.graphics.Bitmap
import android.view.View
import android.view.ViewParent
import kotlinx.coroutines.CoroutineScope

/** Shows one line of text in the current text style (material3 Text with defaults). */
internal fun partText(text: String, color: Long, composer: Composer) {
    TextViews.text(
        text, null, color, TextUnit.UNSPECIFIED, null, null, null, TextUnit.UNSPECIFIED, null, null,
        TextUnit.UNSPECIFIED, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0
    )
}

/** A change of an agent edit under the names the receipt reads. */
val AgentEditChange.chapterIndex: Int get() = chapter

val AgentEditChange.title: String get() = chapterTitle ?: ""

/** A rename's new chapter title (its `after` text). */
val AgentEditChange.newTitle: String get() = after ?: ""

/** What the app knows about an edit beyond the server's record: a newer status, whether it was
 * restored, and the token that allows restoring it (for the edit with id editId). */
class ReceiptState(
    @JvmField val statusOverride: String?,
    @JvmField val restored: Boolean,
    @JvmField val restoreToken: String?,
    @JvmField val editId: String?,
)

/** Where an applied edit can be viewed: a chapter, and a paragraph in it (null: the whole chapter). */
class EditTarget(@JvmField val chapterIndex: Int, @JvmField val paragraph: Int?)

/** The receipt's view button: calls onView with the target (kind 1 is the only one built). */
class ViewTargetAction(@JvmField val kind: Int, @JvmField val onView: Function1<Any?, Any?>, @JvmField val target: EditTarget) : Function0<Any?> {
    override fun invoke(): Any? {
        onView.invoke(target)
        return Unit
    }
}

/** Flips a Boolean state (kinds 23: open the image viewer, 24: close it). */
class StateToggles(@JvmField val state: MutableValue<*>, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.put(!(state.value as Boolean))
        return Unit
    }
}

/** The receipt card's body: the title, then the summary in the muted colour. */
class ReceiptBody(
    @JvmField val title: String,
    @JvmField val highlight: Long,
    @JvmField val edit: AgentEdit,
    @JvmField val mutedText: Long,
    @JvmField val status: String,
    @JvmField val restored: Boolean,
    @JvmField val canRestore: Boolean,
    @JvmField val accent: Long,
    @JvmField val summary: String,
    @JvmField val singleChapter: Boolean,
    @JvmField val border: Long,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        partText(title, if (status == "applied" && !restored) accent else highlight, composer)
        if (summary != title) partText(summary, mutedText, composer)
        return Unit
    }
}

/** A receipt action button's label in the given colour. */
class ReceiptButtonLabel(@JvmField val label: String, @JvmField val color: Long) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        partText(label, color, composerArg as Composer)
        return Unit
    }

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? = invoke(composerArg, changed)
}

/** Colour, caption and view-tree helpers. */
object UiUtil {
    @JvmStatic
    fun colorOf(argb: Long): Long = ContextUtils.colorOf(argb)

    /** A bubble's caption line in the muted text colour. */
    @JvmStatic
    fun showCaption(caption: String, composer: Composer, changed: Int) {
        partText(caption, (composer.consume(PaletteLocals.palette) as ColorPalette).mutedTextColor, composer)
    }

    @JvmStatic
    fun parentOf(view: View): ViewParent? = view.parent
}

object CollectionUtil {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** listOf(vararg) for ReplyStreamCallback. */
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.asList()
}

object ListUtil {
    @JvmStatic
    fun distinctSet(items: Iterable<*>): Set<Any?> = items.toSet()

    @JvmStatic
    fun firstOrNullOf(items: List<*>): Any? = items.firstOrNull()

    /** Iterable.toList for LayoutMeasurePolicy. */
    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()
}

/** A message of the writing assistant's chat: its text, who sent it, the time label shown under
 * it and, for a photo message, the image file's path. */
class AgentChatMessage(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val fromUser: Boolean,
    @JvmField val timeLabel: String,
    @JvmField val imagePath: String?,
)

/** The actions a chat bubble offers on long press (their labels, in order); onAction gets the chosen label. */
class MessageActions(@JvmField val labels: List<String>)

/**
 * Two R8 lambdas of ChatMessageCard in one class: variant 0 (7 arguments) is the bubble's content
 * (the text, then - while selected - the action labels, each calling onAction); variant 1 (9
 * arguments) is the card's restart block.
 */
class MessageBubbleParts(
    @JvmField val message: AgentChatMessage,
    @JvmField val caption: String,
    @JvmField val actions: MessageActions,
    @JvmField val onAction: Function1<Any?, Any?>,
    @JvmField val selected: Boolean,
    @JvmField val onLongPress: Function0<Any?>?,
    @JvmField val onOpen: Function0<Any?>,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(
        message: AgentChatMessage, onLongPress: Function0<Any?>?, actions: MessageActions, onAction: Function1<Any?, Any?>,
        selected: Boolean, caption: String, onOpen: Function0<Any?>,
    ) : this(message, caption, actions, onAction, selected, onLongPress, onOpen, 0, 0)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        if (variant == 1) {
            MemoirUiHelper.ChatMessageCard(
                message, caption, actions, onAction, selected, onLongPress, onOpen, composer,
                RememberHelper.updateChangedFlags(changed or 1)
            )
            return Unit
        }
        val palette = composer.consume(PaletteLocals.palette) as ColorPalette
        partText(message.text, palette.primaryTextColor, composer)
        if (selected) {
            for (label in actions.labels) {
                composer.startReplaceGroup(label.hashCode())
                ComposeBasics.textButton(
                    ActionCall(onAction, label), BaseModifier.empty, false, null, null, null,
                    ReceiptButtonLabel(label, palette.primaryTextColor), composer, 0, 508
                )
                composer.endReplaceGroup()
            }
        }
        return Unit
    }

    private class ActionCall(val onAction: Function1<Any?, Any?>, val label: String) : Function0<Any?> {
        override fun invoke(): Any? = onAction.invoke(label)
    }
}

/** Loads a chat image from its file (null when it can't be read). */
fun interface ImageLoader {
    suspend fun load(path: String): Bitmap?
}

/** ImageMessage's load effect: marks loading, loads the message's image, stores it, clears loading. */
class ImageLoadEffect(
    @JvmField val loadingState: MutableValue<*>,
    @JvmField val loader: ImageLoader,
    @JvmField val message: AgentChatMessage,
    @JvmField val bitmapState: MutableValue<*>,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = message.imagePath
        loadingState.put(true)
        try {
            bitmapState.put(if (path == null) null else loader.load(path))
        } finally {
            loadingState.put(false)
        }
    }
}

/** Writes a state of any value type (the panel's states are untyped Compose states). */
@Suppress("UNCHECKED_CAST")
internal fun MutableValue<*>.put(value: Any?) {
    (this as MutableValue<Any?>).value = value
}

/** The photo picker's result callback (kind 25): a picked photo shows as the attachment preview, which replaces the reply bubble. */
class PhotoPicked(@JvmField val bubbleState: MutableValue<*>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        if (result != null) bubbleState.put(null)
        return Unit
    }
}

/**
 * The app's background sync worker as the assistant asks it for an immediate sync: one per
 * process (locator.obtain). syncNow records the request and enqueues a CloudSyncWorker with
 * WorkManager; the worker's run sends the open book to the book service (the full book
 * sync); expedited and mask are the caller's WorkManager options.
 */
class SyncWorker private constructor(@JvmField val context: android.content.Context) {
    @Volatile
    @JvmField
    var lastRequest: Long = 0L

    /** Raised by CloudSyncDependencies.syncNow (past the membership and consent gate): the next run takes the Drive pass. */
    @Volatile
    @JvmField
    var drive: Boolean = false

    /**
     * The sync pass CloudSyncWorker runs: the open book to the service (send). Answers whether it
     * was sent; a failed send is logged and waits for the next request.
     */
    suspend fun sync(): Boolean = try {
        send(false)
    } catch (c: kotlinx.coroutines.CancellationException) {
        throw c
    } catch (e: Exception) {
        android.util.Log.w("SyncWorker", "book sync failed", e)
        false
    }

    /**
     * When the open book's owner agreed to background work and this device registers for it,
     * the whole book goes to the service (BookSyncService.syncBook, under the book's remote id);
     * with poll, the service's workflow for it then comes back into the book (StateLambda's poll
     * merge): the arrangement screen's refresh. Answers whether it was sent; failures are thrown.
     */
    suspend fun send(poll: Boolean): Boolean {
        val repository = BookRepository.getInstance(context)
        val state = repository.state.value as MemoirState
        val bookId = state.bookId ?: return false
        if (!MemoirAuthManager.hasConsent(context, bookId)) return false
        val connection = BookConnection(context)
        val baseUrl = connection.baseUrl()
        val token = DeviceIdentity(context, "memoir-service").token()
        if (!connection.register(bookId, baseUrl, token)) return false
        val remoteId = connection.remoteBookId(bookId)
        BookSyncService.syncBook(baseUrl, token, state, remoteId)
        if (poll) pollWorkflow(repository, state, baseUrl, token, remoteId)
        return true
    }

    /** Asks the service to try the book's background work for [agent] again, then reads its workflow back. */
    suspend fun retry(agent: String) {
        val repository = BookRepository.getInstance(context)
        val state = repository.state.value as MemoirState
        val connection = BookConnection(context)
        val baseUrl = connection.baseUrl()
        val token = DeviceIdentity(context, "memoir-service").token()
        val remoteId = connection.remoteBookId(state.bookId)
        BookSyncService.postRetry(baseUrl, token, remoteId, agent)
        pollWorkflow(repository, state, baseUrl, token, remoteId)
    }

    private suspend fun pollWorkflow(repository: BookRepository, state: MemoirState, baseUrl: String, token: String, remoteId: String) {
        val poll = BookSyncService.fetchWorkflowStatus(baseUrl, token, remoteId).snapshot()
        repository.update("", StateLambda(repository, ValueHolder(0, state), ValueHolder(0, poll), 16))
    }

    class Locator {
        @Volatile
        private var worker: SyncWorker? = null

        fun obtain(context: android.content.Context): SyncWorker = worker ?: synchronized(this) {
            worker ?: SyncWorker(context.applicationContext ?: context).also { worker = it }
        }
    }

    companion object {
        @JvmField
        val locator = Locator()

        @JvmStatic
        fun syncNow(worker: SyncWorker, expedited: Boolean, mask: Int) {
            worker.lastRequest = System.currentTimeMillis()
            val request = androidx.work.OneTimeWorkRequest.Builder(CloudSyncWorker::class.java)
            if (expedited) request.setExpedited(androidx.work.OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            androidx.work.WorkManager.getInstance(worker.context).enqueue(request.build())
        }
    }
}
