/*
 * Calls the background chat routes for a book: editing a turn, loading or posting history, and
 * listing threads. Each call first validates the base URL and the ids. An id that fails the check
 * is logged and ends the call early with null, or with nothing for edit, and no request is sent.
 * Requests go through AiApi.sendRequest and are decoded with a lenient Json instance. The decoded
 * data is then checked for consistency, and any data that fails the checks is treated as
 * unreadable. A 404 is treated as a non-error by edit and listThreads only.
 */
package unnamed

import java.time.OffsetDateTime
import java.util.regex.Pattern
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
// The posted turn, which this file decodes under the name AgentEdit (not the manuscript edit record).
import unnamed.ChatTurnPost as AgentEdit

/**
 * Client for the background chat routes under `/v1/mobile/books/:bookId/background/chat`.
 */
object ChatApi {
    /**
     * Unknown keys in the response are ignored, so extra server fields do not make decoding fail.
     */
    val json = Json { ignoreUnknownKeys = true }

    @Throws(InterviewException::class)
    suspend fun edit(base: String, accessToken: String, bookId: String, turnId: String, request: ChatEditRequest) {
        validateHttpsUrl(base)
        // Book ids may be up to 64 characters long and turn ids up to 128, using only ASCII
        // letters, digits and hyphens.
        if (!isValidId(bookId, 64) || !isValidId(turnId, 128)) {
            Logger2.error(localize("后台连接尚未就绪"))
            return
        }
        // version_id is left out when it is null, so the body can be just {"status":...}.
        val body = JsonObject(
            buildMap<String, JsonElement> {
                put("status", JsonPrimitive(request.status))
                request.versionId?.let { put("version_id", JsonPrimitive(it)) }
            }
        ).toString()
        try {
            AiApi.sendRequest("$base/v1/mobile/books/$bookId/background/chat/$turnId/edit", accessToken, body, "agent_chat_edit")
        } catch (error: InterviewException) {
            // A missing turn is ignored, while every other failure reaches the caller.
            if (error.code != "http_404") throw error
        }
    }

    /**
     * Without [body], loads a page of turns for [agent] and checks that the page is consistent.
     * With [body], sends it and checks that the returned turn matches what was sent.
     */
    suspend fun fetchHistory(
        base: String,
        accessToken: String,
        bookId: String,
        agent: AgentType,
        beforeId: String? = null,
        body: String? = null,
        threadId: String? = null
    ): ChatHistoryDto? {
        validateHttpsUrl(base)
        if (!isValidId(bookId, 64) || !(beforeId == null || isValidId(beforeId, 128)) || !(threadId == null || AgentChatThread.isValidSlug(threadId))) {
            Logger2.error(localize("后台连接尚未就绪"))
            return null
        }
        // Posting uses no query. Loading with beforeId "abc" gives "?agent=NAME&before=abc", and
        // "&thread=" is added only when threadId is given.
        val query = if (body != null) "" else "?agent=${agent.name}${if (beforeId != null) "&before=$beforeId" else ""}${if (threadId != null) "&thread=$threadId" else ""}"
        val raw = AiApi.sendRequest("$base/v1/mobile/books/$bookId/background/chat$query", accessToken, body, "agent_chat")
        val parser = json
        if (body == null) {
            val dto = parser.decodeFromString(ChatHistoryDto.serializer(), raw)
            val turns = dto.turns
            val nextBefore = dto.nextCursor
            // A page may hold at most 50 turns, all with unique ids. If a cursor is present, it
            // must equal the last turn's id and differ from beforeId, so paging always moves
            // forward.
            val validPage = turns.size <= 50 &&
                turns.map { it.id }.distinct().size == turns.size &&
                (nextBefore == null || (turns.isNotEmpty() && nextBefore == turns.last().id && nextBefore != beforeId))
            // Each turn must belong to the requested agent and must not repeat the turn the page
            // was requested before.
            val validTurns = validPage && turns.all { turn ->
                turn.validate()
                turn.agent == agent.name && turn.id != beforeId
            }
            if (!validTurns) {
                Logger2.error(localize("对话记录无法读取"))
                return null
            }
            return dto
        }
        // The sent body is decoded again so that the echoed turn can be compared field by field
        // with what was posted.
        val edit = AppJson.json.decodeFromString(AgentEdit.serializer(), body)
        val turn = parser.decodeFromString(ChatHistoryTurn.serializer(), raw)
        turn.validate()
        val ok = turn.agent == agent.name &&
            turn.id == edit.id &&
            turn.text == edit.text &&
            turn.clientId == edit.clientId
        if (!ok) {
            Logger2.error(localize("对话记录无法读取"))
            return null
        }
        // The single confirmed turn is returned as a one-turn history.
        return ChatHistoryDto(listOf(turn))
    }

    suspend fun listThreads(
        base: String,
        accessToken: String,
        bookId: String,
        agent: AgentType
    ): List<AgentChatThread>? {
        validateHttpsUrl(base)
        if (!isValidId(bookId, 64)) {
            Logger2.error(localize("后台连接尚未就绪"))
            return null
        }
        val raw = try {
            AiApi.sendRequest("$base/v1/mobile/books/$bookId/background/chat/threads?agent=${agent.name}", accessToken, null, "agent_chat_threads")
        } catch (error: InterviewException) {
            if (error.code != "http_404") throw error
            // A 404 means there are no threads yet, so it yields an empty list instead of an
            // error.
            return emptyList()
        }
        val threads = json.decodeFromString(ThreadListDto.serializer(), raw).threads
        // At most 50 threads are accepted. Titles are measured in code points, so a surrogate pair
        // counts once. messageCount must lie between 0 and 1,000,000, and both timestamps must
        // parse.
        val validThreads = threads.size <= 50 && threads.all {
            AgentChatThread.isValidSlug(it.id) &&
                it.title.codePointCount(0, it.title.length) <= 200 &&
                '\u0000' !in it.title &&
                it.messageCount >= 0 &&
                it.messageCount <= 1_000_000 &&
                parseTimes(it.createdAt, it.updatedAt)
        }
        if (!validThreads) {
            Logger2.error(localize("对话记录无法读取"))
            return null
        }
        return threads
    }

    /**
     * The anchored pattern is built on each call. With a maxLength of 64 it allows 1 to 64
     * characters, so an empty string fails.
     */
    private fun isValidId(value: String, maxLength: Int): Boolean = Pattern.compile("^[A-Za-z0-9-]{1,$maxLength}$").matcher(value).matches()

    /**
     * Both values must be ISO-8601 date-times with an offset, and any exception while parsing them
     * gives false.
     */
    private fun parseTimes(createdAt: String, updatedAt: String): Boolean {
        return try {
            OffsetDateTime.parse(createdAt)
            OffsetDateTime.parse(updatedAt)
            true
        } catch (_: Throwable) { false }
    }
}
