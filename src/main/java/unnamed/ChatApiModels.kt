/*
 * Wire models of the background chat routes ChatApi calls: the edit request, one history turn,
 * a history page, the thread list and the posted turn that fetchHistory decodes again to compare
 * with the server's echo. JSON names are snake_case; the serializers read and write JSON trees
 * (these routes only speak JSON).
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor as KSerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder as KDecoder
import kotlinx.serialization.encoding.Encoder as KEncoder
import kotlinx.serialization.json.JsonArray as KJsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement as KJsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull as KJsonNull
import kotlinx.serialization.json.JsonObject as KJsonObject
import kotlinx.serialization.json.JsonPrimitive as KJsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/** Serializer of a JSON object model: subclasses map the object's fields. */
abstract class JsonTreeSerializer<T>(name: String) : KSerializer<T> {
    override val descriptor: KSerialDescriptor = buildClassSerialDescriptor(name)

    abstract fun fromJson(obj: KJsonObject): T

    abstract fun toJson(value: T): KJsonObject

    override fun deserialize(decoder: KDecoder): T {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        if (element !is KJsonObject) throw IllegalArgumentException(descriptor.serialName)
        return fromJson(element)
    }

    override fun serialize(encoder: KEncoder, value: T) {
        (encoder as JsonEncoder).encodeJsonElement(toJson(value))
    }

    protected fun KJsonObject.string(key: String): String =
        (this[key] as? KJsonPrimitive)?.contentOrNull ?: throw IllegalArgumentException("missing $key")

    protected fun KJsonObject.optString(key: String): String? = (this[key] as? KJsonPrimitive)?.contentOrNull

    protected fun KJsonObject.int(key: String): Int =
        (this[key] as? KJsonPrimitive)?.intOrNull ?: throw IllegalArgumentException("missing $key")

    protected fun KJsonObject.array(key: String): List<KJsonElement> =
        this[key] as? KJsonArray ?: throw IllegalArgumentException("missing $key")

    protected fun text(value: String?): KJsonElement = if (value == null) KJsonNull else KJsonPrimitive(value)
}

/** Body of a turn edit: the new status and, optionally, the manuscript version it refers to. */
class ChatEditRequest(@JvmField val status: String, @JvmField val versionId: String? = null)

/**
 * One turn of a background chat as the history route returns it: the agent chat turn itself (its
 * serial names, with the edit it carries); its client id is the thread it was posted in, as the
 * posted turn carries it.
 */
class ChatHistoryTurn(@JvmField val turn: AgentChatTurn) {
    val id: String get() = turn.id
    val agent: String get() = turn.agent
    val text: String get() = turn.text
    val clientId: String? get() = turn.thread

    fun validate() = turn.validate()

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ChatHistoryTurn> = Serializer

        private object Serializer : JsonTreeSerializer<ChatHistoryTurn>("ChatHistoryTurn") {
            // The turn's own serializer, so the edit a turn carries is kept.
            @Suppress("UNCHECKED_CAST")
            private val turns = AgentChatTurnSerializer.INSTANCE as KSerializer<AgentChatTurn>

            override fun fromJson(obj: KJsonObject) = ChatHistoryTurn(ChatApi.json.decodeFromJsonElement(turns, obj))

            override fun toJson(value: ChatHistoryTurn) = ChatApi.json.encodeToJsonElement(turns, value.turn) as KJsonObject
        }
    }
}

/** A page of turns, newest first, with the cursor for the next (older) page. */
class ChatHistoryDto(@JvmField val turns: List<ChatHistoryTurn>, @JvmField val nextCursor: String? = null) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ChatHistoryDto> = Serializer

        private object Serializer : JsonTreeSerializer<ChatHistoryDto>("ChatHistoryDto") {
            override fun fromJson(obj: KJsonObject) = ChatHistoryDto(
                obj.array("turns").map { ChatHistoryTurn.serializer().let { s -> (s as JsonTreeSerializer<ChatHistoryTurn>).fromJson(it as KJsonObject) } },
                obj.optString("next_before"),
            )

            override fun toJson(value: ChatHistoryDto) = KJsonObject(
                mapOf(
                    "turns" to KJsonArray(value.turns.map { (ChatHistoryTurn.serializer() as JsonTreeSerializer<ChatHistoryTurn>).toJson(it) }),
                    "next_before" to text(value.nextCursor),
                )
            )
        }
    }
}

/** The thread list route's answer. */
class ThreadListDto(@JvmField val threads: List<AgentChatThread>) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ThreadListDto> = Serializer

        private object Serializer : JsonTreeSerializer<ThreadListDto>("ThreadListDto") {
            override fun fromJson(obj: KJsonObject) = ThreadListDto(
                obj.array("threads").map {
                    val t = it as KJsonObject
                    AgentChatThread(31, t.string("id"), t.string("title"), t.int("turns"), t.string("started_at"), t.string("updated_at"))
                }
            )

            override fun toJson(value: ThreadListDto) = KJsonObject(
                mapOf(
                    "threads" to KJsonArray(value.threads.map {
                        KJsonObject(
                            mapOf(
                                "id" to text(it.id), "title" to text(it.title), "turns" to KJsonPrimitive(it.turns),
                                "started_at" to text(it.startedAt), "updated_at" to text(it.updatedAt),
                            )
                        )
                    })
                )
            )
        }
    }
}

/**
 * The turn a client posts (id, text, client id: the thread it is posted in, the queued request's
 * "thread"): ChatApi.kt reads it under the name AgentEdit.
 */
class ChatTurnPost(@JvmField val id: String, @JvmField val text: String, @JvmField val clientId: String?) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ChatTurnPost> = Serializer

        private object Serializer : JsonTreeSerializer<ChatTurnPost>("ChatTurnPost") {
            override fun fromJson(obj: KJsonObject) = ChatTurnPost(obj.string("id"), obj.string("text"), obj.optString("thread"))

            override fun toJson(value: ChatTurnPost) = KJsonObject(
                mapOf("id" to text(value.id), "text" to text(value.text), "thread" to text(value.clientId))
            )
        }
    }
}

/** AgentChatThread's fields under the names ChatApi.kt reads. */
val AgentChatThread.messageCount: Int get() = turns

val AgentChatThread.createdAt: String get() = startedAt
