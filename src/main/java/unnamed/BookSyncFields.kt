/*
 * The names BookSyncService reads on the book state, as Kotlin extensions over MemoirState's own
 * fields (as InterviewDisplayFields.kt does; don't add same-named members to MemoirState):
 * the interview request is the state's interview job (BoardInfo) seen together with the state,
 * the write job the writing job, and the title the book title.
 * Also the service's workflow status reply.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The interview job of a state as the sync request sends it: its request id, mode ("board" or
 * "research"), the number of records it answers, the question board's version, and for a
 * research job its question (query) and topic (parent).
 */
class InterviewRequest(private val state: MemoirState, private val job: BoardInfo) {
    val id: String? get() = job.requestId
    val mode: String? get() = job.mode
    val afterSequence: Int get() = job.afterSequence
    val questionBoardVersion: Int? get() = state.interviewBoard?.version
    val researchQuery: String? get() = if (job.mode == "research") job.question else null
    val researchParent: String? get() = if (job.mode == "research") job.topic else null

    /** Waiting to be sent: queued, or due for another try. */
    fun isReady(): Boolean = job.status == "queued" || job.status == "retry"
}

val MemoirState.interviewRequest: InterviewRequest? get() = interviewJob?.let { InterviewRequest(this, it) }

/**
 * One interview turn (PlanUnit) of the conversation as the sync request's question context reads
 * it: the turn's id (question), the number of records it follows (index) and, when the turn asked
 * a question, that question (reply.answer).
 */
class QuestionCard(private val turn: PlanUnit) {
    val question: String get() = turn.id
    val index: Int get() = turn.afterSequence
    val reply: Reply? get() = turn.details?.let { Reply(it.question) }

    class Reply(@JvmField val answer: InterviewQuestion?)
}

val MemoirState.questionCards: List<QuestionCard>? get() = conversation?.map { QuestionCard(it as PlanUnit) }

/** The writing job (null when none). */
val MemoirState.writeJob: MemoirJob? get() = job

fun MemoirState.displayTitle(): String = bookTitle

/**
 * The service's workflow status reply for a book, kept as the JSON object it came as (decoding
 * accepts any object, so fields this app doesn't know don't fail it). It is one poll of the
 * book's background work (snapshot): the input revision, the records' archive, the memoir's
 * compile (with the plan it made) and the background interview turn.
 */
class WorkflowStatus(@JvmField val fields: JsonObject) {
    fun snapshot(): PollSnapshot {
        fun job(name: String): JobStatus {
            val job = fields[name] as? JsonObject ?: JsonObject(emptyMap())
            val plan = job["plan"] as? JsonObject
            return JobStatus(
                job["status"]?.jsonPrimitive?.contentOrNull, job["error"]?.jsonPrimitive?.contentOrNull,
                job["revision"]?.jsonPrimitive?.intOrNull ?: -1,
                plan?.let { BookSyncService.json.decodeFromJsonElement(Plan.serializer(), it) },
            )
        }
        // The interview turn as the service reports it (ServiceInterview): its id is the request's
        // (the session), after_sequence its turn, state its status and phase its stage.
        @Suppress("UNCHECKED_CAST")
        val interview = (fields["interview"] as? JsonObject)?.let {
            BookSyncService.json.decodeFromJsonElement(ServiceInterviewSerializer.INSTANCE as KSerializer<ServiceInterview>, it)
        }
        return PollSnapshot(
            fields["revision"]?.jsonPrimitive?.intOrNull ?: -1, job("archive"), job("compile"),
            interview?.let {
                InterviewPoll(it.id, it.afterSequence, it.state, null, it.phase, null, it.reply, it.details?.question, it.errorCode, it.memory)
            },
        )
    }

    companion object {
        fun serializer(): KSerializer<WorkflowStatus> = WorkflowStatusSerializer
    }
}

object WorkflowStatusSerializer : KSerializer<WorkflowStatus> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): WorkflowStatus =
        WorkflowStatus((decoder as JsonDecoder).decodeJsonElement().jsonObject)

    override fun serialize(encoder: Encoder, value: WorkflowStatus) {
        (encoder as JsonEncoder).encodeJsonElement(value.fields)
    }
}
