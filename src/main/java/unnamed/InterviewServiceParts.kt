/*
 * Values InterviewService builds and hands on: the events of a turn, the turn's result, the
 * model's context budget, and the rules prompt loader (the "interviewer.txt" asset read by
 * AppActionRunner kinds 3 and 4).
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonObject

/**
 * One event of an interview turn, in order: "submitted" before the request, the stream's chunks
 * as ChatStreamMapper hands them on ("started", "usage", "text" with the reply so far), "text" with
 * the partial reply when a turn fails after text arrived, "done" with the final text, the
 * provider's generation id, model, token usage, cost, elapsed milliseconds and the turn's result.
 */
data class InterviewEvent(
    val type: String,
    val text: String? = null,
    val generationId: String? = null,
    val model: String? = null,
    val usage: Map<String, Any?>? = null,
    val cost: Double? = null,
    val elapsedMs: Double? = null,
    val result: TurnResult? = null,
    // A server event's next step ("retry" asks the client to subscribe again after an error).
    val nextStep: String? = null,
)

/** A web source a research lookup returned (the provider's URL citation). */
data class SearchSource(val url: String, val title: String? = null)

/**
 * What a turn produced: for an interview turn the direction card (question), a suggested public
 * search query and the updated question board; for a research turn the sources found, the query,
 * when it was checked and whether sources were found ("sources_found" or "unverified").
 */
data class TurnResult(
    val question: InterviewQuestion? = null,
    val searchQuery: String? = null,
    val board: QuestionBoard? = null,
    val sources: List<SearchSource> = emptyList(),
    val researchQuery: String? = null,
    val checkedAt: Long? = null,
    val verification: String? = null,
) {
    /** The result as the service's done event sends it (InterviewDetails: card, search query, board). */
    constructor(details: InterviewDetails) :
        this(details.question, details.searchQuery, details.questionBoard?.let { QuestionBoard.of(it) })

    /** The direction card must follow the question rules (InterviewQuestion.validate). */
    fun validate() {
        question?.validate()
    }

    /** The interview turn's result as the conversation keeps it with the reply (its card, search query and board). */
    fun details(): InterviewDetails = InterviewDetails(question, searchQuery, null, null, null, null, board?.toInterviewBoard(), 60)
}

/**
 * A model's context budget for one request (InterviewContextBudget: window, output reserve,
 * usable share), checked against the request body before it is sent.
 */
class ContextBudget(val contextLength: Int, val maxTokens: Int) {
    private val budget = InterviewContextBudget(contextLength, maxTokens)

    constructor(budget: InterviewContextBudget) : this(budget.contextWindow, budget.outputReserve)

    /** Throws the budget's error code when the body's estimated size does not fit. */
    fun check(body: JsonObject) = budget.checkBudget(JsonElement.of(body) as JsonObjectNode)

    /** Whether the body's estimate fits the budget (what check accepts). */
    fun fits(body: JsonObject): Boolean =
        InterviewContextBudget.countTokens(JsonElement.of(body) as JsonObjectNode) <= budget.availableBudget

    /** Whether the body's estimate is past the compaction threshold (80% of the budget). */
    fun needsCompaction(body: JsonObject): Boolean =
        InterviewContextBudget.countTokens(JsonElement.of(body) as JsonObjectNode) > budget.compactThreshold

    companion object {
        /** Model capacities fetched before, by model id (InterviewContextBudget.tokenCache). */
        @Suppress("UNCHECKED_CAST")
        val cache: MutableMap<String, BufferCapacity>
            get() = InterviewContextBudget.tokenCache as MutableMap<String, BufferCapacity>

        /** Looks the model up in the provider's model list (cached there) and builds its budget. */
        suspend fun fetch(model: String, maxTokens: Int): ContextBudget =
            ContextBudget(ModelTokenLimitFetcher(model, maxTokens).fetch())
    }
}

/** When the capacity was fetched, in epoch milliseconds. */
val BufferCapacity.fetchedAt: Long
    get() = at

val BufferCapacity.maxOutputTokens: Int
    get() = output

val BufferCapacity.contextLength: Int
    get() = window

/** The interview rules prompt loader: AppActionRunner(context, variant) reads "interviewer.txt". */
fun interviewRules(context: Context, variant: Int): () -> String {
    val runner = AppActionRunner(context, variant)
    return { runner.invoke() as String }
}

/**
 * The interview's question board as the reply check works on it: InterviewBoard's version,
 * revision and its question and section progress items, as a value that can be copied with
 * changes and compared with the current board.
 */
data class QuestionBoard(
    val version: Int,
    val revision: Int,
    val questions: List<InterviewBoardProgress>,
    val sections: List<InterviewBoardProgress>,
) {
    fun toInterviewBoard(): InterviewBoard = InterviewBoard(version, revision, questions, sections)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun of(board: InterviewBoard): QuestionBoard = QuestionBoard(
            board.version,
            board.revision,
            board.questions as List<InterviewBoardProgress>,
            board.sections as List<InterviewBoardProgress>,
        )

        /** The memoir's board, filtered against its records (InterviewSupport.resolveInterview). */
        fun current(memoir: MemoirState): QuestionBoard = of(InterviewSupport.resolveInterview(memoir))

        /** The outline with each part's and question's state, as sent to the model. */
        fun toPromptJson(memoir: MemoirState): kotlinx.serialization.json.JsonElement =
            InterviewSupport.buildInterviewJson(memoir).real()

        @Suppress("UNCHECKED_CAST")
        fun questionIds(): Set<String> = InterviewSupport.getQuestionIds() as Set<String>

        @Suppress("UNCHECKED_CAST")
        fun sectionIds(): Set<String> = InterviewSupport.getPartIds() as Set<String>

        /**
         * A question or section change the model proposed, as a board item: accepted only when
         * the quote is non-blank, at most 300 code points and found in the text of the record it
         * names; the item carries the record id and the SHA-256 hex of the record's whole text
         * (as InterviewSupport.createCacheEntry does for reply citations). Null otherwise.
         */
        @Suppress("UNCHECKED_CAST")
        fun applyChange(memoir: MemoirState, change: BoardChange): InterviewBoardProgress? {
            val record = (memoir.records as List<Contact>).firstOrNull { it.id == change.recordId } ?: return null
            val quote = change.quote
            if (quote.isBlank() || quote.codePointCount(0, quote.length) > 300 || !record.text.contains(quote)) {
                return null
            }
            val digest = java.security.MessageDigest.getInstance("SHA-256").digest(record.text.toByteArray(Charsets.UTF_8))
            return InterviewBoardProgress(change.id, change.state, record.id, digest.joinToString("") { "%02x".format(it) },
                quote, null, null, 96)
        }
    }
}

/** A board item for a question the reply asked in the given turn (request id). */
fun BoardItem(id: String, state: String, requestId: String, question: String): InterviewBoardProgress =
    InterviewBoardProgress(id, state, null, null, null, requestId, question, 28)

/** One proposed board change: item id, new state, the record the user said it in and the quote. */
data class BoardChange(val id: String, val state: String, val recordId: String, val quote: String)

/** The question the reply actually asked: its board id and the question's words. */
data class AskedQuestion(val id: String, val question: String)

/** The reply's board_update: the revision it builds on, question changes, the asked question, a section change. */
data class BoardUpdate(
    val baseRevision: Int,
    val questions: List<BoardChange>,
    val asked: AskedQuestion?,
    val section: BoardChange?,
)

/**
 * The model's structured interview reply (the response_format schema "question_board_interview"):
 * reply, question (a direction card or null), search_query and board_update.
 */
data class InterviewReply(
    val reply: String,
    val question: InterviewQuestion?,
    val searchQuery: String?,
    val boardUpdate: BoardUpdate?,
) {
    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<InterviewReply> = InterviewReplySerializer
    }
}

/** Reads (and writes) InterviewReply from its JSON object; Json formats only. */
object InterviewReplySerializer : kotlinx.serialization.KSerializer<InterviewReply> {
    override val descriptor = kotlinx.serialization.descriptors.buildClassSerialDescriptor("InterviewReply") {
        element("reply", kotlinx.serialization.json.JsonElement.serializer().descriptor)
        element("question", kotlinx.serialization.json.JsonElement.serializer().descriptor)
        element("search_query", kotlinx.serialization.json.JsonElement.serializer().descriptor)
        element("board_update", kotlinx.serialization.json.JsonElement.serializer().descriptor)
    }

    private fun JsonObject.text(name: String): String? =
        (this[name] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content

    private fun JsonObject.obj(name: String): JsonObject? = this[name] as? JsonObject

    private fun change(json: JsonObject): BoardChange = BoardChange(
        json.text("id")!!, json.text("state")!!, json.text("record_id")!!, json.text("quote")!!,
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): InterviewReply {
        val json = (decoder as kotlinx.serialization.json.JsonDecoder).decodeJsonElement() as JsonObject
        val question = json.obj("question")?.let { card ->
            InterviewQuestion(3, card.text("prompt")!!, (card["options"] as kotlinx.serialization.json.JsonArray).map {
                (it as kotlinx.serialization.json.JsonPrimitive).content
            })
        }
        val update = json.obj("board_update")?.let { board ->
            BoardUpdate(
                (board["base_revision"] as kotlinx.serialization.json.JsonPrimitive).content.toInt(),
                (board["questions"] as kotlinx.serialization.json.JsonArray).map { change(it as JsonObject) },
                board.obj("asked")?.let { AskedQuestion(it.text("id")!!, it.text("question")!!) },
                board.obj("section")?.let { change(it) },
            )
        }
        return InterviewReply(json.text("reply")!!, question, json.text("search_query"), update)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: InterviewReply) {
        throw UnsupportedOperationException("InterviewReply is only read")
    }
}

/** The current interview turn: the memoir's interview job (its mode and request id). */
val MemoirState.currentTurn: BoardInfo?
    get() = interviewJob

/** The records still in the memoir (not deleted or archived), newest last. */
@Suppress("UNCHECKED_CAST")
fun MemoirState.currentRecords(): List<Contact> = liveRecords as List<Contact>

fun MemoirState.bookTitle(): String = getBookTitle()

/** A record's number in the memoir. */
val Contact.sequence: Int
    get() = index

/** The life period a record is placed in. */
val Contact.placement: Period
    get() = period

/** The memoir's source units for the interview prompt: MemoirUnits.unitsOf, keyed by unit id in record order. */
object SourceUnits {
    @Suppress("UNCHECKED_CAST")
    fun index(records: List<*>): Map<String, WritingUnit> = MemoirUnits.unitsOf(records as List<Contact>)
}

/** Pieces of the interview prompt's context. */
object InterviewContext {
    /** The text cut to at most limit characters, never ending in half a surrogate pair. */
    fun excerpt(limit: Int, text: String): String = MemoirManager.truncate(limit, text)

    /**
     * The whole conversation as chat entries (id, role, text, sequence, recorded_at, kind): the
     * interview's prompts as assistant turns, each after the record it follows, and the records
     * as the user's turns (MemoirManager.buildConversation).
     */
    fun conversationMessages(memoir: MemoirState): List<JsonObject> =
        MemoirManager.buildOutlineJson(memoir).map { it as JsonObject }

    /** The manuscript's outline and the excerpts closest to the newest record, within the limits. */
    fun memoirContext(memoir: MemoirState, maxChars: Int, maxChapters: Int, maxExcerptChars: Int): JsonObject =
        MemoirManager.buildExcerptsJson(memoir, maxChars, maxChapters, maxExcerptChars)
}

/** The interview's turns: the conversation's prompts (InterviewTurn), null when none were stored. */
@Suppress("UNCHECKED_CAST")
val MemoirState.turns: List<PlanUnit>?
    get() = conversation as List<PlanUnit>?

/** What the turn's request produced: its direction card, search query, sources and board. */
val PlanUnit.result: InterviewDetails?
    get() = details

/** The number of records the turn follows (its place after the user's record of that sequence). */
val PlanUnit.recordId: Int
    get() = afterSequence

/** The interviewer's words in the turn. */
val PlanUnit.reply: String
    get() = text

/** The answer a record gives to a question card (SuspendAction's new Contact(..., "operation", InterviewAnswer, mask)). */
val Contact.answer: InterviewAnswer?
    get() = answerRecord as InterviewAnswer?

/** A record set the writing plan could not place yet, with the writer's reason. */
class PendingReview(val unitIds: List<String>, val reason: String)

/** A change the writer proposes (its kind, e.g. a merge or a move) for some units, with a note. */
class ReviewProposal(val kind: String?, val unitIds: List<String>, val note: String)

/** What the writing plan leaves for review: its pending items and proposals, as the service sent them. */
class PlanReview(val pending: List<PendingReview>, val proposals: List<ReviewProposal>)

private fun JsonObject.textOf(name: String): String? =
    (this[name] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content

private fun JsonObject.idsOf(name: String): List<String> =
    (this[name] as? kotlinx.serialization.json.JsonArray)?.mapNotNull {
        (it as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { p -> p !is kotlinx.serialization.json.JsonNull }?.content
    } ?: emptyList()

/** The plan's pending items (unit_ids, reason) and proposals (kind, unit_ids, note); entries that are not objects are skipped. */
val MemoirState.review: PlanReview
    get() {
        val plan = plan
        val pending = plan?.pending.orEmpty().mapNotNull { entry ->
            (entry as? JsonObject)?.let { PendingReview(it.idsOf("unit_ids"), it.textOf("reason") ?: "") }
        }
        val proposals = plan?.proposals.orEmpty().mapNotNull { entry ->
            (entry as? JsonObject)?.let { ReviewProposal(it.textOf("kind"), it.idsOf("unit_ids"), it.textOf("note") ?: "") }
        }
        return PlanReview(pending, proposals)
    }

/**
 * The book's text as its plan arranges it, for a book with no manuscript of its own (the generated
 * plan the writer's context tells from a saved manuscript): each plan section a chapter under its
 * title, each of its units (the book's records, by id) a paragraph with the record's words. Null
 * when the plan places none of the book's records.
 */
val MemoirState.planDocument: MemoirDocument?
    get() {
        val records = getLiveRecords().filterIsInstance<Contact>().associateBy { it.id }
        val sources = ArrayList<String>()
        val chapters = plan?.sections.orEmpty().mapNotNull { entry ->
            val section = entry as? JsonObject ?: return@mapNotNull null
            val paragraphs = section.idsOf("unit_ids").mapNotNull { id ->
                records[id]?.text?.takeIf { it.isNotBlank() }?.let { text ->
                    sources.add(id)
                    Paragraph(text, listOf(id), 0)
                }
            }
            if (paragraphs.isEmpty()) null else Chapter(section.textOf("title") ?: "", paragraphs)
        }
        return if (chapters.isEmpty()) null else MemoirDocument(chapters, sources, false, null, 1)
    }
