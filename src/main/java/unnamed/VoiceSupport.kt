/*
 * Names the voice classes (VoiceSessionClient, VoiceSessionManager) use: the voice service's base
 * URL checks, the session descriptor the service answers with, the token refresher a client gets
 * from its manager, the device token exchange and the membership proof header value.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import okhttp3.HttpUrl
import okhttp3.ResponseBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.HttpUrl.Companion.toHttpUrl

/* The base URL of the app's own voice proxy (the voice route of ApiRouter); requests to it carry the membership proof. */
fun voiceProxyBaseUrl(): String = AppHelpers.getVoiceLabel()

/* A service base URL checked like the other service URLs (https, or http on loopback) and parsed. */
fun parseHttpsUrl(url: String): HttpUrl {
    validateHttpsUrl(url)
    return url.toHttpUrl()
}

/* The duplex speech session the voice service created: ids, protocol, the session token and its expiry (epoch seconds). */
data class VoiceSessionDescriptor(
    val sessionId: String,
    val roomId: String,
    val nonce: String,
    val protocol: String,
    val protocolVersion: Int,
    val role: String,
    val token: String,
    val expiresAt: Long,
) {
    companion object {
        fun serializer(): KSerializer<VoiceSessionDescriptor> = VoiceSessionDescriptorSerializer
    }
}

/* JSON names as the service sends them (snake_case, like the request's fields). */
object VoiceSessionDescriptorSerializer : KSerializer<VoiceSessionDescriptor> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("VoiceSessionDescriptor") {
        element<String>("session_id")
        element<String>("room_id")
        element<String>("nonce")
        element<String>("protocol")
        element<Int>("protocol_version")
        element<String>("role")
        element<String>("token")
        element<Long>("expires_at")
    }

    override fun deserialize(decoder: Decoder): VoiceSessionDescriptor {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        fun text(name: String): String = json.getValue(name).jsonPrimitive.content
        return VoiceSessionDescriptor(
            text("session_id"), text("room_id"), text("nonce"), text("protocol"),
            json.getValue("protocol_version").jsonPrimitive.int, text("role"), text("token"),
            json.getValue("expires_at").jsonPrimitive.long,
        )
    }

    override fun serialize(encoder: Encoder, value: VoiceSessionDescriptor) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("session_id", value.sessionId)
            put("room_id", value.roomId)
            put("nonce", value.nonce)
            put("protocol", value.protocol)
            put("protocol_version", value.protocolVersion)
            put("role", value.role)
            put("token", value.token)
            put("expires_at", value.expiresAt)
        })
    }
}

/* Gets a client's bearer token renewed: the manager exchanges a fresh voice session for the same
 * account session; a changed account session cancels instead. */
internal class TokenRefresher(private val sessionVersion: Long, private val manager: VoiceSessionManager) {
    suspend fun refreshToken(): String {
        val client = manager.ensureSession(true)
        synchronized(SessionStore.session) {
            if (SessionStore.session.value != sessionVersion) {
                throw CancellationException("Account session changed")
            }
        }
        return client.token
    }
}

/* The voice token exchange: posts the installation's credentials to the voice device-access
 * endpoint (CloudAccountLookup, variant 1) and gives back the service's JSON reply. */
object VoiceCloudClient {
    suspend fun exchangeSession(body: String): JsonObject = coroutineScope {
        val reply = CloudAccountLookup(1, null, body).asSuspend<Any?>().invoke(this)
        Json.parseToJsonElement(reply.toString()).jsonObject
    }
}

/* The X-Memoir-Membership value for the app's voice proxy: the device's account access token,
 * which the gateway checks membership for (empty when the device has none yet). */
class MembershipProof(@JvmField val value: String) {
    companion object {
        @JvmStatic
        fun create(context: Context): MembershipProof = MembershipProof(SessionStore.readAccessToken(context)?.token ?: "")
    }
}

/* A reply status outside 200..299 fails with the status's user message (SpeechSupport.getErrorMessage). */
fun ensureSuccessfulStatus(statusCode: Int) {
    if (statusCode !in 200..299) {
        throw ProtocolException2(SpeechSupport.getErrorMessage(statusCode))
    }
}

/* The voice classes under the names VoiceConnectCoroutine calls them by (it names the manager
 * AudioTranscriber, the client TranscriberClient and the descriptor TranscriberSession), with its
 * own frame as the continuation: connect = ensureSession, openSession = createSession, listen =
 * openSessionStream, closeSession = stopSessionAndWait. */
internal fun VoiceSessionManager.connect(force: Boolean, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { ensureSession(force) }

internal fun VoiceSessionClient.openSession(continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { createSession() }

internal fun VoiceSessionClient.listen(descriptor: VoiceSessionDescriptor, listener: WebSocketListener): WebSocket =
    openSessionStream(descriptor, listener)

internal fun VoiceSessionClient.closeSession(descriptor: VoiceSessionDescriptor, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { stopSessionAndWait(descriptor) }

/* A response's body read without a null check (OkHttp 4 declares Response.body nullable; a
 * response from execute() or a callback always has one). */
fun ResponseBody?.string(): String = this!!.string()

fun ResponseBody?.bytes(): ByteArray = this!!.bytes()

/* A client's bearer token and account-session check under their own names outside the class. */
internal val VoiceSessionClient.token: String
    get() = currentToken

internal fun VoiceSessionClient.ensureSessionUnchanged() = checkSessionUnchanged()

/* SessionStore as VoiceSessionManager reads it (its sessionVersion as a number): the account
 * session generation's value. The manager locks on this object around its own check-and-store. */
object VoiceSessionVersions {
    val sessionVersion: Long
        get() = SessionStore.session.value
}
