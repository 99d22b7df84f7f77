/*
 * The suspend blocks the memoir plan generator (MemoirManager) runs with withContext/withTimeout:
 * the chat-completion request, the Drive account lookup for a token and the wait for a Drive
 * authorization task.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Sends one chat-completion request (MemoirManager.buildRequestBody) and returns the reply
 * message's content as a String. Runs blocking on the caller's dispatcher (the IO one).
 */
class ChatCompletionCall(
    private val model: String?,
    private val systemPrompt: String,
    private val userPrompt: String,
    private val schema: JsonNode?,
    private val attachment: String?,
    private val maxTokens: Int?,
    private val label: String?,
    private val apiKey: String?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val body = MemoirManager.buildRequestBody(requireNotNull(model) { "model" }, systemPrompt, userPrompt, schema,
            maxTokens ?: DEFAULT_MAX_TOKENS, attachment)
        val raw = AiApi.sendRequest(COMPLETIONS_URL, apiKey ?: "", body.toString(), label ?: "memoir_plan")
        val reply = Json.parseToJsonElement(raw).jsonObject
        val message = reply["choices"]?.jsonArray?.firstOrNull()?.jsonObject?.get("message")?.jsonObject
        return message?.get("content")?.jsonPrimitive?.content
            ?: throw GenerationException(Messages.localized("AI 响应格式无效"), "response_invalid", true)
    }

    companion object {
        // The chat-completions endpoint the app's model requests go to (see InterviewService).
        const val COMPLETIONS_URL = "https://openrouter.ai/api/v1/chat/completions"
        const val DEFAULT_MAX_TOKENS = 16000
    }
}

/** Looks up the Drive account (permission id, e-mail) of an access token: CloudAccountLookup's work. */
class DriveAccountLookup(
    private val variant: Int,
    completion: Any?,
    private val accessToken: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            CloudAccountLookup(variant, null, accessToken).invoke(scope, continuation)
        }
}

/** Waits for a Play services authorization task and gives its result; a failed task throws its exception. */
class TaskAwaitBlock(
    private val task: AuthTask?,
    completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val finished = requireNotNull(task) { "no authorization task" }
        if (!finished.isComplete) {
            suspendCancellableCoroutine<Unit> { cont ->
                finished.addOnCompleteListener { cont.resume(Unit) }
            }
        }
        finished.exception?.let { throw it }
        return finished.result
    }
}
