/*
 * The streaming side of InterviewService. StreamCallback is the HTTP callback that reads a
 * server-sent-events reply into the event sink and then resumes the waiting coroutine: a fresh
 * model reply announces "started" and passes each data payload on as a "provider" ChatChunk (which
 * runInterview's ChatStreamMapper reads into the turn's holders); a subscription to the app's own
 * event feed (serverEvents) passes on the InterviewEvents the server sends until a terminal one.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** Server-sent events from a byte stream: fields collect until a blank line ends the event. */
private class SseReader {
    private val line = java.io.ByteArrayOutputStream()
    private var lastId: String? = null
    private var event: String? = null
    private val data = StringBuilder()
    private var hasData = false

    fun feed(bytes: ByteArray, length: Int): List<InterviewSseFrame> {
        val frames = ArrayList<InterviewSseFrame>()
        for (i in 0 until length) {
            val b = bytes[i]
            if (b == '\n'.code.toByte()) {
                val text = String(line.toByteArray(), Charsets.UTF_8).removeSuffix("\r")
                line.reset()
                endLine(text)?.let { frames.add(it) }
            } else {
                line.write(b.toInt())
            }
        }
        return frames
    }

    private fun endLine(text: String): InterviewSseFrame? {
        if (text.isEmpty()) {
            // A blank line dispatches the event; one without data is dropped.
            val frame = if (hasData) InterviewSseFrame(lastId, event ?: "message", data.toString()) else null
            data.setLength(0)
            hasData = false
            event = null
            return frame
        }
        if (text.startsWith(":")) return null
        val colon = text.indexOf(':')
        val field = if (colon < 0) text else text.substring(0, colon)
        val value = if (colon < 0) "" else text.substring(colon + 1).removePrefix(" ")
        when (field) {
            "data" -> {
                if (hasData) data.append('\n')
                data.append(value)
                hasData = true
            }
            "event" -> event = value
            "id" -> lastId = value
        }
        return null
    }
}

/** A JSON value as plain Kotlin values: maps, lists, strings, booleans, Long or Double numbers, null. */
internal fun JsonElement.toPlain(): Any? = when (this) {
    is JsonNull -> null
    is JsonObject -> entries.associate { (key, value) -> key to value.toPlain() }
    is JsonArray -> map { it.toPlain() }
    is JsonPrimitive -> if (isString) content else booleanOrNull ?: longOrNull ?: doubleOrNull ?: content
}

private fun JsonObject.string(name: String): String? =
    (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

/** One event of the app's event feed, as the server sends it (snake_case fields). */
private fun serverEvent(data: String): InterviewEvent {
    val json = Json.parseToJsonElement(data) as JsonObject
    @Suppress("UNCHECKED_CAST")
    return InterviewEvent(
        type = json.string("type") ?: throw IllegalArgumentException("event without type"),
        text = json.string("text"),
        generationId = json.string("generation_id"),
        model = json.string("model"),
        usage = (json["usage"] as? JsonObject)?.toPlain() as Map<String, Any?>?,
        cost = (json["cost"] as? JsonPrimitive)?.doubleOrNull,
        elapsedMs = (json["elapsed_ms"] as? JsonPrimitive)?.doubleOrNull,
        nextStep = json.string("next_step"),
        // The turn's result (done): its direction card, search query and question board.
        result = (json["result"] as? JsonObject)?.let {
            @Suppress("UNCHECKED_CAST")
            TurnResult(AppJson.json.real.decodeFromJsonElement(InterviewDetailsSerializer.INSTANCE as KSerializer<InterviewDetails>, it))
        },
    )
}

class StreamCallback<T>(
    private val continuation: CancellableContinuation<Unit>,
    private val serverEvents: Boolean,
    onEvent: (T) -> Unit,
) : HttpCallback {
    // The sink takes a fresh reply's ChatChunks (runInterview's ChatStreamMapper) or the feed's
    // InterviewEvents (its consumer).
    @Suppress("UNCHECKED_CAST")
    private val sink = onEvent as (Any) -> Unit

    private fun reconnectMessage(): String = Localizer.localize("正在恢复连接，已有回复保留")

    /** A status the provider or the server refused the request with. */
    private fun statusError(code: Int): InterviewException {
        val name = if (serverEvents) {
            "http_$code"
        } else {
            when (code) {
                401, 403 -> "openrouter_authentication_failed"
                402 -> "openrouter_insufficient_credit"
                408, 504 -> "openrouter_timeout"
                429 -> "openrouter_rate_limited"
                else -> "http_$code"
            }
        }
        return ApiException2(InterviewService.errorMessageFor(name), name, InterviewService.isRetryableError(name))
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        response.use {
            if (!continuation.isActive) return
            try {
                // A feed the server does not stream yet: the caller falls back to polling the task.
                if (serverEvents && response.code == 404) {
                    throw ApiException2(Localizer.localize("后台暂不支持流式回复，正在获取任务状态"), "stream_unsupported", true)
                }
                if (!response.successful) throw statusError(response.code)
                val contentType = HttpResponse2.header(response, "Content-Type")
                if (contentType == null || !contentType.lowercase(Locale.ROOT).startsWith("text/event-stream")) {
                    val code = if (serverEvents) "protocol_invalid" else "provider_outcome_unknown"
                    throw ApiException2(Localizer.localize("请升级后台服务以支持流式回复"), code, false)
                }
                if (!serverEvents) sink(ChatChunk("started", null, null, null, null, null, null, null, null, null, 0))
                val reader = SseReader()
                val stream = response.body.byteStream()
                val buffer = ByteArray(4096)
                var finished = false
                while (continuation.isActive && !finished) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    for (frame in reader.feed(buffer, read)) {
                        if (!continuation.isActive) break
                        if (serverEvents) {
                            val event = serverEvent(frame.sseData)
                            sink(event)
                            // Terminal events end the feed; an error ends it unless it asks for a retry.
                            if (event.type in listOf("done", "snapshot", "reconnect") ||
                                (event.type == "error" && event.nextStep != "retry")
                            ) {
                                finished = true
                                break
                            }
                        } else {
                            sink(ChatChunk("provider", null, frame.sseData, null, null, null, null, null, null, null, 0))
                        }
                    }
                }
                // A feed that ends without a terminal event is a retryable disconnect.
                if (serverEvents && !finished) {
                    throw ApiException2(reconnectMessage(), "subscription_disconnected", true)
                }
                if (continuation.isActive) continuation.resume(Unit)
            } catch (e: CancellationException) {
                continuation.cancel(e)
            } catch (e: Exception) {
                if (continuation.isActive) {
                    val failure = e as? InterviewException ?: if (serverEvents) {
                        ApiException2(reconnectMessage(), "subscription_disconnected", true)
                    } else {
                        ApiException2(InterviewService.errorMessageFor("provider_outcome_unknown"), "provider_outcome_unknown", false)
                    }
                    continuation.resumeWithException(failure)
                }
            }
        }
    }

    override fun onFailure(call: HttpCall, error: IOException) {
        if (!continuation.isActive) return
        // A feed is always retried; a fresh reply only when the host was not reached at all.
        val retryable = serverEvents || error is UnknownHostException || error is ConnectException
        val message = if (retryable) {
            Localizer.localize("正在恢复连接，原话和已有回复保留")
        } else {
            InterviewService.errorMessageFor("provider_outcome_unknown")
        }
        val code = when {
            serverEvents -> "subscription_disconnected"
            retryable -> "network_unavailable"
            else -> "provider_outcome_unknown"
        }
        continuation.resumeWithException(ApiException2(message, code, retryable))
    }
}
