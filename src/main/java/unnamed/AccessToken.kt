/*
 * The stored bearer token of the app's account session, kept as JSON in an encrypted
 * CredentialStore entry ("workflow-access.v1" and its variants). A phone login gives an "mw_" token
 * with its session key; device access gives a 64-hex token without one. expiresAt is in epoch
 * seconds; status marks a token written back for revocation. AccountSession is the name the
 * session state and a few screens use for the same value.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Open base that AccessToken extends, so a stored token can be handled under the name
 * AccountSession. Its static serializer() gives the same AccessTokenSerializer that AccessToken's
 * own companion uses, and state is the SessionStore generation object itself.
 */
open class AccountSession {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<AccessToken> = AccessTokenSerializer

        /** The account-session generation (SessionStore.session). */
        @JvmField
        val state: SessionStore.Generation = SessionStore.session

        /**
         * Hands the lookup to SessionStore.loadToken unchanged, with name choosing the stored
         * entry, so its answer, null included, is SessionStore's.
         */
        @JvmStatic
        fun loadToken(context: Context, name: String): AccessToken? = SessionStore.loadToken(context, name)
    }
}

/**
 * As a data class, equals, hashCode and copy cover only these eight constructor fields; the alias
 * properties below take no part in them.
 */
data class AccessToken(
    @JvmField val expiresAt: Long,
    @JvmField val token: String,
    @JvmField val accountId: String,
    @JvmField val sessionKey: String? = null,
    @JvmField val scope: String? = null,
    @JvmField val tokenId: String? = null,
    @JvmField val refreshToken: String? = null,
    @JvmField val status: Int? = null,
) : AccountSession() {
    // Names other callers read for the same values.
    @JvmField val a: String = token
    /**
     * These aliases are getters with no backing field, so they always read the current token and
     * accountId.
     */
    val accessToken: String get() = token
    val userId: String get() = accountId
    val account: String get() = accountId

    /**
     * Two factories give the same serializer: Kotlin callers get the typed KSerializer under the
     * JVM name typedSerializer, and Java callers calling serializer() get it wrapped as a
     * KSerializer2.
     */
    companion object {
        @JvmName("typedSerializer")
        fun serializer(): KSerializer<AccessToken> = AccessTokenSerializer

        // Java callers take the serializer as the app's KSerializer2.
        @JvmName("serializer")
        fun appSerializer(): KSerializer2 = KSerializer2.of(AccessTokenSerializer)

        /**
         * Only status changes and every other field is kept; for example, withStatus(t, 1) answers
         * t with status 1 and leaves t itself as it was.
         */
        @JvmStatic
        fun withStatus(token: AccessToken, status: Int): AccessToken = token.copy(status = status)
    }
}

/**
 * A hand-written serializer whose element order fixes the indexes 0 to 7 that serialize and
 * deserialize both use. The snake_case names are the JSON keys in the stored form.
 */
internal object AccessTokenSerializer : KSerializer<AccessToken> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.evvelio.memoryinterview.AccessToken") {
        element<Long>("expires_at")
        element<String>("token")
        element<String>("account_id")
        // The last five elements are optional, so JSON without them still decodes, with those
        // fields left null.
        element<String?>("session_key", isOptional = true)
        element<String?>("scope", isOptional = true)
        element<String?>("token_id", isOptional = true)
        element<String?>("refresh_token", isOptional = true)
        element<Int?>("status", isOptional = true)
    }

    /**
     * Nullable wrappers for the optional elements, so a JSON null decodes to null rather than
     * failing.
     */
    private val optionalString = String.serializer().nullable
    private val optionalInt = Int.serializer().nullable

    /**
     * The three required elements are written first, in index order; each optional one is written
     * only when it holds a value.
     */
    override fun serialize(encoder: Encoder, value: AccessToken) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.expiresAt)
            encodeStringElement(descriptor, 1, value.token)
            encodeStringElement(descriptor, 2, value.accountId)
            // Absent optional values are left out rather than written as null.
            if (value.sessionKey != null) encodeNullableSerializableElement(descriptor, 3, optionalString, value.sessionKey)
            if (value.scope != null) encodeNullableSerializableElement(descriptor, 4, optionalString, value.scope)
            if (value.tokenId != null) encodeNullableSerializableElement(descriptor, 5, optionalString, value.tokenId)
            if (value.refreshToken != null) encodeNullableSerializableElement(descriptor, 6, optionalString, value.refreshToken)
            if (value.status != null) encodeNullableSerializableElement(descriptor, 7, optionalInt, value.status)
        }
    }

    /**
     * Elements may come in any order. Each index fills its own local variable, and a later repeat
     * of a key overwrites the earlier value.
     */
    override fun deserialize(decoder: Decoder): AccessToken = decoder.decodeStructure(descriptor) {
        var expiresAt: Long? = null
        var token: String? = null
        var accountId: String? = null
        var sessionKey: String? = null
        var scope: String? = null
        var tokenId: String? = null
        var refreshToken: String? = null
        var status: Int? = null
        // The loop runs until the decoder reports DECODE_DONE; any index outside 0 to 7 is refused
        // with IllegalStateException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> expiresAt = decodeLongElement(descriptor, 0)
                1 -> token = decodeStringElement(descriptor, 1)
                2 -> accountId = decodeStringElement(descriptor, 2)
                3 -> sessionKey = decodeNullableSerializableElement(descriptor, 3, optionalString)
                4 -> scope = decodeNullableSerializableElement(descriptor, 4, optionalString)
                5 -> tokenId = decodeNullableSerializableElement(descriptor, 5, optionalString)
                6 -> refreshToken = decodeNullableSerializableElement(descriptor, 6, optionalString)
                7 -> status = decodeNullableSerializableElement(descriptor, 7, optionalInt)
                else -> throw IllegalStateException("Unexpected index $index")
            }
        }
        // Collects the JSON names of the required fields that never arrived; for example,
        // {"token":"x"} gives [expires_at, account_id].
        val missing = listOfNotNull(
            "expires_at".takeIf { expiresAt == null },
            "token".takeIf { token == null },
            "account_id".takeIf { accountId == null },
        )
        // One SerializationException names every missing field together with the type's serial
        // name, rather than failing on the first one.
        if (missing.isNotEmpty()) throw SerializationException("Fields $missing are required for type ${descriptor.serialName}, but they were missing")
        // The !! cannot fail here, because the check above has already thrown if any of the three
        // fields was null.
        AccessToken(expiresAt!!, token!!, accountId!!, sessionKey, scope, tokenId, refreshToken, status)
    }
}
