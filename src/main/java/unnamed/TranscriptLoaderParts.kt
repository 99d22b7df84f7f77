/*
 * Names TranscriptLoader uses: emoji2's background loader run (the other half of that merged
 * class), the voice manager's preparation and installation id, and the per-chunk transcription of
 * an attachment with its cache file.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/* Stand-in for emoji2's BackgroundDefaultLoader run on its init executor (kind 3): no emoji font
 * provider exists here, so the callback is told the metadata could not load, and the executor
 * is let go. */
class EmojiLoadRunnable(
    @JvmField val loader: Any?,
    @JvmField val callback: AppInitContext,
    @JvmField val executor: ThreadPoolExecutor,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        try {
            callback.onFailed(IllegalStateException("EmojiCompat font provider not available"))
        } finally {
            executor.shutdown()
        }
    }
}

/* The voice session is made ready (ensureSession) before work that needs it. */
suspend fun VoiceSessionManager.prepare(force: Boolean): Any = ensureSession(force)

fun VoiceSessionManager.installationId(): String = getInstallationId()

/* The cached transcript of an attachment: {"chunks": [text of chunk 0, chunk 1, ...]}; empty when
 * there is no (readable) cache file yet. */
fun readCachedTranscript(file: File): JsonObject {
    if (!file.isFile) {
        return JsonObject(mapOf("chunks" to JsonArray(emptyList())))
    }
    return runCatching { Json.parseToJsonElement(file.readText()).jsonObject }
        .getOrElse { JsonObject(mapOf("chunks" to JsonArray(emptyList()))) }
}

/*
 * One chunk of an attachment: a chunk already in the cache gives its cached text; otherwise the
 * voice service transcribes it and the cache file is rewritten with its text added. The text goes
 * to segments either way; the updated cache is returned. A chunk the service could not finish
 * stops the transcription (the recording stays saved and can be tried again).
 */
suspend fun transcribeChunk(
    context: Context,
    recordingTask: RestoreTask,
    cached: JsonObject,
    installationId: String,
    userId: String,
    attachment: Attachment,
    index: Int,
    chunk: File,
    segments: ArrayList<String>,
    file: File,
): JsonObject {
    val texts = cached["chunks"]?.jsonArray ?: JsonArray(emptyList())
    if (index < texts.size) {
        segments.add(texts[index].jsonPrimitive.content)
        return cached
    }
    val result = transcribeWav(context, chunk.readBytes())
    if (result == null || result.status != "done") {
        throw VoiceTranscriptionUnavailableException(SpeechSupport.localize("云端转写暂不可用，录音已保存，将稍后继续"), true)
    }
    val text = result.text ?: ""
    segments.add(text)
    val updated = JsonObject(cached + ("chunks" to JsonArray(texts + JsonPrimitive(text))))
    val temporary = File(file.parentFile, file.name + ".tmp")
    temporary.writeText(updated.toString())
    temporary.renameTo(file)
    return updated
}

/* The AI-collaboration consent check before a recording's audio is sent for transcription
 * (requireAiConsent under the name the transcript loader calls). */
fun MembershipRepository.ensureSessionPlaceholder(context: Context, id: String, strict: Boolean) =
    requireAiConsent(context, id, strict)
