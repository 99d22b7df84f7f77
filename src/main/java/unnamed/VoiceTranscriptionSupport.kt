/*
 * The cloud transcription task as the voice service reports it (VoiceTranscriptionResult), and
 * the names VoiceTranscriber and RecordingSession use on the voice classes: a poll or upload is
 * VoiceSessionClient.fetchTranscription, a session connector is the VoiceSessionManager (connect =
 * ensureSession, identity = the installation id), a tracked state's current value is its value.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * One transcription task: its id, the SHA-256 of the audio it holds, its status ("queued",
 * "running", "done", "failed", "expired", "deleted"), the text once done, the speaker label and
 * the error code of a failed task. JSON names are task_id, checksum, status, text, label, error.
 */
data class VoiceTranscriptionResult(
    val taskId: String,
    val checksum: String,
    val status: String,
    val text: String? = null,
    val label: String? = null,
    val error: String? = null,
) {
    /** The audio hash the transcriber compares with the recording's. */
    val hash: String
        get() = checksum

    companion object {
        fun serializer(): KSerializer<VoiceTranscriptionResult> = VoiceTranscriptionResultSerializer
    }
}

/** Reads and writes VoiceTranscriptionResult as a JSON object (Json formats only). */
object VoiceTranscriptionResultSerializer : KSerializer<VoiceTranscriptionResult> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("VoiceTranscriptionResult") {
        element<String>("task_id")
        element<String>("checksum")
        element<String>("status")
        element<String?>("text", isOptional = true)
        element<String?>("label", isOptional = true)
        element<String?>("error", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): VoiceTranscriptionResult {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        fun text(name: String): String? = json[name]?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull
        return VoiceTranscriptionResult(
            taskId = json.getValue("task_id").jsonPrimitive.content,
            checksum = json.getValue("checksum").jsonPrimitive.content,
            status = json.getValue("status").jsonPrimitive.content,
            text = text("text"),
            label = text("label"),
            error = text("error"),
        )
    }

    override fun serialize(encoder: Encoder, value: VoiceTranscriptionResult) {
        (encoder as JsonEncoder).encodeJsonElement(
            buildJsonObject {
                put("task_id", value.taskId)
                put("checksum", value.checksum)
                put("status", value.status)
                put("text", value.text)
                put("label", value.label)
                put("error", value.error)
            },
        )
    }
}

/** Polls the task (no audio) or uploads the audio to it; null when the service knows no such task. */
internal suspend fun VoiceSessionClient.requestTranscription(taskId: String, audio: ByteArray? = null): VoiceTranscriptionResult? =
    fetchTranscription(taskId, audio)

internal suspend fun VoiceSessionManager.connect(force: Boolean): VoiceSessionClient = ensureSession(force)

fun VoiceSessionManager.identity(): String = getInstallationId()

/** A state whose changes a dirty tracker watches (VoiceTranscriber kind 0). */
typealias TrackedValue = State<*>

val <T> State<T>.current: T
    get() = value

/** Transcribes a chat recording (see VoiceTranscriber.transcribeChat). */
suspend fun VoiceTranscriber.uploadAndTranscribe(audio: ByteArray, name: String, chatId: String): String? =
    transcribeChat(audio, name, chatId)

/** Finishes the transcription session the last transcribe call opened. */
suspend fun VoiceTranscriber.fetchTranscript() = finishSession()

/**
 * StateFactory.stateOf for Kotlin callers that keep the state's value type (RecordingSession):
 * the same snapshot state object, typed MutableState<T>.
 */
object TypedStateFactory {
    fun <T> stateOf(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}

/**
 * Runs a coroutine block the app keeps as a Function1 over its continuation (a suspend lambda of
 * no arguments) and returns its result, typed as the caller expects it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Function1<Any?, Any?>.execute(): T =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> invoke(continuation) } as T
