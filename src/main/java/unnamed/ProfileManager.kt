/*
 * Keeps the signed-in account's profile in Compose state. It loads the profile from the mobile
 * profile endpoint, caches the raw JSON in a per-account CredentialStore entry, and restores that
 * cache when no profile is held. Every network call goes through apiRequest, which refreshes the
 * session, runs the request on the IO dispatcher and discards the result if the session version or
 * the account changed in the meantime. Responses become AccountProfile values only through
 * parseProfile, which also checks that they belong to the current session. loadingState,
 * errorState, reauthRequired and profileLoaded record each outcome next to profileState.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.HttpClient as ApiHttpClient
import unnamed.HttpClientBuilder as ApiHttpClientBuilder

class ProfileManager(val context: Context) {
    val profileState = androidx.compose.runtime.mutableStateOf<AccountProfile?>(null)
    val loadingState = androidx.compose.runtime.mutableStateOf(false)
    val errorState = androidx.compose.runtime.mutableStateOf<String?>(null)
    val reauthRequired = androidx.compose.runtime.mutableStateOf(false)
    val profileLoaded = androidx.compose.runtime.mutableStateOf(false)
    /**
     * Redirects are off for both plain and TLS hops, so a 3xx reply reaches apiRequest as its own
     * status code and ends in the generic non-200 error.
     */
    val httpClient = ApiHttpClient(
        ApiHttpClientBuilder().apply {
            configure(ClientDefaults.SETTINGS)
            timeout(25L)
            followRedirects = false
            followSslRedirects = false
        },
    )

    init {
        // Any exception from restoring is swallowed, so a broken cache never fails construction
        // and profileState stays null.
        runCatching { restoreCachedProfile() }
    }

    val profile: AccountProfile? get() = profileState.value
    val isProfileLoaded: Boolean get() = profileLoaded.value

    val needsReauth: Boolean
        get() = profile?.phone == null || reauthRequired.value

    suspend fun loadProfile() {
        // A call made while a load is running returns at once and changes no state.
        if (loadingState.value) return
        setLoading(true)
        errorState.value = null
        // This runs before the network call so cached data can be shown during the request; it
        // does nothing when a profile is already held.
        restoreCachedProfile()
        try {
            try {
                val json = apiRequest("/v1/mobile/profile", "GET", null)
                profileState.value = parseProfile(json)
                // The cache is written only after parseProfile accepted the JSON, so a reply for
                // another account or over the limits is never cached.
                cacheProfile(json)
                profileLoaded.value = true
                reauthRequired.value = false
            } catch (error: ProfileNotFoundException) {
                // No profile on the server yet: fall back to the linked contact of the account.
                try {
                    val method = "phone"
                    // Because method is fixed to "phone", this requests /v1/auth/phone, and the
                    // fallback profile always has email null.
                    val phoneStatus = apiRequest("/v1/auth/$method", "GET", null)
                    val currentSession = AuthManager.getSessionToken(context)
                        ?: throw IllegalStateException(localize("\u8bf7\u5148\u767b\u5f55").toString())
                    // The linked value is kept only when "linked" is true and the field is neither
                    // empty nor the text "null".
                    val linkedValue = if (phoneStatus.optBoolean("linked")) {
                        phoneStatus.optString(method).takeUnless { it == "null" || it.isEmpty() }
                    } else {
                        null
                    }
                    // The fallback is keyed by the session token and keeps nickname, avatar and
                    // version from any profile already held; with none, it gets an empty nickname
                    // and version 0.
                    profileState.value = AccountProfile(
                        accountId = currentSession,
                        nickname = profile?.nickname.orEmpty(),
                        avatar = profile?.avatar,
                        version = profile?.version ?: 0,
                        phone = if (method == "phone") linkedValue else null,
                        email = if (method == "email") linkedValue else null,
                    )
                    // profileLoaded stays false here, marking that no server profile was read.
                    profileLoaded.value = false
                    reauthRequired.value = false
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    errorState.value = error.message
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                errorState.value = error.message
                // Other failures ask for re-login only while access still counts as valid.
                if (AuthManager.hasValidAccess(context)) {
                    reauthRequired.value = true
                }
            }
        } finally {
            // The loading flag is cleared on every exit, cancellation included, so the early
            // return at the top cannot block later loads.
            setLoading(false)
        }
    }

    suspend fun updateProfile(nickname: String, avatar: String?) {
        // The held profile's version goes into the payload; a 409 reply becomes the conflict error
        // in apiRequest.
        val currentProfile = profile
        if (currentProfile == null) {
            throw IllegalStateException(localize("请先登录"))
        }
        val payload = JSONObject()
            .put("nickname", nickname.trim().toString())
            .put("avatar", avatar ?: JSONObject.NULL)
            .put("version", currentProfile.version)
        val json = apiRequest("/v1/mobile/profile", "PUT", payload)
        profileState.value = parseProfile(json)
        cacheProfile(json)
    }

    suspend fun deleteAccount() {
        // The reply body is ignored; success means apiRequest saw status 200.
        apiRequest(
            "/v1/mobile/account/deletion",
            "POST",
            JSONObject().put("confirm", "delete_account"),
        )
    }

    /**
     * getString and getInt throw on missing fields. The takeIf check then requires the account id
     * to match the session token, version >= 0, at most 40 code points in the nickname and at most
     * 175000 avatar characters. For example, 20 emoji that each use a surrogate pair are 40 chars
     * but only 20 code points, so they pass.
     */
    fun parseProfile(json: JSONObject): AccountProfile = AccountProfile(
        accountId = json.getString("account_id"),
        nickname = json.getString("nickname"),
        avatar = if (json.isNull("avatar")) null else json.getString("avatar"),
        version = json.getInt("version"),
        phone = if (json.isNull("phone")) null else json.getString("phone"),
        email = if (json.isNull("email")) null else json.getString("email"),
    ).takeIf { profile ->
        profile.accountId == AuthManager.getSessionToken(context) &&
            profile.version >= 0 &&
            profile.nickname.codePointCount(0, profile.nickname.length) <= 40 &&
            (profile.avatar?.length ?: 0) <= 175_000
    } ?: throw IllegalStateException(localize("授权响应无效"))

    fun restoreCachedProfile() {
        if (profile != null) return
        // The cache is read only when no profile is held and hasValidAccess is true.
        if (!AuthManager.hasValidAccess(context)) return
        val session = AuthManager.getSessionToken(context) ?: return
        // An empty store, bad JSON or a failed parseProfile check all leave the profile null.
        profileState.value = runCatching {
            JSONObject(CredentialStore(context, cacheKey(session)).getKeyOrEmpty())
                .let(::parseProfile)
        }.getOrNull()
    }

    fun cacheProfile(json: JSONObject) {
        runCatching {
            // The cache key comes from the response's account_id. Storage failures are ignored, so
            // they never fail a load or an update.
            CredentialStore(context, cacheKey(json.getString("account_id"))).storeKey(json.toString())
        }
    }

    private fun cacheKey(session: String): String =
        "account-profile.china.$session"

    suspend fun apiRequest(path: String, method: String, body: JSONObject?): JSONObject {
        // The session version is read before the request and compared after it, so a session
        // switch during the request discards the reply.
        val sessionVersion = SessionStore.sessionVersion
        val requestSessionVersion = synchronized(sessionVersion) { sessionVersion.value }
        val token = AuthManager.refreshSession(context)
        val (code, body0) = withContext(Dispatchers.IO) {
            ChinaProductApi.rawHttpRequest(
                httpClient,
                path,
                method,
                body,
                token,
            )
        }
        // This throws if the coroutine was cancelled while the request ran, before any state is
        // touched.
        coroutineContext.ensureActive()
        synchronized(sessionVersion) {
            if (sessionVersion.value != requestSessionVersion) throw CancellationException("Account session changed")
        }
        if (AuthManager.getSessionToken(context) != token.accountId) {
            throw IllegalStateException(localize("账号已变化，请重新打开个人信息。"))
        }
        // 404 is special only for the profile path; elsewhere it falls through to the generic
        // error.
        if (code == 404 && path == "/v1/mobile/profile") throw ProfileNotFoundException()
        if (code == 401) {
            val rejectedToken = token.token
            // The stored session is replaced, with refreshToken null, only if it still holds the
            // rejected token. Bumping the version aborts other in-flight calls. For example, two
            // requests start at version 3; one gets 401 and raises the version to 4; the other
            // then sees 4 != 3 and throws cancellation.
            synchronized(sessionVersion) {
                // Only drop the stored access if it still holds the rejected token.
                val stored = SessionStore.load(context)
                if (stored != null && stored.token == rejectedToken) {
                    synchronized(sessionVersion) {
                        sessionVersion.value += 1L
                        CredentialStore(context, "workflow-access.v1").storeKey(
                            Json.encodeToString(AccountSession.serializer(), stored.copy(refreshToken = null)),
                        )
                    }
                }
            }
            // The profile is cleared and re-login is flagged before throwing, so the UI stops
            // showing the rejected account's data.
            reauthRequired.value = true
            profileState.value = null
            throw IllegalStateException(localize("登录已过期，请在设置重新登录。"))
        }
        if (code == 409) throw IllegalStateException(localize("个人信息已在其他设备更新，请重新加载后再保存。"))
        if (code != 200) {
            throw IllegalStateException(localize("个人信息暂时无法连接，请稍后重试。"))
        }
        // A body that is not a JSON object makes this constructor throw.
        return JSONObject(body0)
    }

    fun setReauthRequired(value: Boolean) {
        reauthRequired.value = value
    }

    fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    /**
     * This bypasses parseProfile's checks and the cache.
     */
    fun setProfile(value: AccountProfile?) {
        profileState.value = value
    }

    // Names the sign-in (AccountVerifyCoroutine) and account deletion (LogoutCoroutine) code uses.

    /** The signed-in account's profile (profileState). */
    val activeProfile get() = profileState

    val currentUser get() = profileState

    fun setProfileId(value: AccountProfile?) = setProfile(value)

    /** Whether a server profile was read for the signed-in account (profileLoaded). */
    fun setLoggedIn(value: Boolean) {
        profileLoaded.value = value
    }

    /** The loading flag: cleared after a sign-in so the refresh below is not skipped as a repeat. */
    fun setEditing(value: Boolean) = setLoading(value)

    suspend fun refresh() = loadProfile()

    /** apiRequest for a state machine passing its own continuation (SuspendContinuation2). */
    fun request(path: String, method: String, body: JSONObject?, completion: Continuation<Any?>): Any? =
        suspend { apiRequest(path, method, body) }.startCoroutineUninterceptedOrReturn(completion)

    /** deleteAccount for a state machine passing its own continuation. */
    fun logout(completion: Continuation<Any?>): Any? =
        suspend { deleteAccount() }.startCoroutineUninterceptedOrReturn(completion)
}
