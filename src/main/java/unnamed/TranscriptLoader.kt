/*
 * Turns a recording attachment into text, using a transcript file cached under the app's files
 * directory. The cache file name comes from a SHA-256 digest of the installation, user, attachment
 * id and content hash. The recording is converted into chunks, and each chunk goes through
 * transcribeChunk. Each call receives the previous cached transcript, returns the updated one and
 * adds to the shared segments list, which is finally joined. The context is set only by the
 * secondary constructor and must be non-null before transcribe runs, or the `!!` throws.
 */
package unnamed

import android.content.Context
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.EmojiLoadRunnable as InitRunnable

class TranscriptLoader() : MetadataLoader {
    /**
     * Stays null when the primary constructor is used.
     */
    var context: Context? = null

    constructor(context: Context, mode: Int) : this() {
        // Mode 1 keeps only the application context.
        this.context = if (mode == 1) context.applicationContext else context
    }

    override fun create(callback: AppInitContext) {
        val namedThreadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // With zero core threads, at most one thread and an unbounded queue, submitted work runs
        // one task at a time, and the thread ends after 15 idle seconds.
        val threadPoolExecutor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), namedThreadFactory)
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        // The runnable also receives the executor it runs on.
        threadPoolExecutor.execute(InitRunnable(this, callback, threadPoolExecutor, 3))
    }

    suspend fun transcribe(
        transcriptStore: AttachmentStore,
        recordingAttachment: Attachment,
        userId: String,
        recordingTask: RestoreTask
    ): String? {
        val context = context!!
        MembershipRepository.ensureSessionPlaceholder(context, userId, false)
        MembershipManager.getInstance(context).refresh(false)
        val voiceSessionManager = VoiceSessionManager(context)
        voiceSessionManager.prepare(false)
        val installationId = voiceSessionManager.installationId()
        // The transcript file name is a SHA-256 hex digest of this key.
        val cacheKey = "$installationId:$userId:${recordingAttachment.id}:${recordingAttachment.contentHash}"
        // Each byte is formatted as two lowercase hex digits, for example -1 as "ff", so the
        // 32-byte digest becomes a 64-character name.
        val digest = MessageDigest.getInstance("SHA-256")
        val digestBytes = digest.digest(cacheKey.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder()
        for (byte in digestBytes) {
            sb.append("%02x".format(byte))
        }
        val file = File(context.filesDir, "AttachmentTranscripts/$sb.json")
        // The result of mkdirs is not checked, and an existing directory is left as is.
        file.parentFile!!.mkdirs()

        // This is a var because every processed chunk replaces it with what transcribeChunk
        // returns.
        var cachedTranscript = withContext(Dispatchers.IO) {
            readCachedTranscript(file)
        }
        // The store prepares the attachment before fileFor is asked for its file.
        withContext(Dispatchers.IO) {
            transcriptStore.prepare(recordingAttachment)
        }

        val segments = ArrayList<String>()
        // The post-increment in the callback numbers chunks 0, 1, 2 and so on, in the order the
        // converter emits them.
        var chunkIndex = 0
        val recordingFile = transcriptStore.fileFor(recordingAttachment)
        val cacheDir = context.cacheDir!!
        withContext(Dispatchers.IO) {
            // The chunk callback runs inside the IO context, and segments gets its contents only
            // through transcribeChunk.
            WavRecordingConverter.convert(recordingFile, cacheDir) { chunk ->
                cachedTranscript = transcribeChunk(
                    context,
                    recordingTask,
                    cachedTranscript,
                    installationId,
                    userId,
                    recordingAttachment,
                    chunkIndex++,
                    chunk,
                    segments,
                    file
                )
            }
        }

        val result = segments.joinToString("\n")
        // A result made only of whitespace or newlines counts as empty, for example segments ""
        // and " " join to "\n ".
        val isEmpty = result.isBlank()
        val message = localize("没有识别到文字，录音已保存，可回听后重试")

        return if (isEmpty) {
            Logger2.error(message)
            null
        } else {
            result
        }
    }
}
