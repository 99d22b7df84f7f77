/*
 * Hands out VoiceSessionClient objects backed by a short-lived access token, which is obtained by
 * exchanging a locally generated installation identity with VoiceCloudClient. ensureSession makes
 * all callers wait on one mutex and snapshots SessionStore.sessionVersion. It then either reuses
 * the cached token JSON from the encrypted access store or clears it and requests a new one. Every
 * persistent write rechecks that version under the SessionStore monitor and throws
 * CancellationException if it changed, so a session switch during an exchange leaves no stale
 * credentials.
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.CancellationException
import unnamed.VoiceSessionVersions as SessionStore

class VoiceSessionManager(private val context: Context) {
    private val settingsPreferences: SharedPreferences =
        context.getSharedPreferences("voice-settings", Context.MODE_PRIVATE)
    private val credentialStore: CredentialStore = CredentialStore(context, "voice")
    /**
     * A custom getter, so each read builds a new CredentialStore over the same alias;
     * ensureSessionUnsafe reads it once into a local.
     */
    private val accessCredentialStore: CredentialStore
        get() = CredentialStore(context, ACCESS_KEY_ALIAS)

    suspend fun ensureSession(force: Boolean): VoiceSessionClient {
        sessionLock.withLock {
            // The version is captured before any work so that every later write can be checked
            // against it.
            val sessionVersion = synchronized(SessionStore) { SessionStore.sessionVersion }
            return ensureSessionUnsafe(force, sessionVersion)
        }
    }

    private suspend fun ensureSessionUnsafe(force: Boolean, sessionVersion: Long): VoiceSessionClient {
        val accessStore = accessCredentialStore
        if (!force) {
            val stored = accessStore.decryptKey()
            // An empty decrypted value means nothing is cached, so the code falls through to a
            // fresh exchange.
            val cached = if (stored.isEmpty()) null else Json.parseToJsonElement(stored).jsonObject
            if (cached != null) {
                // A missing or non-numeric expiry counts as 0, which always fails the check below;
                // with now at 1000 s, an expiry of 1061 is reused while 1060 forces an exchange.
                val expiresAt = cached["expires_at"]?.jsonPrimitive?.longOrNull ?: 0L
                // A cached token is only reused while it stays valid for at least another minute
                if (expiresAt > System.currentTimeMillis() / 1000L + 60L) {
                    return VoiceSessionClient(
                        AppHelpers.getVoiceLabel(),
                        cached.getValue("access_token").jsonPrimitive.content,
                        context,
                        TokenRefresher(sessionVersion, this)
                    )
                }
            }
        } else {
            synchronized(SessionStore) {
                // Writes are dropped once the account session moved on
                if (SessionStore.sessionVersion != sessionVersion) {
                    throw CancellationException("Account session changed")
                }
                // A forced refresh overwrites the cached token with an empty value before
                // exchanging, under the same version check as the other writes.
                accessStore.storeKey("")
            }
        }
        val installation = Json.parseToJsonElement(ensureInstallationIdentity(sessionVersion)).jsonObject
        val exchange = buildJsonObject {
            put("installation_id", installation.getValue("installation_id").jsonPrimitive.content)
            put("installation_secret", installation.getValue("installation_secret").jsonPrimitive.content)
            put("consent_version", VOICE_CONSENT_VERSION)
        }.toString()
        // The network exchange runs on the IO dispatcher while the session mutex is still held, so
        // concurrent callers wait for its result instead of starting their own exchange.
        val state: JsonObject = withContext(Dispatchers.IO) {
            VoiceCloudClient.exchangeSession(exchange)
        }
        val valid = checkExpiresAt(state)
        val message = Localization.translate("语音连接信息已失效，请重试")
        if (!valid) {
            throw ProtocolException(message)
        }
        synchronized(SessionStore) {
            if (SessionStore.sessionVersion != sessionVersion) {
                throw CancellationException("Account session changed")
            }
            // The whole response JSON is stored, not just the token, so its expires_at can be
            // checked on the next non-forced call.
            accessStore.storeKey(state.toString())
        }
        return VoiceSessionClient(
            AppHelpers.getVoiceLabel(),
            state.getValue("access_token").jsonPrimitive.content,
            context,
            TokenRefresher(sessionVersion, this)
        )
    }

    private fun ensureInstallationIdentity(sessionVersion: Long): String {
        val installationStore = CredentialStore(context, INSTALLATION_KEY_ALIAS)
        var stored = installationStore.decryptKey()
        // An identity is generated only when none is stored: a random UUID plus 32 SecureRandom
        // bytes, encoded URL-safe without padding or line breaks into a 43-character secret.
        if (stored.isEmpty()) {
            val secret = ByteArray(32)
            SecureRandom().nextBytes(secret)
            stored = buildJsonObject {
                put("installation_id", UUID.randomUUID().toString())
                put(
                    "installation_secret",
                    Base64.encodeToString(secret, Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE)
                )
            }.toString()
            synchronized(SessionStore) {
                if (SessionStore.sessionVersion != sessionVersion) {
                    throw CancellationException("Account session changed")
                }
                installationStore.storeKey(stored)
            }
        }
        return stored
    }

    // A freshly issued token must expire in the future, but no later than eight days from now
    private fun checkExpiresAt(state: JsonObject): Boolean {
        // getValue and long throw when expires_at is missing or not a number, which ends the
        // session setup with that exception. With now at 1000 s, values from 1001 to 692200 (1000
        // plus 691200 seconds) pass.
        val expiresAt = state.getValue("expires_at").jsonPrimitive.long
        val now = System.currentTimeMillis() / 1000L
        return expiresAt > now && expiresAt <= now + 8L * 24L * 3600L
    }

    suspend fun getAccessToken(): ServiceConfig? {
        // Returns null without any network call when no token JSON is stored yet; otherwise an
        // expired token is renewed through ensureSession.
        if (accessCredentialStore.decryptKey().isEmpty()) return null
        val label = AppHelpers.getVoiceLabel()
        val session = ensureSession(false)
        session.ensureSessionUnchanged()
        return ServiceConfig(label, session.token)
    }

    fun getInstallationId(): String {
        val stored = CredentialStore(context, INSTALLATION_KEY_ALIAS).decryptKey()
        // Parses the stored identity JSON and lowercases its id, so it depends on
        // ensureInstallationIdentity having stored one.
        return Json.parseToJsonElement(stored).jsonObject
            .getValue("installation_id").jsonPrimitive.content
            .lowercase()
    }

    companion object {
        private const val VOICE_CONSENT_VERSION = "voice-v1"
        private const val ACCESS_KEY_ALIAS = "voice-access-v2"
        private const val INSTALLATION_KEY_ALIAS = "voice-installation"

        /**
         * Lives in the companion, so every VoiceSessionManager instance in the process shares this
         * one lock.
         */
        private val sessionLock = Mutex()
    }
}
