/*
 * Manages a device-access token for a memoir service: it reads the stored access token, decides
 * whether it is still usable, and fetches a new one from the server when needed. refreshSession
 * lets one caller at a time through the shared mutex. It records the session generation, posts the
 * device identity plus a consent version to the device-access endpoint, checks the response, and
 * stores the result only if the generation has not changed. syncDeviceAccess links a book to that
 * token after checking book ownership, the configured service URL and the book's auto-consent.
 * Per-book consent lives in the "workflow-auto-consent.v1" preferences, written by
 * grantAutoConsent, read by getSessionToken and cleared by revokeAutoConsent.
 */
package unnamed

import android.content.Context
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.coroutines.sync.Mutex as Lock
import unnamed.ApiRouter as ServerConfig
import unnamed.BookInfo as Book

object MemoirAuthManager {
    @JvmField
    val mutex = Lock()

    @JvmStatic
    fun currentAccountId(context: Context): String? {
        // A token counts only if it expires more than 60 seconds from now; with now at 1000 s,
        // expiresAt 1060 gives null and 1061 gives the account id.
        return activeAccessToken(context)
            ?.takeIf { it.expiresAt > System.currentTimeMillis() / 1000L + 60L }
            ?.accountId
    }

    @JvmStatic
    fun grantAutoConsent(context: Context, key: String?) {
        // commit() writes synchronously and reports success, so check throws IllegalStateException
        // with the localized message when the write fails.
        val commit = context.getSharedPreferences("workflow-auto-consent.v1", 0).edit()
            .putString(key, "memoir-ai-v1")
            .commit()
        check(commit) { SpeechSupport.localize("后台授权无法保存") }
    }

    /** The AI data consent withdrawn: no book keeps its auto-consent, each asks again before AI work. */
    @JvmStatic
    fun revokeAutoConsent(context: Context) {
        context.getSharedPreferences("workflow-auto-consent.v1", 0).edit().clear().commit()
    }

    @JvmStatic
    fun getSessionToken(context: Context, key: String): Boolean {
        // A missing key reads as the empty string, so this is true only when the exact marker
        // written by grantAutoConsent is stored for the key.
        return context.getSharedPreferences("workflow-auto-consent.v1", 0).getString(key, "") == "memoir-ai-v1"
    }

    @JvmStatic
    fun activeAccessToken(context: Context): AccessToken? {
        // Any exception while reading becomes null; a token is returned only with the "mw_" prefix
        // and a non-null sessionKey.
        val token = runCatching { SessionStore.readAccessToken(context) }.getOrNull()
        return if (token != null && token.token.startsWith("mw_") && token.sessionKey != null) token else null
    }

    @JvmStatic
    fun getApiBase(): String = ServerConfig.endpoint("api", false)

    @JvmStatic
    fun isTokenCurrent(context: Context, book: Book?): Boolean {
        // A book without an owner always matches; otherwise the owner must equal the account of an
        // unexpired active token.
        val ownerId = book?.ownerId
        return ownerId == null || ownerId == currentAccountId(context)
    }

    @JvmStatic
    fun needsAccessRefresh(context: Context): Boolean {
        val token = try {
            SessionStore.readToken(context, "workflow-access.v1")
        } catch (e: Exception) {
            // A failed read answers true, so the caller will attempt a refresh.
            return true
        }
        // A missing token gives false; an "mw_" token needs a refresh when it lacks a sessionKey
        // or expires within 60 seconds.
        return token != null && token.token.startsWith("mw_") &&
            (token.sessionKey == null || token.expiresAt <= System.currentTimeMillis() / 1000L + 60L)
    }

    @JvmStatic
    fun storedAccountId(context: Context): String? {
        return runCatching { SessionStore.readAccessToken(context)?.accountId }.getOrNull()
    }

    suspend fun refreshSession(context: Context): AccessToken {
        val applicationContext = context.applicationContext
        // The gateway's host is chosen first (the primary's liveness, probed at most once a minute).
        ServerConfig.checkChinaFallback(applicationContext, false)
        SessionStore.scope.launch { SessionStore.readAccessToken(applicationContext) }
        // Callers run one at a time, so one that waited usually finds the token stored by the
        // previous caller and returns it early.
        mutex.lock()
        try {
            val keys = CredentialStore(context, "workflow-access.v1")
            val session = SessionStore.session
            val epoch: Long
            val currentAccess: AccessToken?
            synchronized(session) {
                epoch = session.generation
                currentAccess = SessionStore.readAccessToken(context)
            }
            if (currentAccess != null && currentAccess.expiresAt > System.currentTimeMillis() / 1000L + 60) {
                return currentAccess
            }
            // An expired or near-expiry token with the "mw_" prefix is not replaced by device
            // access; the caller gets a localized error instead.
            val oldTokenWasUsed = currentAccess?.token?.startsWith("mw_") == true
            if (oldTokenWasUsed) throw IllegalArgumentException(SpeechSupport.localize("登录已过期，请在设置重新登录。"))
            val deviceSalt = CredentialStore(context, "workflow-identity.v1")
            val deviceFp = MultiTaskRunnable(7, deviceSalt)
            // The identity is only read while the account session is still the one seen above.
            val identity = synchronized(session) {
                if (session.generation != epoch) throw CancellationException("Account session changed")
                deviceFp.invoke() as String
            }
            // The identity string must parse as a JSON object; "consent_version" is added to it or
            // overwrites an existing value before posting.
            val issuanceLedger = LazyDefaults.defaults.parseToJsonElement(identity).jsonObject.toMutableMap()
            val fp = JsonPrimitive("memoir-ai-v1")
            issuanceLedger.put("consent_version", fp)
            val body = JsonObject(issuanceLedger)
            val json = LazyDefaults.defaults
            val s = getApiBase() + "/v1/mobile/device-access"
            val issuedTokenResponse = ApiClient.post(s, body = body.toString())
            val issued = json.decodeFromString(AccessToken.serializer(), issuedTokenResponse)
            val now = System.currentTimeMillis() / 1000L
            val minExpiresAtEpochSeconds: Long = 1L + now
            val pattern = Pattern.compile("^[a-f0-9]{64}$")
            // The token must be 64 lowercase hex characters, accountId a valid UUID, and the
            // account must not differ from an existing token's; with now 1000, expiresAt must lie
            // in 1001..692200.
            val matches = pattern.matcher(issued.token).matches() &&
                runCatching { UUID.fromString(issued.accountId) }.isSuccess &&
                issued.expiresAt in minExpiresAtEpochSeconds..now + 691200L &&
                (currentAccess == null || currentAccess.accountId == issued.accountId)
            if (!matches) throw IllegalArgumentException(SpeechSupport.localize("后台连接响应未通过校验，请稍后重试。"))
            // Nothing is stored if the account session changed during the network call; a
            // CancellationException is thrown instead.
            synchronized(session) {
                if (session.generation != epoch) throw CancellationException("Account session changed")
                keys.storeKey(LazyDefaults.defaults.encodeToString(AccessToken.serializer(), issued))
            }
            return issued
        } finally {
            // Runs on every exit path, including the early return and thrown errors, so the mutex
            // is never left held.
            mutex.unlock(null)
        }
    }

    suspend fun syncDeviceAccess(context: Context, bookId: String): Boolean {
        val session = SessionStore.session
        // The epoch is taken before any suspension, so an account switch during the refresh is
        // caught before writing.
        val epoch = synchronized(session) { session.generation }
        val entry = BookRepository.getInstance(context).findBook(bookId)
        if (!isTokenCurrent(context, entry?.book)) return false
        val consents = MemoirConsentStore(context)
        // When the consent store points at a different server than the current API base, the book
        // needs nothing and the call reports success.
        if (consents.getUrl() != getApiBase()) return true
        if (!getSessionToken(context, bookId)) return false
        val secrets = CredentialStore(context, "memoir-service")
        val apiSessionToken = SessionStore.readAccessToken(context)
        // The refresh is skipped when a non-empty stored key differs from the session token and
        // consent is already recorded for this book, URL and key.
        if (secrets.getKeyOrEmpty().length > 0 && secrets.getKeyOrEmpty() != apiSessionToken?.token &&
            consents.hasConsent(bookId, consents.getUrl(), secrets.getKeyOrEmpty())
        ) {
            return true
        }
        val accessToken = refreshSession(context)
        // The key and the consent record are written together, and only if the session generation
        // still matches.
        synchronized(session) {
            if (session.generation != epoch) throw CancellationException("Account session changed")
            secrets.storeKey(accessToken.token)
            consents.saveConsent(bookId, consents.getUrl(), accessToken.token)
        }
        return true
    }

    // Members other callers read under these names.

    /** The account id of the stored session, expired or not; null when signed out. */
    @JvmStatic
    fun getSessionToken(context: Context): String? = storedAccountId(context)

    @JvmStatic
    fun currentUserId(context: Context): String? = storedAccountId(context)

    @JvmStatic
    fun accountId(context: Context): String? = storedAccountId(context)

    /** True when no token is stored or the stored one has expired. */
    @JvmStatic
    fun isSessionExpired(context: Context): Boolean {
        val token = runCatching { SessionStore.readAccessToken(context) }.getOrNull()
        return token == null || token.expiresAt <= System.currentTimeMillis() / 1000L
    }

    /** A signed-in ("mw_") session that stays valid for more than a minute. */
    @JvmStatic
    fun hasValidAccess(context: Context): Boolean = currentAccountId(context) != null

    /** Whether the book's AI auto-consent is recorded. */
    @JvmStatic
    fun hasConsent(context: Context, bookId: String): Boolean = getSessionToken(context, bookId)

    @JvmStatic
    fun baseUrl(): String = getApiBase()

    @JvmStatic
    fun defaultUrl(): String = getApiBase()
}
