/*
 * Builds the JSON sync payload from a MemoirState and sends book sync, retry and workflow-status
 * requests to the backend through AiApi, turning backend error codes into localized messages.
 * syncBook, postRetry and fetchWorkflowStatus check the base URL and reject a blank token before
 * any request goes out. syncBook serializes the whole state with buildSyncPayload on each call,
 * while fetchWorkflowStatus decodes the reply with the lenient json instance. Any text that cannot
 * be decoded is reported as a protocol_invalid ApiException2.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import unnamed.InterviewService as ErrorTexts
import unnamed.SavedMemoirBase as MemoirBase

object BookSyncService {
    /**
     * Unknown keys are ignored, so a workflow reply that carries fields WorkflowStatus does not
     * declare still decodes.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Some codes get their text from ErrorTexts and others get a fixed localized sentence. A null
     * or unrecognized code, for example "timeout", falls through to the generic message that says
     * the original words were kept and the task can be retried.
     */
    fun errorMessage(code: String?): String = when (code) {
        "access_token_expired", "worker_lease_expired" -> ErrorTexts.errorMessageFor(code)
        "credentials_missing", "provider_unconfigured" -> SpeechSupport.localize("后台模型尚未配置，请检查服务设置")
        "unauthorized", "invalid_api_key" -> SpeechSupport.localize("访问凭证无效，请检查设置")
        "insufficient_credits" -> SpeechSupport.localize("模型余额不足，请充值后重试")
        "rate_limited" -> SpeechSupport.localize("请求较多，稍后重试")
        "interview_answer_exceeds_context_limit",
        "interview_current_source_exceeds_context_limit",
        "source_exceeds_configured_context_limit",
        -> ErrorTexts.errorMessageFor(code)
        "rate_limit" -> SpeechSupport.localize("请求较多，稍后重试")
        "stale_revision", "superseded" -> SpeechSupport.localize("资料已有新版本，等待后台同步")
        "openrouter_key_missing", "openrouter_rate_limited" -> ErrorTexts.errorMessageFor(code)
        "openrouter_authentication_failed",
        "openrouter_insufficient_credit",
        "openrouter_timeout",
        "provider_outcome_unknown",
        "interview_token_budget_exceeded",
        "daily_model_budget_exhausted",
        -> ErrorTexts.errorMessageFor(code)
        else -> SpeechSupport.localize("后台处理未完成，原话已保留，可重试")
    }

    suspend fun syncBook(apiBaseUrl: String, token: String, state: MemoirState, bookId: String) {
        apiBaseUrl.validateHttpsUrl()
        // A blank token fails locally with code credentials_missing, so no request is sent without
        // credentials.
        if (token.isBlank()) throw ApiException2(SpeechSupport.localize("请先保存后台服务访问凭证"), "credentials_missing", false)
        AiApi.sendRequest(
            "$apiBaseUrl/v1/mobile/books/$bookId/sync",
            token,
            buildSyncPayload(state).toString(),
            "service_sync",
        )
    }

    suspend fun postRetry(apiBaseUrl: String, token: String, bookId: String, agent: String) {
        apiBaseUrl.validateHttpsUrl()
        if (token.isBlank()) throw ApiException2(SpeechSupport.localize("请先保存后台服务访问凭证"), "credentials_missing", false)
        // Only "writing" and "recording" pass this check, so any other agent value is rejected
        // before a network call is made.
        if (agent !in setOf("writing", "recording")) {
            throw IllegalArgumentException(SpeechSupport.localize("后台任务类型无效"))
        }
        AiApi.sendRequest(
            "$apiBaseUrl/v1/mobile/books/$bookId/retry",
            token,
            buildJsonObject { put("agent", agent); put("request_id", JsonNull) }.toString(),
            "service_retry",
        )
    }

    /**
     * Every key is always written except memoir_base, interview_board and memoir_context, which
     * appear only under the conditions below. Keys that depend on the interview board read the
     * same ready, mode and paused checks, so the request and the board context stay consistent.
     */
    fun buildSyncPayload(state: MemoirState): JsonObject {
        val board = state.interviewRequest
        return buildJsonObject {
            put(
                "question_context",
                AppJson.json.encodeToJsonElement(
                    ListSerializer(InterviewQuestionContext.serializer()),
                    state.questionCards.orEmpty().mapNotNull { card ->
                        val answer = card.reply?.answer ?: return@mapNotNull null
                        // Cards without a reply answer are dropped before the takeLast(12) window
                        // is applied. With 20 answered cards, only cards 9 through 20 are sent.
                        InterviewQuestionContext(card.question, card.index, answer)
                    }.takeLast(12),
                ),
            )
            put("revision", JsonPrimitive(state.inputRevision))
            put("title", JsonPrimitive(state.displayTitle()))
            put("records", AppJson.json.encodeToJsonElement(ListSerializer(Contact.serializer()), state.records))
            put("grants", AppJson.json.encodeToJsonElement(ListSerializer(Grant.serializer()), state.grants))
            put(
                "previous_plan",
                AppJson.json.encodeToJsonElement(Plan.serializer(), state.plan).jsonObject.filterKeys {
                    // Only the sections, pending and proposals fields of the serialized plan are
                    // sent as previous_plan.
                    it in setOf("sections", "pending", "proposals")
                }.let { JsonObject(it) },
            )
            put(
                "messages",
                JsonArray(
                    MemoirManager.buildOutlineJson(state).map { elem ->
                        val obj = elem.jsonObject
                        // Messages written by the user are marked as original wording.
                        if (obj.getValue("role").jsonPrimitive.content == "user") {
                            // Map plus replaces any existing kind key, so a user message always
                            // carries kind "original".
                            JsonObject(obj + ("kind" to JsonPrimitive("original")))
                        } else {
                            obj
                        }
                    },
                ),
            )
            // When MemoirBase.fromState returns null, the memoir_base key is omitted rather than
            // written as null.
            MemoirBase.fromState(state)?.let {
                put("memoir_base", AppJson.json.encodeToJsonElement(MemoirBase.serializer(), it))
            }
            put("interview_paused", JsonPrimitive(state.isInterviewRepliesPaused()))
            // The request is sent only when the board is ready and replies are not paused. In
            // every other case interview_request is written as JsonNull, so the key is always
            // present.
            val request = board?.takeIf { it.isReady() && !state.isInterviewRepliesPaused() }
            put("interview_request", request?.let { boardRequest ->
                val mode = boardRequest.mode
                buildJsonObject {
                    put("id", boardRequest.id)
                    put("after_sequence", boardRequest.afterSequence)
                    put("mode", mode)
                    put("protocol_version", 1)
                    // Research-mode requests omit the board version and style, and send only the
                    // research fields when they are present.
                    if (mode != "research") {
                        boardRequest.questionBoardVersion?.let { put("question_board_version", it) }
                        state.interviewStyle?.let { put("style", it.name) }
                    }
                    boardRequest.researchQuery?.let { put("research_query", it) }
                    boardRequest.researchParent?.let { put("research_parent", it) }
                }
            } ?: JsonNull)
            // The board and the excerpt context go only with a ready, non-research, unpaused
            // request. The excerpts are capped at 7,000 characters in total, 20 items and 600
            // characters per item.
            if (board?.isReady() == true && board.mode != "research" && !state.isInterviewRepliesPaused()) {
                val interviewBoard = InterviewBoard.resolveInterview(state)
                put(
                    "interview_board",
                    AppJson.json.encodeToJsonElement(InterviewBoard.serializer(), interviewBoard),
                )
                put(
                    "memoir_context",
                    MemoirManager.buildExcerptsJson(
                        state = state,
                        maxChars = 7_000,
                        maxItems = 20,
                        maxItemChars = 600,
                    ),
                )
            }
            // With no write job the status is null, which is not in the set, so write is false.
            put("write", JsonPrimitive(state.writeJob?.status in setOf("queued", "retry", "running")))
        }
    }

    suspend fun fetchWorkflowStatus(
        apiBaseUrl: String,
        token: String,
        bookId: String,
    ): WorkflowStatus {
        apiBaseUrl.validateHttpsUrl()
        if (token.isBlank()) throw ApiException2(SpeechSupport.localize("请先保存后台服务访问凭证"), "credentials_missing", false)
        val body = AiApi.sendRequest(
            "$apiBaseUrl/v1/mobile/books/$bookId/workflow",
            token,
            null,
            "service_status",
        )
        return try {
            json.decodeFromString(WorkflowStatus.serializer(), body)
        } catch (e: Exception) {
            // Any failure while decoding, whatever its type, is reported as protocol_invalid with
            // a localized hint to check the service version.
            throw ApiException2(
                SpeechSupport.localize("后台返回内容无法读取，请检查服务版本"),
                "protocol_invalid",
                false,
            )
        }
    }
}
