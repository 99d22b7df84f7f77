/*
 * The rest of the assistant panel (MemoirUiHelper.MemoirAgentPanel): the dock with the
 * instruction field and its buttons, the toolbar, the settings, history and photo-import dialogs,
 * the attachment preview and permission hint, the effect that follows a sent instruction until the
 * agent has handled it, and the photo import. R8 put these statics into holders whose names other
 * files use for library code (Effects, NodeUtil, PickerSupport); MemoirUiHelper.kt imports the
 * holders below under those names, and they forward the library members it also calls.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** How often a running task is looked up again in the agent cache. */
private const val WATCH_INTERVAL_MS = 2000L

/** The book's agent cache as submitManuscriptEdit opens it (key "<base url>:<remote book id>"). */
internal fun agentCacheOf(context: Context, bookId: String): AgentCache {
    val connection = BookConnection(context)
    return AgentCache(context, bookId, Outlined.concat3(connection.baseUrl(), ":", connection.remoteBookId(bookId)))
}

/** A task's status line: the receipt's texts for written, failed and still-being-written edits. */
internal fun taskHeadline(status: String): String = when (status) {
    "done" -> Strings.localize("\u5df2\u5199\u5165\u56de\u5fc6\u5f55")
    "failed" -> Strings.localize("\u8fd9\u6b21\u4fee\u6539\u5199\u5165\u5931\u8d25\uff0c\u6b63\u6587\u6ca1\u6709\u6539\u52a8\u3002")
    else -> Strings.localize("\u6b63\u5728\u5199\u5165\u56de\u5fc6\u5f55")
}

/** Opens a layout node (ReusableComposeNode) with policy and modifier; the caller emits the children and ends it with end(true). */
internal fun openLayoutNode(composer: Composer, policy: Any?, modifier: Modifier2) {
    val keyHash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocalMap()
    val materialized = ModifierOps.materialize(composer, modifier)
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(LayoutTreeNode.factory)
    } else {
        composer.useNode()
    }
    NodeUpdater.set(SharedKeys.setMeasurePolicy, composer, policy)
    NodeUpdater.set(SharedKeys.setLocalMap, composer, locals)
    NodeUpdater.set(SharedKeys.setKeyHash, composer, keyHash)
    NodeUpdater.applyKeyHash(composer)
    NodeUpdater.set(SharedKeys.setModifier, composer, materialized)
}

/** A row spaced 8 apart, vertically centred. */
internal fun openRow(composer: Composer, modifier: Modifier2) =
    openLayoutNode(composer, RowLayout.measurePolicy(SpacedArrangement(8.0f, true, CoreUtil(1)), SharedKeys.rowAlignment, composer, 54), modifier)

/** A column spaced 8 apart, aligned at the start. */
internal fun openColumn(composer: Composer, modifier: Modifier2) =
    openLayoutNode(composer, ColumnLayout.measurePolicy(SpacedArrangement(8.0f, true, CoreUtil(1)), SharedKeys.alignStart, composer, 6), modifier)

/** One line of text carrying a test tag. */
internal fun taggedText(text: String, tag: String, color: Long, composer: Composer) {
    TextViews.text(
        text, TagModifiers.tagged(BaseModifier.empty, tag), color, TextUnit.UNSPECIFIED, null, null, null, TextUnit.UNSPECIFIED, null,
        null, TextUnit.UNSPECIFIED, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0
    )
}

/** A text button with a plain label; enabled is honoured (no default bit). */
internal fun labelButton(label: String, tag: String, enabled: Boolean, onClick: Function0<Any?>, composer: Composer) {
    val color = (composer.consume(PaletteLocals.palette) as ColorPalette).primaryColor
    ComposeBasics.textButton(
        onClick, TagModifiers.tagged(BaseModifier.empty, tag), enabled, null, null, null, ReceiptButtonLabel(label, color), composer, 0, 0
    )
}

/** remember { mutableStateOf(initial) } with no keys. */
internal fun rememberCell(composer: Composer, initial: Any?): MutableValue<*> {
    var cell = composer.rememberedValue()
    if (cell === ComposerConsts.emptyMarker) {
        cell = StateUtil.mutableState(initial)
        composer.updateRememberedValue(cell)
    }
    return cell as MutableValue<*>
}

/**
 * Loads the book's agent state into target; with repeat it looks again every two seconds while the
 * composable that launched it stays (the agent's tasks change as the service handles them).
 */
class AgentStateWatch(
    @JvmField val context: Context,
    @JvmField val bookId: String?,
    @JvmField val target: MutableValue<*>,
    @JvmField val repeat: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val book = bookId ?: return
        val cache = agentCacheOf(context, book)
        while (true) {
            target.put(withContext(Dispatchers.IO) { cache.load() })
            if (!repeat) return
            delay(WATCH_INTERVAL_MS)
        }
    }
}

/**
 * The panel's prompt effect, launched keyed by the pending prompt (the request id of the
 * instruction sent last): SyncCoroutine's job poll (kind 4), which follows that job of the book's
 * background agent (JobStatusClient), shows its text and outcome in the bubble (the job banner)
 * and clears the pending prompt once the job has ended.
 */
fun PromptEffect(context: Context, bookId: String?, pendingPromptState: MutableValue<*>, bubbleState: MutableValue<*>, completion: Any?) =
    SyncCoroutine(context, bookId, pendingPromptState as WritableState, bubbleState as WritableState, null)

/** The photos imported into each book in this run of the app, newest last (what the import dialog shows). */
object ImportedPhotos {
    private val byBook = HashMap<String, MutableValue<*>>()

    @JvmStatic
    @Synchronized
    fun of(bookId: String): MutableValue<*> = byBook.getOrPut(bookId) { StateUtil.mutableState(emptyList<File>()) as MutableValue<*> }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun list(bookId: String?): List<File> = if (bookId == null) emptyList() else of(bookId).value as List<File>
}

/**
 * The import launcher's result (PickerSupport(2): one picked image's uri). While the panel still
 * belongs to the same app session, the image is copied into the app's attachment directory (named
 * by its SHA-256, as AttachmentStore names files), the importing flag is shown meanwhile, and the
 * import dialog opens with the book's imported photos.
 */
class PhotoImport(
    @JvmField val scope: CoroutineScope,
    @JvmField val app: AppContainer,
    @JvmField val importingState: MutableValue<*>,
    @JvmField val context: Context,
    @JvmField val bookId: String?,
    @JvmField val sessionId: UUID,
    @JvmField val pickerDialogState: MutableValue<*>,
) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        val uri = result as? Uri ?: return Unit
        val book = bookId ?: return Unit
        if (app.core.sessionId != sessionId) return Unit
        importingState.put(true)
        scope.launch {
            try {
                val file = withContext(Dispatchers.IO) { copyIn(uri) }
                val photos = ImportedPhotos.of(book)
                @Suppress("UNCHECKED_CAST")
                photos.put((photos.value as List<File>) + file)
                pickerDialogState.put(true)
            } catch (e: java.io.IOException) {
                // An image that can't be read is not imported; the dialog stays closed.
            } catch (e: SecurityException) {
                // The same for an image the app may no longer read.
            } finally {
                importingState.put(false)
            }
        }
        return Unit
    }

    private fun copyIn(uri: Uri): File {
        val resolver = context.contentResolver
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw java.io.FileNotFoundException(uri.toString())
        val extension = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri)) ?: "jpg"
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        val directory = File(context.filesDir, "ChatAttachments")
        directory.mkdirs()
        val target = File(directory, "$digest.$extension")
        if (!target.exists()) {
            val temp = File(directory, UUID.randomUUID().toString() + ".tmp")
            temp.writeBytes(bytes)
            temp.renameTo(target)
        }
        return target
    }
}

/** The instruction field's change handler: the typed text becomes the draft. */
class DraftSetter(@JvmField val draftState: MutableValue<*>) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        draftState.put(text.toString())
        return Unit
    }
}

/** Runs an action and then sets a Boolean state (closes a menu or opens a dialog). */
class ThenSet(@JvmField val action: Function0<Any?>?, @JvmField val state: MutableValue<*>, @JvmField val value: Boolean) : Function0<Any?> {
    override fun invoke(): Any? {
        action?.invoke()
        state.put(value)
        return Unit
    }
}

/** The send button: the newest send action with no preset (the draft is sent). */
class SendDraft(@JvmField val latestSend: MutableState2) : Function0<Any?> {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (latestSend.value as Function1<Any?, Any?>).invoke(null)
        return Unit
    }
}

/** Launches the import picker (the contract takes no input). */
class LaunchImport(@JvmField val launcher: ChatRepository) : Function0<Any?> {
    override fun invoke(): Any? {
        launcher.requestPermission(null, null)
        return Unit
    }
}

/**
 * The dock's content (kind 0): the photo button, the instruction field (the draft), the send
 * button and the menu button; while the menu is open, its entries open the history dialog and
 * the photo import. Sending waits for the last send to finish; the photo buttons wait for an
 * import or upload to finish.
 */
class AgentDockContent(
    @JvmField val attachments: AttachmentState,
    @JvmField val app: AppContainer,
    @JvmField val pickPhoto: Function0<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val bookId: String?,
    @JvmField val latestSend: MutableState2,
    @JvmField val draftState: MutableValue<*>,
    @JvmField val focus: FocusControl,
    @JvmField val sendingState: MutableValue<*>,
    @JvmField val bubbleState: MutableValue<*>,
    @JvmField val pendingPromptState: MutableValue<*>,
    @JvmField val importingState: MutableValue<*>,
    @JvmField val menuState: MutableValue<*>,
    @JvmField val launcher: ChatRepository,
    @JvmField val historyDialogState: MutableValue<*>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val base = BaseModifier.empty
        val draft = draftState.value as String
        val sending = sendingState.value as Boolean
        val busyWithPhoto = (importingState.value as Boolean) || (attachments.uploading.value as Boolean)
        openColumn(composer, SizeModifiers.fillWidth(base, 1.0f))
        openRow(composer, SizeModifiers.fillWidth(base, 1.0f))
        @Suppress("UNCHECKED_CAST")
        labelButton(Strings.localize("\u7167\u7247"), "memoirAgentPhoto", !busyWithPhoto, pickPhoto as Function0<Any?>, composer)
        sy3.k(
            draft, DraftSetter(draftState), TagModifiers.tagged(WeightModifier(1.0f, true), "memoirAgentInput"), !sending,
            null, null, null, null, false, null, null, null, false, 6, 1, null, Shapes.rounded(22.0f), composer, 0, 0, 0
        )
        labelButton(Strings.localize("\u53d1\u9001"), "memoirAgentSend", !sending && draft.isNotBlank(), SendDraft(latestSend), composer)
        val menuOpen = menuState.value as Boolean
        labelButton(Strings.localize("\u66f4\u591a"), "memoirAgentMenu", true, ThenSet(null, menuState, !menuOpen), composer)
        composer.end(true)
        if (menuOpen) {
            composer.startReplaceGroup(-1780416337)
            openColumn(composer, TagModifiers.tagged(base, "memoirAgentMenuItems"))
            labelButton(Strings.localize("\u5386\u53f2"), "memoirAgentHistory", true, ThenSet(ThenSet(null, historyDialogState, true), menuState, false), composer)
            labelButton(
                Strings.localize("\u5bfc\u5165\u7167\u7247"), "memoirAgentImport", !busyWithPhoto,
                ThenSet(LaunchImport(launcher), menuState, false), composer
            )
            composer.end(true)
        } else {
            composer.startReplaceGroup(-1780416338)
        }
        composer.endReplaceGroup()
        composer.end(true)
        return Unit
    }
}

/** The dock, the toolbar and the settings dialog, as extensions of the panel's outlined-parts holder. */

/** The dock: a surface in the container colour with the given shape, holding content. */
fun PanelParts.dock(modifier: Modifier2, shape: Shape, content: Any?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(1450480759)
    val color = (composer.consume(PaletteLocals.palette) as ColorPalette).containerColor
    @Suppress("UNCHECKED_CAST")
    Surfaces.surface(modifier, shape, color, TextUnit.UNSPECIFIED, 0.0f, 0.0f, null, content as Function2<Any?, Any?, Any?>, composer, 0, 0)
    composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
        dock(modifier, shape, content, c as Composer, RememberHelper.updateChangedFlags(changed or 1), defaults)
    }
}

/**
 * The agent's toolbar: the status of the agent's latest task while one is running (looked up
 * again every two seconds) unless compact, and a close button when onClose is given.
 */
fun PanelParts.agentToolbar(
    app: AppContainer, settings: ConnectionSettings, compact: Boolean, mode: AgentType, onClose: Function0<Any?>?,
    composer: Composer, changed: Int, defaults: Int,
) {
    composer.startRestartGroup(-1263620480)
    val context = composer.consume(AndroidLocals.context) as Context
    val bookId = settings.currentBookId()
    val agentState = rememberCell(composer, AgentState.EMPTY)
    Effects.launched(AgentStateWatch(context, bookId, agentState, true), composer, bookId)
    val palette = composer.consume(PaletteLocals.palette) as ColorPalette
    openRow(composer, TagModifiers.tagged(BaseModifier.empty, "agentToolbar-" + mode.name))
    val running = (agentState.value as AgentState).tasks.lastOrNull { it.kind == mode.name && it.isRunning() }
    if (!compact && running != null) {
        composer.startReplaceGroup(-1263620481)
        taggedText(taskHeadline(running.status), "agentToolbarStatus", palette.mutedTextColor, composer)
    } else {
        composer.startReplaceGroup(-1263620482)
    }
    composer.endReplaceGroup()
    if (onClose != null) {
        composer.startReplaceGroup(-1263620483)
        labelButton(Strings.localize("\u5173\u95ed"), "agentToolbarClose", true, onClose, composer)
    } else {
        composer.startReplaceGroup(-1263620484)
    }
    composer.endReplaceGroup()
    composer.end(true)
    composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
        agentToolbar(app, settings, compact, mode, onClose, c as Composer, RememberHelper.updateChangedFlags(changed or 1), defaults)
    }
}

/**
 * The agent's settings: the service address the book connects to (editable; saved where
 * BookConnection reads it), the book's connection mode (the book service, or the model directly
 * with the user's own OpenRouter key, which is typed here).
 */
fun PanelParts.agentSettingsDialog(
    app: AppContainer, settings: ConnectionSettings, mode: AgentType, onDismiss: Function0<Any?>, composer: Composer, changed: Int,
) {
    composer.startRestartGroup(-98528646)
    val context = composer.consume(AndroidLocals.context) as Context
    val address = rememberCell(composer, BookConnection(context).baseUrl())
    val backend = rememberCell(composer, settings.connectionMode)
    val key = rememberCell(composer, "")
    val palette = composer.consume(PaletteLocals.palette) as ColorPalette
    val body = ComposeSupport.contentLambda(
        -98528647, AgentSettingsBody(address, backend, key, palette.mutedTextColor), composer
    )
    val confirm = ComposeSupport.contentLambda(
        -98528648, DialogButton(Strings.localize("\u4fdd\u5b58"), "agentSettingsSave", SaveAddress(context, address, backend, key, onDismiss)),
        composer
    )
    val dismiss = ComposeSupport.contentLambda(-98528649, DialogButton(Strings.localize("\u5173\u95ed"), "agentSettingsClose", onDismiss), composer)
    val title = ComposeSupport.contentLambda(-98528650, DialogTitle(Strings.localize("\u8bbe\u7f6e")), composer)
    AlertDialogs.alertDialog(onDismiss, confirm, TagModifiers.tagged(BaseModifier.empty, "agentSettingsDialog"), dismiss, null, title, body, composer)
    composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
        agentSettingsDialog(app, settings, mode, onDismiss, c as Composer, RememberHelper.updateChangedFlags(changed or 1))
    }
}

/** A dialog's button: a labelled text button. */
class DialogButton(@JvmField val label: String, @JvmField val tag: String, @JvmField val onClick: Function0<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        labelButton(label, tag, true, onClick, composerArg as Composer)
        return Unit
    }
}

/** A dialog's title line. */
class DialogTitle(@JvmField val title: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        taggedText(title, "dialogTitle", (composer.consume(PaletteLocals.palette) as ColorPalette).primaryTextColor, composer)
        return Unit
    }
}

/**
 * The settings dialog's body: the address field, the connection mode with its two choices, the
 * OpenRouter key field.
 */
class AgentSettingsBody(
    @JvmField val address: MutableValue<*>,
    @JvmField val backend: MutableValue<*>,
    @JvmField val key: MutableValue<*>,
    @JvmField val muted: Long,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val base = BaseModifier.empty
        openColumn(composer, SizeModifiers.fillWidth(base, 1.0f))
        sy3.k(
            address.value as String, DraftSetter(address), TagModifiers.tagged(SizeModifiers.fillWidth(base, 1.0f), "agentSettingsAddress"),
            true, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0
        )
        val chosen = backend.value as String
        val serviceLabel = Strings.localize("\u540e\u53f0\u670d\u52a1")
        val directLabel = Strings.localize("\u4e2a\u4eba\u5bc6\u94a5\u76f4\u8fde")
        taggedText(if (chosen == "service") serviceLabel else directLabel, "agentSettingsMode", muted, composer)
        labelButton(serviceLabel, "agentSettingsService", chosen != "service", { backend.put("service") }, composer)
        labelButton(directLabel, "agentSettingsDirect", chosen != DIRECT_MODE, { backend.put(DIRECT_MODE) }, composer)
        sy3.k(
            key.value as String, DraftSetter(key), TagModifiers.tagged(SizeModifiers.fillWidth(base, 1.0f), "agentSettingsKey"),
            true, null, ReceiptButtonLabel(Strings.localize("OpenRouter \u5bc6\u94a5"), muted), null, null, false, null, null, null, true, 1, 1,
            null, null, composer, 0, 0, 0
        )
        composer.end(true)
        return Unit
    }
}

/** The connection mode of a book the model writes directly, with the user's own OpenRouter key. */
const val DIRECT_MODE = "openrouter"

/**
 * Saves the settings, then closes the dialog: the edited service address where BookConnection
 * reads it (blank: back to the default), a typed OpenRouter key where the device writer reads it
 * (CredentialStore "openrouter"; blank: the stored one stays), and the chosen mode as the open
 * book's AI backend (the service's through the app's own switch back, ReaderSettingsAction 7).
 */
class SaveAddress(
    @JvmField val context: Context,
    @JvmField val address: MutableValue<*>,
    @JvmField val backend: MutableValue<*>,
    @JvmField val key: MutableValue<*>,
    @JvmField val onDismiss: Function0<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val value = (address.value as String).trim()
        val prefs = context.getSharedPreferences("memoir-service", 0).edit()
        if (value.isEmpty()) prefs.remove("url") else prefs.putString("url", value)
        prefs.apply()
        val typed = (key.value as String).trim()
        if (typed.isNotEmpty()) CredentialStore(context, "openrouter").storeKey(typed)
        val chosen = backend.value as String
        BookRepository.getInstance(context).update("") { current ->
            val state = current as MemoirState
            when {
                state.aiBackend == chosen -> state
                chosen == "service" -> ReaderSettingsAction(7).invoke(state)
                // mask1 bit 0 clear: aiBackend takes the argument
                else -> MemoirState.copy(
                    state, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null,
                    null, chosen, null, null, 0, null, false, false, null, null, -1, 4094,
                )
            }
        }
        onDismiss.invoke()
        return Unit
    }
}

/** The history dialog's body: the book's agent tasks, newest first, each its instruction and status. */
class HistoryBody(@JvmField val agentState: MutableValue<*>, @JvmField val colors: ColorPalette) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        openColumn(composer, TagModifiers.tagged(BaseModifier.empty, "agentHistory"))
        for (task in (agentState.value as AgentState).tasks.asReversed()) {
            composer.startReplaceGroup(task.requestId.hashCode())
            taggedText(task.instruction, "agentHistory-" + task.requestId, colors.primaryTextColor, composer)
            taggedText(taskHeadline(task.status), "agentHistoryStatus-" + task.requestId, colors.mutedTextColor, composer)
            composer.endReplaceGroup()
        }
        composer.end(true)
        return Unit
    }
}

/** The import dialog's body: how many photos were imported into the book, and the newest of them. */
class ImportBody(@JvmField val photos: List<File>, @JvmField val image: MutableValue<*>, @JvmField val colors: ColorPalette) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        openColumn(composer, TagModifiers.tagged(BaseModifier.empty, "memoirAgentImported"))
        taggedText(Strings.localizeFormat("%s \u5f20\u7167\u7247", photos.size), "memoirAgentImportedCount", colors.mutedTextColor, composer)
        val bitmap = image.value as Bitmap?
        if (bitmap != null) {
            composer.startReplaceGroup(1)
            CommonOps.showImage(BitmapHolder(bitmap), null, SizeModifiers.fillWidth(BaseModifier.empty, 1.0f), null, composer, 0, 248)
        } else {
            composer.startReplaceGroup(2)
        }
        composer.endReplaceGroup()
        composer.end(true)
        return Unit
    }
}

/** Decodes an image (a file or a content uri) into target on the IO dispatcher; null when it can't be read. */
class ImageDecode(@JvmField val context: Context, @JvmField val source: Any?, @JvmField val target: MutableValue<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.put(
            withContext(Dispatchers.IO) {
                try {
                    when (source) {
                        is File -> BitmapFactory.decodeFile(source.path)
                        is Uri -> context.contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
                        else -> null
                    }
                } catch (e: Exception) {
                    null
                }
            }
        )
    }
}

/** Opens the app's page in the system settings (where the photo permission is granted). */
class OpenAppSettings(@JvmField val context: Context) : Function0<Any?> {
    override fun invoke(): Any? {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** Drops the picked photo from the next instruction. */
class RemoveAttachment(@JvmField val pickerState: AttachmentState.PickerState) : Function0<Any?> {
    override fun invoke(): Any? {
        pickerState.selected.value = null
        return Unit
    }
}

/** The TextButton content showing "retry". */
object RetryLabel : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        partText(Strings.localize("\u91cd\u8bd5"), (composer.consume(PaletteLocals.palette) as ColorPalette).primaryColor, composer)
        return Unit
    }

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? = invoke(composerArg, changed)
}

/** MemoirUiHelper's `Effects`: the runtime's effects it calls, and the history dialog. */
object AgentPanelEffects {
    @JvmStatic
    fun launched(block: Any?, composer: Composer, key: Any?) = Effects.launched(block, composer, key)

    @JvmStatic
    fun launched3(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: Composer) = Effects.launched3(key1, key2, key3, block, composer)

    @JvmStatic
    fun disposable(key: Any?, effect: Any?, composer: Composer) = Effects.disposable(key, effect, composer)

    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope = Effects.rememberScope(composer)

    /** The history dialog: the book's agent tasks (looked up again while it is open) and a close button. */
    @JvmStatic
    fun openDialogSheet(
        app: AppContainer, settings: ConnectionSettings, fullScreen: Boolean, onDismiss: Function0<Any?>, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-1665143265)
        val context = composer.consume(AndroidLocals.context) as Context
        val bookId = settings.currentBookId()
        val agentState = rememberCell(composer, AgentState.EMPTY)
        Effects.launched(AgentStateWatch(context, bookId, agentState, true), composer, bookId)
        val palette = composer.consume(PaletteLocals.palette) as ColorPalette
        val modifier = TagModifiers.tagged(if (fullScreen) SizeModifiers.fillWidth(BaseModifier.empty, 1.0f) else BaseModifier.empty, "agentHistoryDialog")
        AlertDialogs.alertDialog(
            onDismiss, ComposeSupport.contentLambda(-1665143266, DialogButton(Strings.localize("\u5173\u95ed"), "agentHistoryClose", onDismiss), composer),
            modifier, null, null, ComposeSupport.contentLambda(-1665143267, DialogTitle(Strings.localize("\u5386\u53f2")), composer),
            ComposeSupport.contentLambda(-1665143268, HistoryBody(agentState, palette), composer), composer
        )
        composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
            openDialogSheet(app, settings, fullScreen, onDismiss, c as Composer, RememberHelper.updateChangedFlags(changed or 1), defaults)
        }
    }
}

/** MemoirUiHelper's `NodeUtil`: the node-walk helpers it calls, the retry label and the photo-import dialog. */
object AgentPanelNodes {
    @JvmField
    val retryContent: Any = RetryLabel

    @JvmStatic
    fun rectOf(offset: Long, size: Long): FloatRect = NodeUtil.rectOf(offset, size)

    @JvmStatic
    fun requireLayoutNode(node: NodeHandle?): LayoutTreeNode? = NodeUtil.requireLayoutNode(node)

    @JvmStatic
    fun popNext(stack: NodeStack?): UiNode? = NodeUtil.popNext(stack)

    @JvmStatic
    fun pushChildren(stack: NodeStack?, node: UiNode?) = NodeUtil.pushChildren(stack, node)

    /** The dialog after a photo import: the number of photos imported into the book and the newest one. */
    @JvmStatic
    fun importDialog(app: AppContainer, settings: ConnectionSettings, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1665140779)
        val context = composer.consume(AndroidLocals.context) as Context
        val photos = ImportedPhotos.list(settings.currentBookId())
        val image = rememberCell(composer, null)
        val newest = photos.lastOrNull()
        Effects.launched(ImageDecode(context, newest, image), composer, newest)
        val palette = composer.consume(PaletteLocals.palette) as ColorPalette
        AlertDialogs.alertDialog(
            onDismiss, ComposeSupport.contentLambda(-1665140780, DialogButton(Strings.localize("\u786e\u5b9a"), "memoirAgentImportOk", onDismiss), composer),
            TagModifiers.tagged(BaseModifier.empty, "memoirAgentImportDialog"), null, null, null,
            ComposeSupport.contentLambda(-1665140781, ImportBody(photos, image, palette), composer), composer
        )
        composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
            importDialog(app, settings, onDismiss, c as Composer, RememberHelper.updateChangedFlags(changed or 1))
        }
    }
}

/** MemoirUiHelper's `PickerSupport`: the image-picking contract, and the attachment's permission hint and preview. */
class AgentPhotoPicker(tag: Int) : PickerSupport(tag) {
    companion object {
        @JvmStatic
        @JvmName("wrapHandler2") fun wrapHandler(block: Any?): Any? = PickerSupport.wrapHandler(block)

        /** While reading images is denied, a button that opens the app's system settings. */
        @JvmStatic
        fun permissionHints(pickerState: AttachmentState.PickerState, composer: Composer, changed: Int) {
            composer.startRestartGroup(2024110301)
            if (pickerState.permissionDenied.value) {
                composer.startReplaceGroup(2024110302)
                val context = composer.consume(AndroidLocals.context) as Context
                labelButton(Strings.localize("\u7167\u7247\u6743\u9650"), "memoirAgentPermissionHint", true, OpenAppSettings(context), composer)
            } else {
                composer.startReplaceGroup(2024110303)
            }
            composer.endReplaceGroup()
            composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
                permissionHints(pickerState, c as Composer, RememberHelper.updateChangedFlags(changed or 1))
            }
        }

        /** The picked photo (decoded from its uri), then the adding notice while it uploads or a remove button. */
        @JvmStatic
        fun attachmentPreview(pickerState: AttachmentState.PickerState, hasSelection: Boolean, uploading: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(2024110304)
            val context = composer.consume(AndroidLocals.context) as Context
            val selected = pickerState.selected.value
            val image = rememberCell(composer, null)
            Effects.launched(ImageDecode(context, selected, image), composer, selected)
            val palette = composer.consume(PaletteLocals.palette) as ColorPalette
            val base = BaseModifier.empty
            openRow(composer, TagModifiers.tagged(SizeModifiers.fillWidth(base, 1.0f), "memoirAgentAttachmentPreview"))
            val bitmap = image.value as Bitmap?
            if (bitmap != null) {
                composer.startReplaceGroup(2024110305)
                CommonOps.showImage(BitmapHolder(bitmap), null, SizeModifiers.maxWidth(base, 96.0f), null, composer, 0, 248)
            } else {
                composer.startReplaceGroup(2024110306)
            }
            composer.endReplaceGroup()
            if (uploading) {
                composer.startReplaceGroup(2024110307)
                taggedText(Strings.localize("\u6b63\u5728\u6dfb\u52a0\u7167\u7247\u2026"), "memoirAgentAttachmentUploading", palette.primaryColor, composer)
            } else {
                composer.startReplaceGroup(2024110308)
                labelButton(Strings.localize("\u79fb\u9664"), "memoirAgentAttachmentRemove", hasSelection, RemoveAttachment(pickerState), composer)
            }
            composer.endReplaceGroup()
            composer.end(true)
            composer.endRestartGroup()?.updateBlock = { c: Any?, _: Any? ->
                attachmentPreview(pickerState, hasSelection, uploading, c as Composer, RememberHelper.updateChangedFlags(changed or 1))
            }
        }
    }
}
