/*
 * Works out how much context a chosen model can take by downloading the public OpenRouter model
 * list, finding the entry whose id equals modelId, and reading that entry's context and completion
 * limits. fetch does all of this in one pass. It sends an HTTP GET with redirects off, reads the
 * body into a size-capped UTF-8 string and looks up the model in the JSON. It then checks the
 * tokenizer and the budget, writes to InterviewContextBudget.tokenCache and returns the budget.
 * Any failure other than coroutine cancellation comes out as an interview error, and
 * awaitRecordingStopped stands apart, only polling InterviewRecordingService.
 */
package unnamed

import com.evvelio.memoryinterview.InterviewRecordingService
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.okhttpnames.a
import unnamed.okhttpnames.b

/**
 * Looks up the capacity of [modelId] in the OpenRouter model list and checks
 * [tokenBudget] against it.
 */
class ModelTokenLimitFetcher(
    private val modelId: String,
    private val tokenBudget: Int,
) {
    /**
     * Fetches the model list, caches the model's context and completion-token
     * limits by [modelId] and returns the context limit (at most 128000) together
     * with the token budget.
     *
     * The response body is capped at [MAX_MODEL_RESPONSE_BYTES] before JSON
     * parsing, only known tokenizers are accepted, and the token budget is
     * checked against the provider's completion-token limit.
     */
    suspend fun fetch(): InterviewContextBudget {
        try {
            val clientBuilder = OkHttpClient.Builder()
            clientBuilder.a(we3.f)
            // Both kinds of redirect are refused, so a 3xx reply is not followed and fails the
            // non-200 status check below.
            clientBuilder.followRedirects(false)
            clientBuilder.followSslRedirects(false)
            clientBuilder.b(20L)
            val client = clientBuilder.build()
            val request = Request.Builder()
                .url("https://openrouter.ai/api/v1/models")
                .build()
            val resp = client.newCall(request).execute()
            // use closes the response whether the block returns or throws, including when the
            // size-limit error is thrown.
            val body = resp.use {
                if (it.code != 200) throw interviewError("interview_model_capacity_unknown")
                val responseBody = it.body ?: throw interviewError("interview_model_capacity_unknown")
                val input = responseBody.byteStream()
                val bytes = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                var read: Int
                // Bytes are copied in 8 KiB chunks and the running total is checked after each
                // write, so an oversized or endless body is dropped at most one chunk past
                // MAX_MODEL_RESPONSE_BYTES instead of being buffered whole.
                while (true) {
                    read = input.read(buffer)
                    if (read < 0) break
                    bytes.write(buffer, 0, read)
                    if (bytes.size() > MAX_MODEL_RESPONSE_BYTES) {
                        throw interviewError("interview_model_capacity_unknown")
                    }
                }
                val allBytes = bytes.toByteArray()
                if (allBytes.size > MAX_MODEL_RESPONSE_BYTES) {
                    throw interviewError("interview_model_capacity_unknown")
                }
                String(allBytes, Charsets.UTF_8)
            }
            // getValue throws when the top-level object has no "data" key, and jsonObject or
            // jsonArray throw on the wrong shape; every such failure reaches the generic catch
            // below.
            val data = Json.parseToJsonElement(body).jsonObject.getValue("data").jsonArray
            val matchingModel = data
                .map { it.jsonObject }
                .firstOrNull { it["id"]?.jsonPrimitive?.content == modelId }
                ?: throw interviewError("interview_model_capacity_unknown")
            val tokenizer = matchingModel["architecture"]
                ?.jsonObject
                ?.get("tokenizer")
                ?.jsonPrimitive
                ?.content
            // A missing architecture or tokenizer gives null, which is not in the set and so is
            // rejected like an unknown name; the match is case-sensitive.
            if (tokenizer !in setOf(
                    "DeepSeek",
                    "GPT",
                    "Claude",
                    "Llama3",
                    "Qwen",
                    "Gemini",
                    "Mistral"
                )
            ) {
                throw interviewError("interview_model_capacity_unknown")
            }
            // context_length is required and must be an integer, whereas the top_provider values
            // fall back when they are absent or not integers.
            val contextLength = matchingModel.getValue("context_length").jsonPrimitive.int
            val topProvider = matchingModel["top_provider"]?.jsonObject
            val providerContextLength = topProvider
                ?.get("context_length")?.jsonPrimitive?.intOrNull ?: contextLength
            // Example: a listed 200000 with a provider limit of 131072 gives 131072; with no
            // provider value, both are 200000.
            val effectiveContextLength = minOf(contextLength, providerContextLength)
            // Without a provider completion limit, the whole effective context counts as the
            // completion ceiling, so a budget of 4096 against a 131072 context passes.
            val providerMaxCompletionTokens = topProvider
                ?.get("max_completion_tokens")?.jsonPrimitive?.intOrNull ?: effectiveContextLength
            if (tokenBudget > providerMaxCompletionTokens) {
                throw interviewError("interview_token_budget_exceeded")
            }
            // The cache stores the uncapped effective context, not the 128000-capped value
            // returned below, with the write time in epoch milliseconds.
            InterviewContextBudget.tokenCache[modelId] = BufferCapacity(
                effectiveContextLength,
                providerMaxCompletionTokens,
                System.currentTimeMillis()
            )
            // Example: 131072 becomes 128000, while 32768 stays 32768.
            val contextLimit = minOf(
                128_000,
                effectiveContextLength
            )
            return InterviewContextBudget(
                contextLimit,
                tokenBudget
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged so the coroutine stops instead of reporting a
            // capacity error.
            throw e
        } catch (e: InterviewException) {
            // The checks above throw their own codes (such as interview_token_budget_exceeded),
            // which pass through as they are.
            throw e
        } catch (e: Exception) {
            // Any other exception, such as a network or parse failure, is replaced by this single
            // error code.
            throw interviewError("interview_model_capacity_unknown")
        }
    }

    /**
     * Suspends, checking every 100 ms, while [interviewId] is the interview
     * that [InterviewRecordingService.currentInterviewId] reports as recording.
     */
    suspend fun awaitRecordingStopped(interviewId: String) {
        // Returns at once when a different interview, or none, is recording; otherwise it keeps
        // waiting until the service reports another id.
        while (InterviewRecordingService.currentInterviewId == interviewId) delay(100)
    }
}

/**
 * Limit in bytes on the raw response, applied before UTF-8 decoding.
 */
private const val MAX_MODEL_RESPONSE_BYTES = 10_000_000
