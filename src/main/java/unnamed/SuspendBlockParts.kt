/*
 * The app's side of SuspendBlock's bodies: the interview processing step (body 21: the handler,
 * the item, the store calls and the task run in a child scope), the memoir export (body 10:
 * ExportTask writes the manuscript's Markdown to a file, ShareHelper hands it to a share intent),
 * the import (bodies 8, 13, 20: DocumentWriter puts Markdown into the open book's manuscript) and
 * the loaded app info (body 23).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A suspend (A, B, C) -> R as compiled: invoke(a, b, c, continuation). */
typealias ActionHandler2 = Function4<Any?, Any?, Any?, Any?, Any?>

/** One interview recording as the recordings list shows it (its id is the session id). */
typealias InterviewItem = RecordingSummary

private fun callSuspend(completion: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** The recorder's context for body 21 (the recorder's own field is private). */
val InterviewRecorder.context: Context get() = appContext

/** The recorder's store as body 21 calls it: apply a change to one session, list a book's sessions. */
fun InterviewSessionStore.dispatch(id: String, change: Function1<Any?, Any?>) {
    updateRecording(id) { change.invoke(it) as ActionSnapshot }
}

fun InterviewSessionStore.listItems(filter: String, includeOrphanAudio: Boolean): List<ActionSnapshot> =
    listRecordings(filter, includeOrphanAudio)

/**
 * The session changes around processing: kind 4 notes on the session that processing started
 * (a localized notice), kind 5 clears that note when it finished. State and segments are kept.
 */
fun ProgressCallback(kind: Int, handler: ActionHandler2): Function1<Any?, Any?> = { value ->
    val session = value as ActionSnapshot
    // mask 8 | 32 keeps state and parts; only the notice changes
    ActionSnapshot.copy(session, null, if (kind == 4) localize("正在处理录音") else null, null, 40)
}

/**
 * Kind 25: a failed processing run leaves its message as the session's notice. Kind 16: the
 * cancel handler of a bring-into-view request, which takes the request out of the node's queue.
 */
fun CallbackLambda(kind: Int, first: Any?, second: Any?): Function1<Any?, Any?> = when (kind) {
    16 -> { _ ->
        (first as ViewRequestList).queue.remove(second)
        Unit
    }
    else -> { value ->
        val session = value as ActionSnapshot
        ActionSnapshot.copy(session, null, (second as Throwable?)?.message, null, 40)
    }
}

/**
 * The processing run of one interview session: every finished segment whose transcript is still
 * pending (and that holds enough audio, 6400 bytes, as the recorder requires) goes to the
 * handler, one after another, as handler(context, sessionId, segment).
 */
fun RecordingTask(context: Context, store: InterviewSessionStore, id: String, handler: ActionHandler2): suspend (CoroutineScope) -> Unit = {
    val session = store.loadRecording(id)
    for (segment in session.segments) {
        if (segment.finalized && segment.transcriptStatus == "pending" && segment.audioBytes >= 6400) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> handler.invoke(context, id, segment, cont) }
        }
    }
}

/** Runs a coroutine body (a Function2 of scope and continuation) as coroutineScope's block. */
class ScopedBlock(@JvmField val body: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}

/** The export or import target: the app's books, reached by the same instance from everywhere. */
class EntryRepository private constructor(context: Context) {
    @JvmField
    val books: BookRepository = BookRepository.getInstance(context)

    class Holder {
        @Volatile
        private var repository: EntryRepository? = null

        fun obtain(context: Context): EntryRepository = repository ?: synchronized(this) {
            repository ?: EntryRepository(context.applicationContext ?: context).also { repository = it }
        }
    }

    companion object {
        @JvmField
        val holder = Holder()
    }
}

/** The view model the export and import screens hold: the repository they write through. */
class EntryViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository: EntryRepository = EntryRepository.holder.obtain(application)
}

/** A saved entry (an exported or picked Markdown file) by its path. */
class EntryRef(@JvmField val file: String) {
    fun path(): String = file
}

/** A document picked for import: its uri and, when known, its display name. */
class ImportSource(@JvmField val uri: Uri, @JvmField val name: String?)

/** The import screen's controller: the writer its imports go through. */
class ImportController(context: Context) {
    @JvmField
    val writer = DocumentWriter(context)
}

/**
 * Puts Markdown into the open book: the text of [source] (read through the content resolver) or
 * the given [text]. The manuscript becomes a manual document with that Markdown (its chapters
 * and sources stay as they were); the new document is returned.
 */
class DocumentWriter(context: Context) {
    private val context: Context = context.applicationContext ?: context

    suspend fun save(repository: EntryRepository, source: ImportSource? = null, text: String? = null): Any? {
        val markdown = text ?: source?.let { picked ->
            context.contentResolver.openInputStream(picked.uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
        } ?: return null
        var saved: MemoirDocument? = null
        repository.books.update("import") { current ->
            val state = current as MemoirState
            val old = state.manuscript
            val document = MemoirDocument(old?.chapters ?: emptyList<Any?>(), old?.sources ?: emptyList<Any?>(), true, markdown, old?.linkVersion)
            saved = document
            // mask: every bit but 32 (manuscript) keeps the state's value
            MemoirState.copyDefault(
                state, null, null, null, 0, document, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                null, false, false, null, null, -33, -1,
            )
        }
        return saved
    }

    companion object {
        /** save with Kotlin's default-argument mask (bit 1 source, bit 2 text) and the caller's continuation. */
        @JvmStatic
        fun save(writer: DocumentWriter, repository: EntryRepository, source: ImportSource?, text: String?, completion: Continuation<*>, mask: Int): Any? =
            callSuspend(completion) {
                writer.save(repository, if (mask and 2 != 0) null else source, if (mask and 4 != 0) null else text)
            }
    }
}

/** Opens a saved entry: the Markdown file at [path] becomes the open book's manuscript. */
fun SharedFunctions.openEntry(context: Context, viewModel: EntryViewModel, path: String, completion: Continuation<*>): Any? =
    DocumentWriter.save(DocumentWriter(context), viewModel.repository, ImportSource(Uri.fromFile(File(path)), File(path).name), null, completion, 4)

/** A finished export: the Markdown file written, its title, MIME type and text. */
class ExportResult(@JvmField val file: File, @JvmField val title: String, @JvmField val mimeType: String, @JvmField val text: String)

/**
 * Exports a book's manuscript as Markdown. Kind 0 (SuspendBlock's body 10, on the IO dispatcher)
 * writes it into the cache ("exports/<task id>/<title>.md") for sharing; kind 24 writes it into a
 * document the user picked (its uri) and leaves the failure's message in the state (null once an
 * export went through).
 */
class ExportTask private constructor(
    private val first: Any?,
    private val memoirId: String?,
    private val third: Any?,
    private val context: Context,
    private val fifth: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(taskId: String, memoirId: String, repository: EntryRepository, context: Context, completion: Continuation<*>?, kind: Int) :
        this(taskId as Any?, memoirId, repository as Any?, context, null as Any?, kind)

    constructor(uri: Uri, memoirId: String?, context: Context, controller: BookController, state: androidx.compose.runtime.MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(uri as Any?, memoirId, controller as Any?, context, state as Any?, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 24) {
            val state = fifth as androidx.compose.runtime.MutableState<Any?>
            val books = (third as BookController).repository
            return try {
                val book = memoirId?.let { books.getBook(it) } ?: books.state.value as MemoirState
                val markdown = book.manuscript?.toMarkdown() ?: ""
                context.contentResolver.openOutputStream(first as Uri)?.use { it.write(markdown.toByteArray(Charsets.UTF_8)) }
                    ?: error(localize("无法写入所选文件"))
                state.value = null
                first
            } catch (e: Exception) {
                state.value = e.message ?: e.toString()
                null
            }
        }
        val state = (third as EntryRepository).books.getBook(memoirId!!)
        val markdown = state.manuscript?.toMarkdown() ?: ""
        val title = state.book?.title?.takeIf { it.isNotBlank() } ?: memoirId
        val dir = File(File(context.cacheDir, "exports"), first as String)
        dir.mkdirs()
        // Characters that file systems refuse become '_'.
        val file = File(dir, title.replace(Regex("[\\\\/:*?\"<>|\\u0000-\\u001f]"), "_") + ".md")
        file.writeText(markdown)
        return ExportResult(file, title, "text/markdown", markdown)
    }
}

/** Hands an export to Android's share sheet; export failures wait in errors for the screen. */
object ShareHelper {
    @JvmField
    val errors = MutableStateFlow<Any?>(null)

    @JvmStatic
    fun deliver(context: Context, repository: EntryRepository, result: ExportResult) {
        val send = Intent(Intent.ACTION_SEND)
            .setType(result.mimeType)
            .putExtra(Intent.EXTRA_SUBJECT, result.title)
            .putExtra(Intent.EXTRA_TEXT, result.text)
        val chooser = Intent.createChooser(send, result.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
        errors.value = null
    }
}

/** What body 23 loads about the installed app: its version and the bytes its files take. */
class LoadedInfo(@JvmField val versionName: String?, @JvmField val versionCode: Long, @JvmField val dataBytes: Long)

/** Loads the LoadedInfo of [context]'s app (run on the IO dispatcher); a failure is the Result's. */
class LoadBlock(@JvmField val context: Context, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        LoadedInfo(info.versionName, info.longVersionCode, context.filesDir.walkBottomUp().filter { it.isFile }.sumOf { it.length() })
    }
}
