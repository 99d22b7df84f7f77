/*
 * Talks to the membership and device-access backend and checks every reply before handing it to
 * callers. Requests go through sendRequest, and their responses are decoded with the shared json
 * codec. Each result is then checked for the expected user, id formats and expiry times.
 * fetchDeviceAccess is the central path: it reuses or renews a device token under accessMutex,
 * building the request body from the stored installation identity. It also checks AccountSession's
 * generation so that a token fetched for an older session is never stored. Session-token calls
 * take their token from MemoirAuthManager instead.
 */
package unnamed

import android.content.Context
import android.util.Base64
import java.security.SecureRandom
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonObject as UsageInfo
import unnamed.CredentialStore as AnalyticsRegistry
import unnamed.MembershipJson as BaseAdapter
import unnamed.MembershipSession as MemoirAuthManager
import unnamed.UsageTopupOrder as TopUpOrder

object MembershipRepository {
    /** The repository itself, under the name MembershipManager reads. */
    @JvmField
    val instance: MembershipRepository = this

    val apiBaseUrl: String = ApiRouter.buildUrl("api", true)
    private val transcribeUrlBase: String = ApiRouter.buildUrl("recording", true)
    /**
     * Holds at most one consent request waiting for the user; requireAiConsent only fills it while
     * it is null.
     */
    val pendingConsent: ValueFlow<String?> = mutableValueOf(null)
    /** pendingConsent under the name the membership screen collects (a static field for Java). */
    @JvmField
    val statusFlow: ValueFlow<String?> = pendingConsent
    /**
     * Serializes fetchDeviceAccess so that concurrent callers renew and store the token one at a
     * time.
     */
    val accessMutex = Mutex()
    val identityMutex = Mutex()

    /**
     * Redirects are disabled, so a request is never followed to another host or scheme.
     */
    val httpClient: HttpClient = HttpClient(
        HttpClientBuilder().apply {
            routes(ApiRouter.routeCache)
            timeout(20L)
            connectTimeout(5L, TimeUnit.SECONDS)
            followRedirects = false
            followSslRedirects = false
        }
    )
    /**
     * Unknown keys are ignored, so extra fields added by the server do not make decoding fail.
     */
    val json: JsonCodecSession = BaseAdapter.buildJson { ignoreUnknownKeys = true }

    /** Returns the stored installation identity, created on first use, with the consent version added. */
    fun buildDeviceIdentity(context: Context, storeName: String, consentVersion: String): String {
        // Keeps insertion order, so the output lists the stored identity fields first and
        // consent_version last.
        val allValues = LinkedHashMap<String, JsonElement>()
        val identityKeyPath = AnalyticsRegistry(context, storeName)
        var identityKeyJson = identityKeyPath.decryptKey()

        // An empty decrypted value means no identity exists yet. The UUID and the 32 random bytes
        // are created once and reused on every later call.
        if (identityKeyJson.isEmpty()) {
            val installationSecret = ByteArray(32)
            SecureRandom().nextBytes(installationSecret)
            // Generate and store keys
            val generated = LinkedHashMap<String, JsonElement>()
            generated["installation_id"] = BoxedInt.ofString(UUID.randomUUID().toString())
            // URL-safe Base64 without padding or line breaks turns the 32 bytes into a
            // 43-character string.
            generated["installation_secret"] = BoxedInt.ofString(
                Base64.encodeToString(installationSecret, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            )
            identityKeyJson = JsonMap(generated).toString()
            identityKeyPath.encryptAndStore(identityKeyJson)
        }

        // Parse JSON from identityKeyJson
        for ((key, value) in BoxedInt.asObject(json.parseElement(identityKeyJson)).content) {
            allValues[key] = value
        }

        // Adds the consent version to the map under the key consent_version before it is
        // serialized.
        NetworkClient.incrementRequestCount(consentVersion, allValues, "consent_version")

        return JsonMap(allValues).toString()
    }

    suspend fun sendRequest(
        url: String,
        token: String? = null,
        body: String? = null,
        maxBytes: Int = 8192,
        context: Context? = null
    ): String {
        // Runs the request task on the io context and waits for its string result. maxBytes is
        // passed through; callers raise it to 32768 for order and usage replies.
        return AppHelpers.runCoroutine(
            Dispatchers.IO,
            ChainedSuspendTask(
                url,
                token,
                body,
                context,
                maxBytes,
                null
            )
        )
    }

    fun requireAiConsent(context: Context, summary: String, strict: Boolean) {
        // Without consent this always throws. In strict mode it first records the summary, but
        // only if no other request is already pending.
        if (!MemoirAuthManager.hasConsent(context, summary)) {
            if (strict) pendingConsent.compareAndSet(null, summary)
            throw MembershipException(
                SpeechSupport.localize("允许发送所需文字进行 AI 协作？")
            )
        }
    }

    suspend fun fetchDeviceAccess(context: Context): AccessToken {
        // Released in the finally block, so an exception or cancellation never leaves the mutex
        // held.
        accessMutex.lock()
        try {
            val store = AnalyticsRegistry(context, "workflow-access.v1")
            val cachedAccess = AccountSession.state
            val startEpochRealtime: Long
            val cachedToken: AccessToken?
            synchronized(cachedAccess) {
                startEpochRealtime = cachedAccess.generation
                cachedToken = AccountSession.loadToken(context, "workflow-access.v1")
            }

            // Reuse the cached token while it stays valid for at least another minute
            if (cachedToken != null && cachedToken.expiresAt > System.currentTimeMillis() / 1000L + 60L) {
                return cachedToken
            }

            // A stale cached token with this prefix is not renewed through device access; the
            // caller gets an error instead.
            val loginExpired = cachedToken?.token?.startsWith("mw_") == true
            val loginExpiredMessage = SpeechSupport.localize("登录已过期，请在设置重新登录。")
            if (loginExpired) {
                throw IllegalArgumentException(loginExpiredMessage)
            }

            val identity: String
            synchronized(cachedAccess) {
                // Stops before the identity is built if the session changed since the snapshot.
                if (cachedAccess.generation != startEpochRealtime) {
                    throw CancellationException("Account session changed")
                }
                identity = buildDeviceIdentity(context, "workflow-identity.v1", "memoir-ai-v1")
            }

            val response = sendRequest(apiBaseUrl + "/v1/mobile/device-access", body = identity)
            val token = json.decode(AccessToken.serializer(), response)

            // The token must not expire more than eight days ahead and must keep the same user
            val valid = Pattern.compile("^[a-f0-9]{64}$").matcher(token.token).matches() &&
                runCatching { UUID.fromString(token.userId) }.isSuccess &&
                token.expiresAt > System.currentTimeMillis() / 1000L &&
                token.expiresAt <= System.currentTimeMillis() / 1000L + 691200L &&
                (cachedToken == null || cachedToken.userId == token.userId)

            val invalidMessage = SpeechSupport.localize("会员信息未通过校验，请稍后重试。")
            if (!valid) {
                throw IllegalArgumentException(invalidMessage)
            }

            synchronized(cachedAccess) {
                // Checked again after the request, so a token fetched for an older session is
                // thrown away instead of overwriting the new session's store.
                if (cachedAccess.generation != startEpochRealtime) {
                    throw CancellationException("Account session changed")
                }
                store.encryptAndStore(json.encode(AccessToken.serializer(), token))
            }
            return token
        } finally {
            accessMutex.unlock(null)
        }
    }

    suspend fun redeemMembershipCode(context: Context, code: String, isTrial: Boolean): MembershipInfo? {
        SpeechSupport.localize("会员信息未通过校验，请稍后重试。")
        val sessionToken = MemoirAuthManager.getSessionToken(context)

        // A trial sends an empty JSON object. A gift code is trimmed and cut to 100 characters
        // before it is sent.
        val body = if (isTrial) {
            "{}"
        } else {
            val allValues = LinkedHashMap<String, JsonElement>()
            allValues["code"] = BoxedInt.ofString(code.trim().take(100))
            JsonMap(allValues).toString()
        }

        val url = NetworkClient.joinUrl(MemoirAuthManager.baseUrl(), "/v1/membership/", if (isTrial) "trial" else "gift")
        val response = sendRequest(url, sessionToken.token, body, context = context)
        val info = json.decode(MembershipInfo.serializer(), response)

        // A missing expiry counts as 0, so such a reply fails whenever serverTime is positive.
        val valid = info.userId == sessionToken.userId && info.active &&
            (info.expiresAt ?: 0L) > info.serverTime

        val invalidMessage = SpeechSupport.localize("会员信息未通过校验，请稍后重试。")
        if (valid) {
            return info
        }
        // Reports the failure through Failures.invalid; null is returned only if that call
        // returns.
        Failures.invalid(invalidMessage)
        return null
    }

    suspend fun fetchAlipayOrder(context: Context, userId: String, requestId: String, orderId: String?): AlipayOrder? {
        SpeechSupport.localize("会员信息未通过校验，请稍后重试。")
        val sessionToken = MemoirAuthManager.getSessionToken(context)

        // Refuses to query orders for a user other than the one in the current session.
        val sameUser = sessionToken.userId == userId
        val loginExpiredMessage = SpeechSupport.localize("登录已过期，请在设置重新登录。")
        if (!sameUser) {
            Failures.invalid(loginExpiredMessage)
            return null
        }

        // Without an orderId a body carrying request_id is sent to the orders collection. With
        // one, no body is sent and the id is appended to the path.
        val body = if (orderId == null) {
            val allValues = LinkedHashMap<String, JsonElement>()
            NetworkClient.incrementRequestCount(requestId, allValues, "request_id")
            JsonMap(allValues).toString()
        } else {
            null
        }

        val url = NetworkClient.joinUrl(
            MemoirAuthManager.baseUrl(),
            "/v1/membership/alipay/orders",
            if (orderId != null) "/$orderId" else ""
        )
        val response = sendRequest(url, sessionToken.token, body, 32768, context)
        val order = json.decode(AlipayOrder.serializer(), response)

        val membership = order.membership
        // The order id must be "MA" followed by 32 lowercase hex characters (34 in all), and the
        // status must be one of the four listed states. An attached membership must belong to this
        // user.
        val valid = Pattern.compile("^MA[a-f0-9]{32}$").matcher(order.orderId).matches() &&
            setOf("pending", "paid", "closed", "refunded").contains(order.status) &&
            (membership == null || membership.userId == userId)

        val invalidMessage = SpeechSupport.localize("会员信息未通过校验，请稍后重试。")
        if (valid) {
            return order
        }
        Failures.invalid(invalidMessage)
        return null
    }

    suspend fun isDeviceAccessGranted(context: Context, summary: String): Boolean {
        val cachedAccess = AccountSession.state
        val startEpochRealtime: Long
        synchronized(cachedAccess) {
            startEpochRealtime = cachedAccess.generation
        }

        // Only the book's settings are needed here; a missing book passes null to the token check.
        val book = BookRepository.getInstance(context).findBook(summary)
        if (!MemoirAuthManager.isTokenCurrent(context, book?.settings)) {
            return false
        }

        // Gets here only when MemoirAuthManager reports the token as current for these settings.
        return MemoirAuthManager.syncDeviceAccess(context, summary)
    }

    suspend fun resetAccess(context: Context) {
        // Waits until no one else holds the identity lock
        identityMutex.lock()
        identityMutex.unlock(null)
    }

    suspend fun reviewMembership(context: Context, code: String): MembershipInfo? {
        // Uses the device-access token and apiBaseUrl, not the session token, so this may renew
        // the device token first.
        val accessToken = fetchDeviceAccess(context)

        val allValues = LinkedHashMap<String, JsonElement>()
        NetworkClient.incrementRequestCount(code, allValues, "code")
        val body = JsonMap(allValues).toString()

        val response = sendRequest(apiBaseUrl + "/v1/membership/review", accessToken.token, body, context = context)
        val info = json.decode(MembershipInfo.serializer(), response)

        // Unlike fetchMembership, an inactive membership is rejected here.
        val valid = info.userId == accessToken.userId && info.active &&
            (info.expiresAt ?: 0L) > info.serverTime

        val invalidMessage = SpeechSupport.localize("会员信息未通过校验，请稍后重试。")
        if (valid) {
            return info
        }
        Failures.invalid(invalidMessage)
        return null
    }

    suspend fun fetchMembership(context: Context): MembershipInfo? {
        val sessionToken = MemoirAuthManager.getSessionToken(context)
        val url = MemoirAuthManager.baseUrl() + "/v1/membership"
        val response = sendRequest(url, sessionToken.token, context = context)
        val info = json.decode(MembershipInfo.serializer(), response)

        // An inactive membership passes without an expiry; an active one needs an expiry later
        // than serverTime.
        val valid = info.userId == sessionToken.userId && info.serverTime > 0L &&
            (!info.active || (info.expiresAt ?: 0L) > info.serverTime)

        val invalidMessage = SpeechSupport.localize("会员信息未通过校验，请稍后重试。")
        if (valid) {
            // Entitlement holds only when the lists, if given, name this app and its annual product
            val entitled = info.entitled &&
                (info.packageNames?.contains("com.example.app") ?: true) &&
                (info.productIds?.contains("com.example.app.member.annual") ?: true)
            return info.copy(entitled = entitled)
        }
        Failures.invalid(invalidMessage)
        return null
    }

    suspend fun fetchUsage(context: Context): UsageInfo {
        val sessionToken = MemoirAuthManager.getSessionToken(context)
        val url = MemoirAuthManager.baseUrl() + "/v1/mobile/usage"
        // The decoded usage is returned as the server sent it.
        val response = sendRequest(url, sessionToken.token, null, 32768, context)
        return json.decode(UsageInfo.serializer(), response)
    }

    suspend fun createTopUp(context: Context, requestId: String, amountFen: Int, topUpId: String?): TopUpOrder {
        val sessionToken = MemoirAuthManager.getSessionToken(context)

        // A new top-up sends request_id and amount_fen to ".../topups/alipay". Passing topUpId
        // instead sends no body to ".../topups/{topUpId}".
        val body = if (topUpId == null) {
            val allValues = LinkedHashMap<String, JsonElement>()
            NetworkClient.incrementRequestCount(requestId, allValues, "request_id")
            allValues["amount_fen"] = BoxedInt.ofNumber(amountFen)
            JsonMap(allValues).toString()
        } else {
            null
        }

        val path = "/v1/mobile/usage/topups" + if (topUpId != null) "/$topUpId" else "/alipay"
        val url = MemoirAuthManager.baseUrl() + path
        val response = sendRequest(url, sessionToken.token, body, 32768, context)
        return json.decode(TopUpOrder.serializer(), response)
    }

    suspend fun verifyGooglePurchase(context: Context, purchaseToken: String, restore: Boolean): MembershipInfo? {
        // Authenticated with the device-access token, like reviewMembership.
        val accessToken = fetchDeviceAccess(context)

        val allValues = LinkedHashMap<String, JsonElement>()
        NetworkClient.incrementRequestCount(purchaseToken, allValues, "purchase_token")
        allValues["restore"] = BoxedInt.ofBoolean(restore)
        val body = JsonMap(allValues).toString()

        val response = sendRequest(apiBaseUrl + "/v1/membership/google", accessToken.token, body, context = context)
        val info = json.decode(MembershipInfo.serializer(), response)

        // Accepts an inactive result so that a restore with nothing to restore still returns the
        // server's answer.
        val valid = info.userId == accessToken.userId &&
            (!info.active || (info.expiresAt ?: 0L) > info.serverTime)

        val invalidMessage = SpeechSupport.localize("会员信息未通过校验，请稍后重试。")
        if (valid) {
            return info
        }
        Failures.invalid(invalidMessage)
        return null
    }
}
