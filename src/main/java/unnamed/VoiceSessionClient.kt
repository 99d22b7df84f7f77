/*
 * Talks to the voice backend over HTTPS for one account session. It creates duplex speech
 * sessions, opens their WebSocket stream and stops them. It also asks for spoken audio of reply
 * text, and uploads, polls or deletes transcription tasks. Every request carries the current
 * bearer token; read-aloud and transcription calls swap in a refreshed token once after a 401 and
 * then repeat themselves with retry turned off. Replies are checked against fixed limits (protocol
 * fields, expiry window, UUID formats, text sizes) before they are returned.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import unnamed.okhttpnames.*

// Parses the voice service's responses, which may carry fields the app does not model.
private val LENIENT_JSON = Json {
    isLenient = true
    ignoreUnknownKeys = true
}

/**
 * Holds a mutable bearer token shared by all requests. The token is replaced in place after a
 * refresh, so calls that start later on the same instance use the new value.
 */
internal class VoiceSessionClient(
    baseUrl: String,
    private var token: String,
    private val context: Context?,
    private val tokenRefresher: TokenRefresher
) {
    /**
     * Read under the same lock that ensureSessionUnchanged takes. A later mismatch means
     * SessionStore.accountVersion moved after this client was built.
     */
    private val sessionVersion: Long =
        synchronized(SessionStore.accountVersion) { SessionStore.accountVersion.value }
    /**
     * Every endpoint URL is built from this parsed base by appending path segments. The base is
     * also compared with the parsed voiceProxyBaseUrl() to decide whether the membership header is
     * sent.
     */
    private val baseUrl = parseHttpsUrl(baseUrl)
    private val httpClient: OkHttpClient =
        OkHttpClient.Builder()
            .apply {
                a(we3.f)
                b(25L)
                c(5L, TimeUnit.SECONDS)
                // With redirects off, a 3xx reply comes back to the caller as-is, so the
                // Authorization header is never re-sent to a redirect target.
                followRedirects(false)
                followSslRedirects(false)
            }
            .build()

    init {
        // Tokens of 32 to 512 characters inclusive pass. A 31-character or 513-character token
        // makes the constructor throw before any request can be made.
        val tokenAccepted = token.length in 32..512
        val missingTokenMessage = SpeechSupport.localize("请先配置语音服务访问凭证")
        if (!tokenAccepted) {
            throw ProtocolException2(missingTokenMessage)
        }
    }

    // The bearer token and the account-session check for VoiceSessionManager and TokenRefresher
    // (VoiceSupport.kt gives them the names token and ensureSessionUnchanged outside this class).
    val currentToken: String
        get() = token

    fun checkSessionUnchanged() = ensureSessionUnchanged()

    /**
     * Does nothing when context is null. Otherwise it throws
     * java.util.concurrent.CancellationException, which kotlinx.coroutines on the JVM treats as
     * coroutine cancellation, so callers unwind quietly rather than reporting an error.
     */
    private fun ensureSessionUnchanged() {
        if (context != null) {
            synchronized(SessionStore.accountVersion) {
                if (SessionStore.accountVersion.value != sessionVersion) {
                    throw CancellationException(
                        "Account session changed"
                    )
                }
            }
        }
    }

    /**
     * Posts a session request, decodes the reply into VoiceSessionDescriptor, and returns it only
     * if every field check below passes. The HTTP status is not inspected here, so an error body
     * surfaces as a decode or validation failure.
     */
    suspend fun createSession(): VoiceSessionDescriptor {
        val requestJson =
            buildJsonObject {
                // A fresh random UUID is generated on every call, so two calls never share a
                // request id.
                put("request_id", UUID.randomUUID().toString())
                put("protocol_version", 3)
                put("consent_version", "voice-v1")
            }.toString()
        val response =
            withContext(Dispatchers.IO) {
                val request =
                    Request.Builder()
                        .url(
                            baseUrl.newBuilder()
                                .addPathSegments("v1/voice/sessions")
                                .build()
                        )
                        .header("Authorization", "Bearer $token")
                        .post(requestJson.toRequestBody("application/json".toMediaType()))
                        .build()
                httpClient.newCall(request).execute().use { it.body.string() }
            }
        val descriptor =
            LENIENT_JSON.decodeFromString<VoiceSessionDescriptor>(response)
        // expiresAt is in epoch seconds and must lie strictly after now and no more than 1200
        // seconds ahead. With now = 1000, values 1001 through 2200 pass, while 1000 and 2201 are
        // rejected.
        val descriptorAccepted =
            descriptor.protocol == "duplex_s2s" &&
                descriptor.protocolVersion == 3 &&
                descriptor.role == "memoir_interviewer" &&
                descriptor.token.length < 4096 &&
                descriptor.expiresAt > System.currentTimeMillis() / 1000 &&
                descriptor.expiresAt <= System.currentTimeMillis() /
                    1000 + 1200
        val invalidSessionMessage = SpeechSupport.localize("语音会话凭证无效")
        if (!descriptorAccepted) {
            throw ProtocolException2(invalidSessionMessage)
        }
        // UUID.fromString throws IllegalArgumentException on a malformed value. The three ids are
        // therefore checked for format here, and the results are discarded.
        listOf(
            descriptor.sessionId,
            descriptor.roomId,
            descriptor.nonce
        ).forEach(UUID::fromString)
        return descriptor
    }

    /**
     * Opens the stream for a session returned by createSession. It authenticates with this
     * client's bearer token, not with descriptor.token.
     */
    fun openSessionStream(
        descriptor: VoiceSessionDescriptor,
        listener: WebSocketListener
    ): WebSocket {
        val streamUrl =
            baseUrl.newBuilder()
                .addPathSegments(
                    "v1/voice/sessions/${descriptor.sessionId}/stream"
                )
                .build()
        val request =
            Request.Builder()
                .url(streamUrl)
                .header("Authorization", "Bearer $token")
                .build()
        // The derived client keeps the base client's settings and adds a 15-second ping, so the
        // socket is actively kept alive.
        return httpClient.newBuilder()
            .pingInterval(
                15L,
                TimeUnit.SECONDS
            )
            .build()
            .newWebSocket(request, listener)
    }

    /**
     * Makes up to three stop attempts and returns as soon as the reported state is stopped or
     * disconnected. After three attempts without either state it returns without throwing.
     */
    suspend fun stopSessionAndWait(
        descriptor: VoiceSessionDescriptor
    ) {
        repeat(3) {
            try {
                val path = "v1/voice/sessions/${descriptor.sessionId}/stop"
                val body =
                    withContext(Dispatchers.IO) {
                        val request =
                            Request.Builder()
                                .url(baseUrl.newBuilder().addPathSegments(path).build())
                                .header("Authorization", "Bearer $token")
                                .post("{}".toRequestBody("application/json".toMediaType()))
                                .build()
                        httpClient.newCall(request).execute().use { it.body.string() }
                    }
                val state =
                    Json.parseToJsonElement(body)
                        .jsonObject["state"]
                        ?.jsonPrimitive
                        ?.content
                // Any other state, including a missing state field, uses up this attempt and goes
                // straight to the next one.
                if (state == "stopped" || state == "disconnected") {
                    return
                }
            } catch (ignored: Exception) {
                // Only a failed attempt waits before the next one.
                delay(1_000)
            }
        }
    }

    /**
     * Returns the raw response bytes for the given text. Input is checked locally before any
     * network call, and a 401 is retried at most once because the recursive call passes allowRetry
     * = false.
     */
    suspend fun readAloud(
        text: String,
        voiceDialect: Dialect,
        requestId: String,
        allowRetry: Boolean,
        selectedSpeaker: Speaker
    ): ByteArray {
        // Throws IllegalArgumentException before any network work if requestId is not a UUID.
        UUID.fromString(requestId)
        // Both a code-point limit and a byte limit apply. For example, 12,000 CJK characters take
        // 36,000 UTF-8 bytes and pass, but 12,001 characters fail even though they stay under
        // 48,000 bytes.
        val textAccepted =
            text.isNotBlank() &&
                text.codePointCount(0, text.length) <= 12_000 &&
                text.toByteArray(Charsets.UTF_8).size <= 48_000 &&
                '\u0000' !in text
        val unplayableMessage = SpeechSupport.localize("语音暂时无法播放")
        if (!textAccepted) {
            throw ProtocolException2(unplayableMessage)
        }
        // The membership query runs only when a context exists, and it completes before the
        // request is assembled.
        context?.let { activeContext ->
            MembershipManager.pool.forContext(activeContext)
                .queryMembership(forceRefresh = false)
        }
        val requestBuilder =
            Request.Builder()
                .url(
                    baseUrl.newBuilder()
                        .addPathSegments("v1/voice/read-aloud")
                        .build()
                )
                .header("Authorization", "Bearer $token")
        // The membership proof header is attached only when the base URL equals the configured
        // proxy URL, so other hosts never receive it.
        if (context != null && baseUrl == parseHttpsUrl(voiceProxyBaseUrl())) {
            requestBuilder.header(
                "X-Memoir-Membership",
                MembershipProof.create(context).value
            )
        }
        val requestJson =
            buildJsonObject {
                put("request_id", requestId)
                put("text", text)
                put("consent_version", "reply-tts-v1")
                put("reply_speaker", selectedSpeaker.apiValue)
                // An empty dialect apiValue leaves reply_dialect out of the body entirely instead
                // of sending an empty string.
                if (voiceDialect.apiValue.isNotEmpty()) {
                    put("reply_dialect", voiceDialect.apiValue)
                }
            }.toString()
        // Checked last, after the membership work, so an account change during that work stops the
        // request before it is sent.
        ensureSessionUnchanged()
        val request =
            requestBuilder
                .post(requestJson.toRequestBody("application/json".toMediaType()))
                .build()
        // Bridges OkHttp's asynchronous callback into this coroutine. A network failure resumes
        // with the IOException, and a response resumes with its status code and full body, read
        // inside use so the response is always closed.
        val (statusCode, body) =
            suspendCancellableCoroutine<Pair<Int, ByteArray>> { continuation ->
                val readAloudClient =
                    httpClient.newBuilder()
                        .apply {
                            b(75L)
                            d(70L)
                            retryOnConnectionFailure(false)
                        }
                        .build()
                val call = readAloudClient.newCall(request)
                // Cancelling the coroutine cancels the in-flight call, which then reports through
                // onFailure.
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(
                    object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            continuation.resumeWithException(e)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            response.use {
                                continuation.resume(it.code to it.body.bytes())
                            }
                        }
                    }
                )
            }
        // Any status other than 401, or a 401 on the already-retried call, goes through
        // ensureSuccessfulStatus before the body is returned.
        if (statusCode != 401 || !allowRetry) {
            ensureSuccessfulStatus(statusCode)
            return body
        }
        // Retry once with a refreshed token.
        token = tokenRefresher.refreshToken()
        // The same requestId is reused, so the retried request repeats the first one apart from
        // the token.
        return readAloud(
            text,
            voiceDialect,
            requestId,
            false,
            selectedSpeaker
        )
    }

    /**
     * Builds and returns a GET request for an interview transcription task without sending it. An
     * invalid task id throws before anything else happens.
     */
    suspend fun fetchInterviewTranscription(
        context: Context,
        taskId: String
    ): Request {
        val parsedTaskId = runCatching { UUID.fromString(taskId) }
        val invalidTaskMessage = SpeechSupport.localize("转录标识无效")
        if (parsedTaskId.isFailure) {
            throw ProtocolException2(invalidTaskMessage)
        }
        val requestBuilder =
            Request.Builder()
                .url(
                    baseUrl.newBuilder()
                        .addPathSegments(
                            "v1/voice/interview-transcription/$taskId"
                        )
                        .build()
                )
                .header("Authorization", "Bearer $token")
        // The membership check looks at this client's context, but the proof is created from the
        // context passed as a parameter.
        if (this.context != null && baseUrl == parseHttpsUrl(voiceProxyBaseUrl())) {
            requestBuilder.header(
                "X-Memoir-Membership",
                MembershipProof.create(context).value
            )
        }
        // The account version is checked before the request is handed back, so a stale request is
        // never returned.
        ensureSessionUnchanged()
        return requestBuilder.build()
    }

    /**
     * Works in three modes. With remove it sends DELETE, with audio it sends PUT to upload, and
     * otherwise it sends GET to poll. It returns null for a deletion or for a poll that gets 404,
     * and the parsed, validated result otherwise.
     */
    suspend fun fetchTranscription(
        taskId: String,
        audio: ByteArray? = null,
        remove: Boolean = false,
        allowRetry: Boolean = true
    ): VoiceTranscriptionResult? {
        UUID.fromString(taskId)
        // Membership is queried only for uploads, not for polls or deletions.
        if (audio != null && !remove && context != null) {
            MembershipManager.pool.forContext(context)
                .queryMembership(forceRefresh = false)
        }
        // Unlike readAloud, the proxy membership proof is attached only when audio is present.
        val voiceProxyMembership =
            if (audio != null && context != null &&
                baseUrl == parseHttpsUrl(voiceProxyBaseUrl())
            ) {
                MembershipProof.create(context).value
            } else {
                null
            }
        val requestBuilder =
            Request.Builder()
                .url(
                    baseUrl.newBuilder()
                        .addPathSegments(
                            "v1/voice/transcriptions/$taskId"
                        )
                        .build()
                )
                .header("Authorization", "Bearer $token")
        voiceProxyMembership?.let {
            requestBuilder.header("X-Memoir-Membership", it)
        }
        when {
            // remove is checked first, so remove = true with audio still sends a DELETE and
            // ignores the audio.
            remove -> requestBuilder.delete()
            audio != null -> {
                // Each digest byte is formatted as two lowercase hex digits, giving 64 characters.
                // A negative byte such as -1 formats as ff, matching the checksum pattern checked
                // later.
                val digest = MessageDigest.getInstance("SHA-256").digest(audio)
                requestBuilder
                    .header(
                        "X-Audio-SHA256",
                        digest.joinToString("") { "%02x".format(it) }
                    )
                    .header(
                        "X-Transcription-Version",
                        "voice-transcription-v1"
                    )
                    .put(
                        audio.toRequestBody(
                            "audio/wav".toMediaType()
                        )
                    )
            }
            else -> requestBuilder.get()
        }
        val request = requestBuilder.build()
        // The same callback bridge as readAloud, but the body is read as a String for JSON
        // parsing.
        val (statusCode, body) =
            suspendCancellableCoroutine<Pair<Int, String>> { continuation ->
                val transcriptionClient =
                    httpClient.newBuilder()
                        .retryOnConnectionFailure(false)
                        .build()
                val call = transcriptionClient.newCall(request)
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(
                    object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            continuation.resumeWithException(e)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            response.use {
                                continuation.resume(it.code to it.body.string())
                            }
                        }
                    }
                )
            }
        // allowRetry = false on the recursive call limits the refresh to a single retry.
        if (statusCode == 401 && allowRetry) {
            // Retry once with a refreshed token.
            token = tokenRefresher.refreshToken()
            return fetchTranscription(
                taskId,
                audio,
                remove,
                false
            )
        }
        // A 404 on a poll means no result is available yet, and null is returned. For uploads and
        // deletions a 404 falls through to the error mapping below.
        if (
            statusCode == 404 && audio == null && !remove
        ) {
            return null
        }
        // The server's detail field picks the message. If the body is not JSON or has no detail
        // field, detail becomes null and only the status code decides.
        if (statusCode !in 200..299) {
            val detail =
                runCatching {
                    LENIENT_JSON.parseToJsonElement(body).jsonObject["detail"]
                        ?.jsonPrimitive
                        ?.content
                }.getOrNull()
            // The two known detail codes always get false as the second argument, whatever the
            // HTTP status.
            throw when (detail) {
                "transcription_unavailable" ->
                    VoiceTranscriptionUnavailableException(
                        SpeechSupport.localize(
                            "云端转写尚未启用，录音已保存，请联系支持"
                        ),
                        false
                    )

                "transcription_daily_budget" ->
                    VoiceTranscriptionUnavailableException(
                        SpeechSupport.localize(
                            "今日云端转写时长已达服务上限，录音已保存，请明日重试"
                        ),
                        false
                    )

                else -> if (
                    statusCode in intArrayOf(
                        408,
                        429,
                        500,
                        502,
                        503,
                        504
                    )
                ) {
                    // Only timeouts, rate limiting and the listed 5xx codes pass true. For
                    // example, 503 with an unknown detail lands here, while 400 or 403 fall into
                    // the else branch.
                    VoiceTranscriptionUnavailableException(
                        SpeechSupport.localize(
                            "云端转写暂不可用，录音已保存，将稍后继续"
                        ),
                        true
                    )
                } else {
                    VoiceTranscriptionUnavailableException(
                        SpeechSupport.localize(
                            "云端转写请求未通过，录音已保存，请检查服务连接"
                        ),
                        false
                    )
                }
            }
        }
        // A successful DELETE returns before its body is parsed.
        if (remove) return null
        val result =
            LENIENT_JSON.decodeFromString<VoiceTranscriptionResult>(
                body
            )
        // Task ids are compared ignoring case. The checksum must be exactly 64 lowercase hex
        // characters. text and label may be null, and a null value counts as length 0.
        val resultAccepted =
            result.taskId.equals(taskId, ignoreCase = true) &&
                result.checksum.matches(Regex("^[a-f0-9]{64}$")) &&
                result.status in
                listOf(
                    "queued",
                    "running",
                    "done",
                    "failed",
                    "expired",
                    "deleted"
                ) &&
                (result.text?.length ?: 0) <= 12_000 &&
                (result.label?.length ?: 0) <= 100 &&
                (result.text == null || '\u0000' !in result.text)
        val mismatchMessage = SpeechSupport.localize("转写结果与任务不匹配")
        // require throws IllegalArgumentException carrying the localized mismatch message.
        require(resultAccepted) { mismatchMessage }
        return result
    }

    internal companion object {
        /**
         * Built with the same steps as the per-instance client, including disabled redirects,
         * except for the value passed to b.
         */
        @JvmField
        val defaultHttpClient: OkHttpClient =
            OkHttpClient.Builder()
                .apply {
                    a(we3.f)
                    b(20L)
                    c(5L, TimeUnit.SECONDS)
                    followRedirects(false)
                    followSslRedirects(false)
                }
                .build()
    }
}
