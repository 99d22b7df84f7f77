/*
 * Keeps a memoir document, its title, cursor and paragraph list in Compose state, and applies
 * queued edits to them off the main thread. Edits go through processEntry, either from the
 * background drainQueue loop or in the caller's coroutine from drainPending. refresh,
 * applyRevision and start call drainPending first, so queued entries are applied before they
 * replace the document. Every committed change is passed to the listener on the IO dispatcher,
 * together with the current title, document and paragraph list.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.Serializable
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Fragment as SourceLink
import unnamed.MemoirLinkSpan as TextSpan
import unnamed.SpeechSupport as TextResources

class PageLoader(
    val request: MemoirState,
    val scope: CoroutineScope,
    val listener: suspend (String, MemoirDocument, List<Paragraph>) -> Unit,
) {
    var loading = false
    /**
     * Both times are elapsedRealtime milliseconds, and drainQueue measures its 600 ms and 3000 ms
     * thresholds from them.
     */
    var lastLoadTime = 0L
    var windowStartTime = 0L

    /**
     * Uses the draft title when a draft exists, and otherwise the title from the metadata derived
     * from the request.
     */
    val titleState: MutableState<String> =
        mutableStateOf(request.memoirDraft?.title ?: DocumentHasher.metadata(request).title())
    /**
     * Falls back from the draft cursor to the memoir revision, and then to 0.
     */
    val cursorState: MutableIntState =
        mutableIntStateOf(request.memoirDraft?.cursor ?: request.memoirRevision ?: 0)
    /**
     * Stays null until getCurrentPage builds a document or another method stores one; after that
     * it acts as the cache.
     */
    val pageState: MutableState<MemoirDocument?> = mutableStateOf(null)
    val errorState: MutableState<String?> = mutableStateOf(null)
    val loadingState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Passed to the listener with the document, and replaced as a whole after each edit.
     */
    var pages: List<Paragraph> = request.memoirDraft?.pages ?: emptyList()
    val pendingPages = ArrayList<NamedValue>()
    /** Documents the editor has had before its edits, oldest first (SuspendActionLambda label 6 keeps it). */
    @JvmField val history = ArrayList<MemoirDocument>()
    val queue = ArrayList<NamedValue>()
    var loadJob: Job? = null

    init {
        if (loadJob == null) {
            loadJob = scope.launch { drainQueue() }
        }
    }

    /**
     * Applies one entry on the Default dispatcher to snapshots of the document and pages. If the
     * edit fails, both stay untouched and only errorState is set. On success, state is updated
     * before the listener runs, so a listener failure is reported but not rolled back.
     * Cancellation is rethrown so the calling job can stop.
     */
    suspend fun processEntry(entry: NamedValue) {
        val document = getCurrentPage()
        val currentPages = pages
        val result = withContext(Dispatchers.Default) {
            runCatching { MemoirEditor.applyEdit(request, entry, document, currentPages) }
        }
        result.onSuccess { (updated, updatedPages) ->
            pageState.value = updated
            pages = updatedPages
            try {
                withContext(Dispatchers.IO) {
                    listener(getTitle(), updated, updatedPages)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setError(e.message)
            }
        }
        result.exceptionOrNull()?.let { setError(it.message) }
    }

    /**
     * Loads the document first, then takes entries oldest first. With two or more queued it
     * proceeds at once. For example, a lone entry whose window began 200 ms ago, with the last
     * load 1 s ago, keeps waiting.
     */
    suspend fun drainQueue() {
        getCurrentPage()
        if (queue.isNotEmpty()) {
            while (true) {
                // A single queued entry waits until its window has settled or enough time has passed
                if (queue.size != 1
                    || SystemClock.elapsedRealtime() - windowStartTime >= 600L
                    || SystemClock.elapsedRealtime() - lastLoadTime >= 3000L
                ) {
                    val record = queue[0]
                    loading = true
                    processEntry(record)
                    loading = false
                    // The entry is removed only after processing, so it stays at the head of the
                    // queue while it runs.
                    queue.remove(record)
                    lastLoadTime = SystemClock.elapsedRealtime()
                    if (queue.isEmpty()) break
                } else {
                    // Polls every 100 ms instead of suspending until a new entry arrives.
                    delay(100L)
                }
            }
        }
        // Clearing the job means drainPending finds no loop left to cancel.
        loadJob = null
        loadingState.value = false
    }

    /**
     * Flushes queued entries, finalizes the draft with the current title and pages, and returns
     * the finished document with the cursor as a Pair. Unlike processEntry, a listener failure
     * here propagates to the caller.
     */
    suspend fun refresh(): Serializable {
        val document = drainPending()
        val title = getTitle()
        val currentPages = pages
        val (finished, finishedPages) = withContext(Dispatchers.Default) {
            MemoirEditor.finalizeDraft(title, document, currentPages)
        }
        pageState.value = finished
        pages = finishedPages
        withContext(Dispatchers.IO) {
            listener(title, finished, finishedPages)
        }
        return Pair(finished, cursorState.intValue)
    }

    /**
     * index counts paragraphs across all chapters in order: with chapters of 2 and 3 paragraphs,
     * index 2 is the first paragraph of the second chapter. items are 1-based utterance numbers.
     * Duplicates are dropped from the quotes, each quote spans its utterance's whole text, and an
     * empty list clears both quotes and links.
     */
    suspend fun applyRevision(index: Int, items: List<Int>) {
        val document = MemoirEditor.withLinkIds(drainPending())
        val utterances = document.utterances
        var changed = false
        var position = 0
        val chapters = document.chapters.map { chapter ->
            chapter.copy(
                paragraphs = chapter.paragraphs.map { paragraph ->
                    var result = paragraph
                    if (position == index) {
                        val quotes = items.distinct().map { number ->
                            require(number in 1..utterances.size) {
                                TextResources.localized("\u539f\u8bdd\u4e0d\u5b58\u5728")
                            }
                            QuoteRef(number, 0, utterances[number - 1].text.length)
                        }
                        val links = if (quotes.isEmpty()) {
                            emptyList()
                        } else {
                            // The link id is the hex SHA-256 of the paragraph id and the chosen quote numbers
                            val key = "manual-source:" + paragraph.id + ":" + items.joinToString(",")
                            val digest = MessageDigest.getInstance("SHA-256")
                                .digest(key.toByteArray(Charsets.UTF_8))
                            val linkId = digest.joinToString("") { "%02x".format(it) }
                            listOf(
                                SourceLink(
                                    linkId,
                                    "",
                                    quotes,
                                    listOf(TextSpan(0, paragraph.text.length, null)),
                                ),
                            )
                        }
                        result = paragraph.copy(quotes = quotes, links = links)
                        changed = true
                    }
                    position++
                    result
                },
            )
        }
        // This fails when index is past the last paragraph, because then no paragraph matched.
        require(changed) { TextResources.localized("\u6bb5\u843d\u5df2\u66f4\u65b0") }
        val updated = document.copy(chapters = chapters)
        // Runs before the listener is called and before any state is stored.
        DocumentHasher.validate(updated)
        // Drops the page that shares the edited paragraph's id; the flattened paragraph list is
        // rebuilt for every page checked.
        val remaining = pages.filter { page ->
            page.id != updated.chapters.flatMap { it.paragraphs }[index].id
        }
        // The listener runs before state is updated, so if it throws, pageState, pages and
        // pendingPages keep their previous values.
        withContext(Dispatchers.IO) {
            listener(getTitle(), updated, remaining)
        }
        pageState.value = updated
        pages = remaining
        pendingPages.clear()
    }

    /**
     * Returns the cached document, or builds it once from the request and caches it.
     */
    suspend fun getCurrentPage(): MemoirDocument {
        pageState.value?.let { return it }
        val loaded = withContext(Dispatchers.Default) {
            MemoirManager.buildMetadata(request)
        }
        pageState.value = loaded
        return loaded
    }

    fun getTitle(): String {
        return titleState.value
    }

    /**
     * Flushes queued edits, then replaces the document with one built from state. It resets the
     * cursor to the state's revision or 0 and empties pages, but leaves the title unchanged.
     */
    suspend fun start(state: MemoirState) {
        drainPending()
        val doc = withContext(Dispatchers.Default) {
            MemoirManager.buildMetadata(state)
        }
        pageState.value = doc
        cursorState.intValue = state.memoirRevision ?: 0
        pages = emptyList()
        withContext(Dispatchers.IO) {
            listener(getTitle(), doc, emptyList())
        }
    }

    fun setError(message: String?) {
        errorState.value = message
    }

    /**
     * Cancels the background loop and waits for it to stop, then applies the remaining entries
     * oldest first in the caller's coroutine. The queue is copied and cleared before processing,
     * so each entry runs once.
     */
    suspend fun drainPending(): MemoirDocument {
        loadJob?.cancelAndJoin()
        loadJob = null
        loading = false
        val pendingSnapshot = queue.toList()
        queue.clear()
        for (entry in pendingSnapshot) {
            processEntry(entry)
        }
        loadingState.value = false
        return getCurrentPage()
    }
}
