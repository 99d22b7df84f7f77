/*
 * Packs several unrelated roles into one class, chosen by kind and by which constructor ran, each
 * keeping its state in the untyped slots first, second and third. For voice transcription, first
 * holds a Context. transcribeRecord or transcribeChat connect a client, store it and the session
 * id in second and third, then poll awaitTranscription. finishSession reuses those two slots, so
 * it does nothing until a transcribe call has filled them. Other roles report billing override
 * failures, format a URL configuration or a named list of values, or detect whether a tracked
 * value changed.
 */
package unnamed

import android.content.Context
import java.security.MessageDigest
import java.util.Arrays
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import androidx.compose.runtime.State as ValueSource
import unnamed.ValueHolderNode as Node
import unnamed.VoiceSessionManager as SessionConnector
import unnamed.VoiceTranscriptionResult as FOServiceResult

class VoiceTranscriber {
    // Selects which of the roles below this instance plays; first, second and third depend on it.
    val kind: Int
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Serves kinds without a dedicated constructor; every kind except 4 gets three empty
     * weak-keyed maps in its slots.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind != 4) {
            first = WeakHashMap<Any, Any>()
            second = WeakHashMap<Any, Any>()
            third = WeakHashMap<Any, Any>()
        }
    }

    suspend fun finishSession() {
        // Without a session id from an earlier transcribe call there is nothing to finish.
        val sessionId = third as String? ?: return
        try {
            val client = second as VoiceSessionClient? ?: return
            client.requestTranscription(sessionId)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; every other failure
            // is swallowed.
            throw e
        } catch (e: Exception) {
            // Failures while finishing the session are ignored.
        }
    }

    // True when the tracked value or any parent's value differs from the one seen at construction.
    fun hasChanged(): Boolean {
        // Identity comparison, so an equal but distinct object still counts as a change.
        if ((first as ValueSource<*>).value === third) {
            // Recurses up the parent chain; the root has a null parent.
            val parent = second as VoiceTranscriber?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    @Suppress("EXPOSED_PARAMETER_TYPE")
    suspend fun awaitTranscription(
        client: VoiceSessionClient,
        sessionId: String,
        expectedHash: String,
        audio: ByteArray
    ): String? {
        // Audio is uploaded only when this first query returns no status for the session.
        var status: FOServiceResult? = client.requestTranscription(sessionId)
        if (status == null) {
            // Nothing known for this session yet, so upload the audio.
            status = client.requestTranscription(sessionId, audio)
        }
        var attempt = 0
        // At most 60 polls, 2000 ms apart, so about two minutes before the final timeout error.
        while (attempt <= 60) {
            // Stops between polls if the calling coroutine was cancelled.
            coroutineContext.ensureActive()
            val result = status
                ?: throw ApiError(12, Localizer.localize("转写结果与录音不匹配"), false)
            val matches = result.hash == expectedHash
            val mismatch = Localizer.localize("转写结果与录音不匹配")
            // A mismatch goes through Errors.fail and returns null instead of throwing.
            if (!matches) {
                Errors.fail(mismatch)
                return null
            }
            // Any status not listed here falls through to another poll.
            when (result.status) {
                "expired", "deleted" -> throw ApiError(
                    8,
                    Localizer.localize("云端转写结果已清除，录音仍在本机，重试将重新识别"),
                    false
                )
                "failed" -> throw ErrorMapper.toException(result.error)
                "done" -> {
                    val text = result.text
                    // A done result with null or blank text becomes the no_speech error.
                    if (text != null && !text.isBlank()) {
                        return text
                    }
                    throw ErrorMapper.toException("no_speech")
                }
            }
            if (attempt == 60) break
            delay(2000L)
            status = client.requestTranscription(sessionId)
            attempt++
        }
        // Reached only when all 60 polls ended without a final status.
        throw ApiError(12, Localizer.localize("正在语音转文字"), true)
    }

    suspend fun transcribeRecord(audio: ByteArray, scope: String, record: VoiceRecord): String? {
        // The cast succeeds only on an instance built with a Context.
        val context = first as Context
        AudioStorage.prepare(context, scope, false)
        AudioChecks.validate(audio)
        // The stored checksum both rejects a damaged local file and later serves as expectedHash
        // for the server result.
        val matches = AudioChecks.checksum(audio) == record.checksum
        val failure = Localizer.localize("语音文件校验失败，请从备份恢复")
        if (!matches) {
            Errors.fail(failure)
            return null
        }
        val connector = SessionConnector(context)
        val client = connector.connect(false)
        val sessionId = SessionKeys.build(connector.identity(), scope, record.recordId, record.variant)
        // Kept so finishSession can reach the same client and session later.
        second = client
        third = sessionId
        return awaitTranscription(client, sessionId, record.checksum, audio)
    }

    suspend fun transcribeChat(audio: ByteArray, name: String, chatId: String): String? {
        val context = first as Context
        AudioStorage.prepare(context, name, false)
        AudioChecks.validate(audio)
        val connector = SessionConnector(context)
        val client = connector.connect(false)
        val sessionId = SessionKeys.build(connector.identity(), "agent-chat", chatId, null)
        second = client
        third = sessionId
        // Chat audio has no stored checksum, so its SHA-256 is rendered as lowercase hex: bytes
        // 0x0a and 0xff give 0aff.
        val hash = MessageDigest.getInstance("SHA-256").digest(audio)
            .joinToString("") { "%02x".format(it) }
        return awaitTranscription(client, sessionId, hash, audio)
    }

    /**
     * A TimeoutException is reported with code 102 and any other error with 95, each with its own
     * warning; both paths then run the fallback held in second.
     */
    fun onOverrideFailed(e: Throwable) {
        val timedOut = e is TimeoutException
        val reporter = third as BillingEventReporter
        if (timedOut) {
            reporter.report(102, 28, BillingResults.overrideError)
            Logger2.warn(
                "BillingClientTesting",
                "Asynchronous call to Billing Override Service timed out.",
                e
            )
        } else {
            reporter.report(95, 28, BillingResults.overrideError)
            Logger2.warn(
                "BillingClientTesting",
                "An error occurred while retrieving billing override.",
                e
            )
        }
        (second as OverrideFallback).run()
    }

    override fun toString(): String {
        return when (kind) {
            // The body in second is left out of the text.
            3 -> String.format(
                "<UrlConnectionConfigure url=%s headers=%s>",
                first as String?,
                third as Map<*, *>?
            )
            5 -> {
                val stringBuilder = StringBuilder(32)
                stringBuilder.append(first as String?)
                stringBuilder.append('{')
                // Starts after the head node, which carries no printed value.
                var node = (second as Node).next as Node?
                var separator = ""
                while (node != null) {
                    val value = node.value
                    stringBuilder.append(separator)
                    // An array is wrapped in a one-element array so deepToString shows its
                    // contents, then the outer brackets are cut: [[1, 2]] becomes [1, 2].
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf(value))
                        stringBuilder.append(text, 1, text.length - 1)
                    } else {
                        stringBuilder.append(value)
                    }
                    node = node.next as Node?
                    separator = ", "
                }
                stringBuilder.append('}').toString()
            }
            else -> super.toString()
        }
    }

    constructor(reporter: BillingEventReporter, service: OverrideService, fallback: OverrideFallback) {
        kind = 6
        first = service
        second = fallback
        third = reporter
    }

    constructor(className: String) {
        kind = 5
        // second and third both start at this empty head node.
        val head = Node()
        second = head
        third = head
        first = className
    }

    constructor(url: String, headers: Map<*, *>, body: ByteArray) {
        kind = 3
        first = url
        second = body
        third = headers
    }

    constructor(context: Context) {
        kind = 2
        first = context
    }

    constructor(state: TrackedValue, parent: VoiceTranscriber?) {
        kind = 0
        first = state
        second = parent
        // Snapshot taken at construction; hasChanged compares against it.
        third = state.current
    }
}
