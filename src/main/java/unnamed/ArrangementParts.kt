/*
 * What the memoir arrangement screen (ArrangementScreenKt's ArrangementContent/ArrangementSection)
 * reads besides its own code: MemoirState's comment marks, sections, revisions, draft text and
 * source hashes under the names it uses; the document it shows (the draft's, else the manuscript);
 * the per-span summary of the marks (MatchSummary) and the handlers built on it; the book store and
 * the screen's view model as the composer finds them; the section/paragraph pick the screen scrolls
 * to; and TextBuilder, the screen's small composables (button labels, the dialog, the paragraph
 * sheet and the section body).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/* ---- MemoirState as the arrangement screen reads it ---- */

@Suppress("UNCHECKED_CAST")
val MemoirState.marks: List<Segment>? get() = memoirComments as List<Segment>?

val MemoirState.sectionList: List<*>? get() = manuscript?.chapters

val MemoirState.revisionList: List<*>? get() = memoirVersions

val MemoirState.bodyText: String? get() = memoirDraft?.text

val MemoirState.sourceList: Map<*, *>? get() = memoirSourceHashes

/* The recordings the document's sources map to. */
val MemoirState.mappingList: List<Contact>? get() = records

/* A comment mark is resolved once it has a resolution time. */
fun Segment.isResolved(): Boolean = resolvedAt != null

/* Where a mark's quote now sits: its code-point span in the document's text (SpeechSupport.findSearchMatch below). */
val SearchMatch.start: Int get() = range?.first ?: -1

val SearchMatch.end: Int get() = range?.let { it.last + 1 } ?: -1

/* A located match carries no text of its own. */
val SearchMatch.excerpt: String? get() = null

/* The screen's view model's book as the screen collects it. */
val BookController.uiFlow: StateFlow<*> get() = bookSnapshot

/* The pick (a NoteSelection) the arrangement screen scrolls to. */
val SelectionEvents.flow: StateFlow<Any?> get() = pending

/* ---- the document and its marks ---- */

object DocumentBuilder {
    /* The document being edited (the draft's) when there is a draft, else the manuscript or the text the plan arranges, else an empty one. */
    @JvmStatic
    fun build(state: MemoirState): MemoirDocument = state.memoirDraft?.document ?: DocumentHasher.fromState(state)
}

/* The recordings a document cites, by id (SyncHelper.mapOf in ArrangementScreenKt). */
object DocumentSources {
    @JvmStatic
    fun mapOf(records: List<*>, document: MemoirDocument): Map<String, Contact> {
        // Sources given as record ids limit the map to those; otherwise every recording counts.
        val cited = document.sources?.mapNotNull { it as? String }?.toSet()?.takeIf { it.isNotEmpty() }
        return records.filterIsInstance<Contact>()
            .filter { cited == null || it.id in cited }
            .associateBy { it.id }
    }
}

/* The marks on one span: how many are resolved (with their excerpts) and how many still open. */
data class MatchSummary(val resolvedCount: Int, val openCount: Int, val spans: List<Any?>) {
    companion object {
        // Bits of mask keep the source's value: 1 spans, 2 resolvedCount, 4 openCount.
        @JvmStatic
        fun copyWith(source: MatchSummary, spans: List<Any?>?, resolvedCount: Int, openCount: Int, mask: Int): MatchSummary =
            MatchSummary(
                if (mask and 2 != 0) source.resolvedCount else resolvedCount,
                if (mask and 4 != 0) source.openCount else openCount,
                if (mask and 1 != 0 || spans == null) source.spans else spans,
            )
    }
}

object ListOps {
    @JvmStatic
    fun plus(first: List<Any?>, second: List<Any?>): List<Any?> = first + second

    /** The list without repeats, first occurrence kept. */
    @JvmStatic
    fun distinct(list: List<Any?>): List<Any?> = list.distinct()

    /** The list in natural order (its elements are Comparable, e.g. speaker names). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun sorted(list: List<Any?>): List<Any?> = (list as List<Comparable<Any>>).sorted()
}

/* The span summaries and what a tap on a span does: open its detail, select it, copy its text. */
class MarkHandlers(
    @JvmField val summaries: Map<*, *>,
    @JvmField val onOpen: Function1<Any?, Any?>,
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val onCopy: Any?,
)

/* A paragraph opened for editing. */
data class ParagraphEdit(val sectionIndex: Int, val paragraphIndex: Int, val text: String)

/* The marks of one span, shown in the detail sheet: the marks grouped under it and the paragraph it lies in. */
data class MarkDetail(val span: String, val summary: MatchSummary, val marks: List<Segment>, val paragraph: String) {
    /* The passage commented on. */
    val words: String get() = marks.first().quote ?: ""

    /* The marks' count as the reader's comment badge words it: the open ones, else the resolved ones. */
    val count: String get() = if (summary.openCount > 0) SpeechSupport.localizeFormat("%s 条评论", summary.openCount)
        else SpeechSupport.localizeFormat("%s 条已解决", summary.resolvedCount)
}

/* The detail of the span ArrangementContent grouped marks under (its "start-end" key) in the document. */
fun MarkDetail(span: String, summary: MatchSummary, memoir: MemoirState, document: MemoirDocument): MarkDetail {
    val matched = memoir.marks.orEmpty().associateWith { SpeechSupport.findSearchMatch(it, document) }
        .filterValues { it != null && "${it.start}-${it.end}" == span }
    val match = matched.values.first()!!
    return MarkDetail(span, summary, matched.keys.toList(), document.chapters[match.sectionIndex].paragraphs[match.paragraphIndex].text ?: "")
}

/* The book store: factory.obtain(context) is the app's one BookRepository. */
object MemoirStore {
    @JvmField
    val factory = Factory()

    class Factory {
        fun obtain(context: Context): BookRepository = BookRepository.getInstance(context)
    }
}

/* The main screen's view model from the composer's view-model store owner. */
object ViewModelLookup {
    @JvmStatic
    fun resolve(composer: Composer): CloudSyncDependencies {
        val owner = composer.consume(StoreOwnerLocals.LOCAL) as StoreOwner?
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return ModelProviders.obtain(CloudSyncDependencies::class, owner, ExtrasDefaults.forOwner(owner), composer)
            as CloudSyncDependencies
    }
}

/* A lazy list item's content: item index in its scope under key. The item provider is not in the code: it composes nothing. */
class SlotContent(@JvmField val index: Int, @JvmField val scope: SlotScope?, @JvmField val key: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    fun Content(key: Any?, composer: zz0, changed: Int) {
        invoke(composer, changed)
    }
}

/* ---- the arrangement screen's small composables ---- */

object TextBuilder {
    @JvmField
    val retryLabel: Function2<Any?, Any?, Any?> = label("重试")

    @JvmField
    val retryArrangementLabel: Function2<Any?, Any?, Any?> = label("重新编排")

    @JvmField
    val dismissLabel: Function2<Any?, Any?, Any?> = label("取消")

    private fun label(text: String): Function2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        return NotesUi.label(StringResources.localize(text)) as Function2<Any?, Any?, Any?>
    }

    /* AlertDialog(onDismiss, confirm, modifier, dismiss, title, text, ...). */
    @JvmStatic
    fun dialog(
        onDismiss: Function0<Unit>, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?,
        composer: Composer, changed: Int,
    ) {
        AlertDialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, null, title, text, composer)
    }

    /* The paragraph being edited, in a dialog that closes with onDismiss. */
    @JvmStatic
    fun paragraphSheet(document: MemoirDocument, edit: ParagraphEdit, onDismiss: Function0<Unit>, composer: Composer, changed: Int) {
        AlertDialogs.alertDialog(onDismiss, null, null, dismissLabel, null, null, NotesUi.label(edit.text), composer)
    }

    /* The arrangement section: the arrangement screen of the open book (its status, refresh and
     * retries, with the controller); its pending-review button opens the arrangement's panel
     * (ArrangementContent), whose back returns to the screen; an issue row (a possible repeat or a
     * conflict between originals) opens the decision on how to integrate its records' sentences
     * (QuoteMergeSection), which closes once decided or with its back; the screen's onDone is
     * onBack. */
    @JvmStatic
    fun sectionBody(controller: BookController, state: MemoirState, onBack: Function0<Unit>, composer: UiComposer, changed: Int) {
        var regions = composer.rememberedValue()
        if (regions === ComposerSentinels.EMPTY) {
            regions = RegionProvider()
            composer.updateRememberedValue(regions)
        }
        @Suppress("UNCHECKED_CAST")
        val reviewOpen = VoicePanelHost.remember(composer) { StateFactory.mutableState(false) } as MutableValue<Any?>
        @Suppress("UNCHECKED_CAST")
        val issue = VoicePanelHost.remember(composer) { StateFactory.mutableState(null) } as MutableValue<Any?>
        val open = { reviewOpen.value = true }
        val close = { reviewOpen.value = false }
        val decided = { issue.value = null }
        val shown = issue.value as ReviewProposal?
        if (shown != null) {
            composer.startReplaceGroup(-277962275)
            val lines = TranscriptIndex.index(state.entries).values.filter { it.recordId in shown.unitIds }
            ArrangementScreenKt.QuoteMergeSection(controller, ArrangementState(lines.map { QuoteItem(it.id, it.text) }),
                lines.map { it.id }, decided, composer, 0)
            NotesUi.textButton(StringResources.localize("\u8fd4\u56de"), "mergeSectionBack", decided, true, composer)
        } else if (reviewOpen.value == true) {
            composer.startReplaceGroup(-277962276)
            ArrangementContent(state, regions as RegionProvider, true, close, close, composer, 0)
        } else {
            composer.startReplaceGroup(-277962277)
            ArrangementScreen(controller, state, open, { picked: Any? -> issue.value = picked }, onBack, composer, 0)
        }
        composer.endReplaceGroup()
    }
}

/* The screen's document rows: one per chapter. */
val MemoirDocument.items: List<*> get() = chapters

/* A comment mark as the quote search reads it: its chapter and paragraph, the quoted passage, the comment as note. */
private class MarkAnchor(private val mark: Segment) : QuoteAnchor {
    override val id: String get() = mark.id
    override val paragraphId: String? get() = mark.paragraphId
    override val sectionIndex: Int get() = mark.chapter
    override val paragraphIndex: Int get() = mark.paragraph
    override val text: String get() = mark.quote ?: ""
    override val note: String get() = mark.text ?: ""
    override val offsetHint: Int? get() = mark.quoteStart

    override fun isValid(): Boolean = !mark.quote.isNullOrBlank()
}

/* The match's span moved into the document's text (its paragraphs' code points in order), the whole
 * paragraph when only the paragraph is known, so marks on two paragraphs never share a span. */
fun SpeechSupport.findSearchMatch(mark: Segment, document: MemoirDocument): SearchMatch? =
    findSearchMatch(MarkAnchor(mark), document)?.let { match ->
        val texts = document.chapters.flatMap { it.paragraphs.orEmpty() }.map { it.text ?: "" }
        val index = document.chapters.take(match.sectionIndex).sumOf { it.paragraphs.orEmpty().size } + match.paragraphIndex
        val at = texts.take(index).sumOf { it.codePointCount(0, it.length) }
        val range = match.range ?: IntSpan(0, texts[index].codePointCount(0, texts[index].length) - 1, 1)
        match.copy(range = IntSpan(at + range.first, at + range.last, 1))
    }

/*
 * The controls under one recording in the sentence confirmation: play each voice message made for
 * it (the player toggles), and record it again.
 */
fun rememberRecordGroup(state: MemoirState, recordId: String, player: VoicePlayer, onReRecord: () -> Unit) {
    val composer = Composer.getCurrent()
    composer.startReplaceGroup(recordId.hashCode())
    for (message in state.voiceClips.orEmpty().filter { it.originalID == recordId }) {
        NotesUi.textButton(StringResources.localize("播放"), "play:" + message.id, {
            player.playVoiceMessage(message)
            Unit
        }, true, composer)
    }
    NotesUi.textButton(StringResources.localize("重新录制"), "reRecord:$recordId", {
        onReRecord()
        Unit
    }, true, composer)
    composer.endReplaceGroup()
}

/* A recording's heading: its excerpt, or its text when it has none. */
val Contact.title: String get() = excerpt?.takeIf { it.isNotBlank() } ?: (text ?: "")

/* Result.Failure as ArrangementScreenKt makes it under its R8 names (d53, Failure): the real failure box. */
fun d53(exception: Throwable): Any = ResultFailures.create(exception)

typealias AnyResult = Result<Any?>

fun Failure(exception: Throwable): Result<Any?> = Result.failure(exception)

/* ---- the interview screen's audio upload (InterviewScreens.submitAudio) ---- */

/* The open book as the interview screen reads it. */
val BookRepository.resultState: BookStateFlow get() = bookStateFlow

/* Runs a task after the view model's queued actions (see BookController.runAction). */
fun BookController.launchTask(task: Function0<*>) = runAction(task)

/*
 * Saves one recorded answer: the bytes go to the book's voice directory (by content digest) and a
 * voice message queued for transcription is added to the book, anchored after its current
 * recordings and placed in the chosen life period. Nothing is saved when another book or session
 * was opened meanwhile. Afterwards the pending bytes are dropped, done is set, busy cleared and the
 * callback told.
 */
class AudioSubmitTask(
    private val model: CloudSyncDependencies,
    private val audio: ByteArray,
    private val period: Period?,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val callback: Function0<Any?>,
    private val recorder: VoiceRecorder,
    private val pendingAudio: MutableSlot<Any?>,
    private val busy: MutableSlot<Any?>,
    private val done: MutableSlot<Any?>,
    private val bookId: String,
    private val sessionId: java.util.UUID,
) : Function0<Unit> {
    override fun invoke() {
        try {
            val repository = model.repository
            if (repository.sessionId != sessionId) return
            val saved = ValueHolder(repository.getVoiceDir().toFile().apply { mkdirs() }).saveAudioFile(audio)
            repository.modifyBook(bookId, "voice message") { current ->
                val state = current as MemoirState
                // mask 0x81: a new random id, status "queued".
                val message = RecordedVoiceMessage(null, saved.id, saved.duration, java.time.Instant.now().toString(),
                    period ?: Period.unplaced, state.records.size, null, 0x81)
                val messages = ArrayList<Any?>(state.voiceMessages ?: emptyList<Any?>())
                messages.add(message)
                // Every field but voiceMessages (bit 15 of the first mask) is kept.
                MemoirState.`copy$default`(
                    state, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, messages,
                    null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null,
                    null, 0, null, false, false, null, null, -1 xor 32768, -1,
                )
            }
            pendingAudio.value = null
            done.value = true
        } finally {
            busy.value = false
        }
        callback.invoke()
    }
}

/* The plain text pieces the companion's statics compose (NotesUi's blocks). */
object ArrangementTexts {
    @Suppress("UNCHECKED_CAST")
    fun label(text: String): Function2<Any?, Any?, Any?> =
        NotesUi.label(StringResources.localize(text)) as Function2<Any?, Any?, Any?>

    fun text(text: String, composer: Composer) {
        NotesUi.text(text, composer)
    }

    fun button(label: String, tag: String, onClick: Function0<Any?>, composer: Composer) {
        NotesUi.textButton(label, tag, onClick, true, composer)
    }
}
