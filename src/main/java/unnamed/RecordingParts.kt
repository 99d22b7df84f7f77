/*
 * Names RecordingRepository uses for the recording service: the recording job and plan replies,
 * the speech units a plan request carries, the progress callback, the timeout setting, the
 * transcript check, and the HTTP send every call goes through (the service's JSON error replies
 * become RecordingException with the HTTP status).
 */
package unnamed

import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private fun JsonObject.text(name: String): String? = this[name]?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull

/* Reports a step of a long recording call to the user (the localized step text); Java callers pass a Function1. */
typealias ProgressListener = (String) -> Unit

/* A recording job as the service answers it (RecordingRepository.kt names it RecordingTask): its
 * id, status (created, uploading, queued, processing, done, failed...), the transcript once done
 * and the service's error text. */
data class RecordingJob(
    val id: String,
    val status: String,
    val transcript: RecordingTranscript?,
    val error: String?,
) {
    companion object {
        fun serializer(): KSerializer<RecordingJob> = RecordingJobSerializer
    }
}

object RecordingJobSerializer : KSerializer<RecordingJob> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("RecordingJob") {
        element<String>("id")
        element<String>("status")
        element("transcript", transcriptSerializer.descriptor, isOptional = true)
        element<String?>("error", isOptional = true)
    }

    @Suppress("UNCHECKED_CAST")
    private val transcriptSerializer: KSerializer<RecordingTranscript>
        get() = RecordingTranscriptSerializer.INSTANCE as KSerializer<RecordingTranscript>

    override fun deserialize(decoder: Decoder): RecordingJob {
        val json = decoder as JsonDecoder
        val obj = json.decodeJsonElement().jsonObject
        val transcript = obj["transcript"]?.takeIf { it !is JsonNull }?.let { json.json.decodeFromJsonElement(transcriptSerializer, it) }
        return RecordingJob(obj.text("id") ?: "", obj.text("status") ?: "", transcript, obj.text("error"))
    }

    override fun serialize(encoder: Encoder, value: RecordingJob) {
        val json = encoder as JsonEncoder
        json.encodeJsonElement(buildJsonObject {
            put("id", value.id)
            put("status", value.status)
            value.transcript?.let { put("transcript", json.json.encodeToJsonElement(transcriptSerializer, it)) }
            value.error?.let { put("error", it) }
        })
    }
}

/* A plan job as the service answers it: its id, how long the service keeps it (epoch seconds),
 * and its status and message (RecordingEntry takes the last two). */
data class PlanResponse(
    @JvmField val jobId: String,
    @JvmField val expiresAt: Long,
    @JvmField val status: String?,
    @JvmField val message: String?,
) {
    companion object {
        fun serializer(): KSerializer<PlanResponse> = PlanResponseSerializer
    }
}

object PlanResponseSerializer : KSerializer<PlanResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PlanResponse") {
        element<String>("id")
        element<Long>("expires_at")
        element<String?>("status", isOptional = true)
        element<String?>("message", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): PlanResponse {
        val obj = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        return PlanResponse(
            obj.text("id") ?: "",
            obj["expires_at"]?.takeIf { it !is JsonNull }?.jsonPrimitive?.longOrNull ?: 0L,
            obj.text("status"),
            obj.text("message"),
        )
    }

    override fun serialize(encoder: Encoder, value: PlanResponse) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("id", value.jobId)
            put("expires_at", value.expiresAt)
            value.status?.let { put("status", it) }
            value.message?.let { put("message", it) }
        })
    }
}

/* One memoir record as a plan request carries it: id, number, text, when it was said, its life period and kind. */
data class SpeechUnit(
    val id: String,
    val number: Int,
    val text: String,
    val createdAt: String?,
    val period: String,
    val kind: String?,
) {
    companion object {
        fun serializer(): KSerializer<SpeechUnit> = SpeechUnitSerializer
    }
}

object SpeechUnitSerializer : KSerializer<SpeechUnit> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SpeechUnit") {
        element<String>("id")
        element<Int>("number")
        element<String>("text")
        element<String?>("created_at", isOptional = true)
        element<String>("period")
        element<String?>("kind", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): SpeechUnit {
        val obj = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        return SpeechUnit(obj.text("id") ?: "", obj.text("number")?.toIntOrNull() ?: 0, obj.text("text") ?: "",
            obj.text("created_at"), obj.text("period") ?: "", obj.text("kind"))
    }

    override fun serialize(encoder: Encoder, value: SpeechUnit) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("id", value.id)
            put("number", value.number)
            put("text", value.text)
            value.createdAt?.let { put("created_at", it) }
            put("period", value.period)
            value.kind?.let { put("kind", it) }
        })
    }
}

/* The memoir's records (MemoirState.records, Contact items) as speech units, in order. */
fun List<*>.toSpeechUnits(): List<SpeechUnit> = map { item ->
    val record = item as Contact
    SpeechUnit(record.id, record.index, record.text, record.createdAt, record.period.getKey(), record.kind)
}

/* A finished transcript must have a non-negative duration and utterances whose times run forward
 * inside it; otherwise the recognition counts as not finished. */
fun RecordingTranscript.validate() {
    var valid = durationMs >= 0
    for (item in utterances) {
        val utterance = item as Utterance
        valid = valid && utterance.start >= 0 && utterance.end >= utterance.start && utterance.end <= durationMs
    }
    check(valid) { SpeechSupport.localize("识别未完成，设备录音保留。重新识别会提交新任务") }
}

/* The recording service settings as RecordingRepository reads them (it names this SessionStore):
 * the request time limit in milliseconds, guarded by its holder's lock. */
object RecordingTimeouts {
    class Holder(@Volatile @JvmField var value: Long)

    @JvmField
    val timeoutSetting: Holder = Holder(TimeUnit.SECONDS.toMillis(600L))
}

/* A service base URL from the settings, checked and parsed (see parseHttpsUrl). */
fun String.parseHttpsUrl(): HttpUrl = parseHttpsUrl(this)

/* One recording-service call: path under the base URL, the JSON body (or the audio file for an
 * upload PUT; none for GET and DELETE), the service key as a bearer token (as the cost call sends
 * it). Answers the reply text; a status outside 200..299 fails with RecordingException carrying
 * the status and the service's "detail" text when it has one. */
fun HttpClient.send(base: HttpUrl, path: String, method: String, body: String, file: File?, key: String): String {
    val url = base.newBuilder().addPathSegments(path).build()
    val requestBody = when {
        method == "GET" || method == "DELETE" -> null
        file != null -> file.asRequestBody("application/octet-stream".toMediaType())
        else -> body.toRequestBody("application/json".toMediaType())
    }
    val request = Request.Builder().url(url).method(method, requestBody).header("Authorization", "Bearer $key").build()
    newCall(request).execute().use { response ->
        val text = response.body?.string() ?: ""
        if (response.code !in 200..299) {
            val detail = runCatching { AppJson.json.parseToJsonElement(text).jsonObject.text("detail") }.getOrNull()
            throw RecordingException(response.code, detail ?: SpeechSupport.getErrorMessage(response.code))
        }
        return text
    }
}
