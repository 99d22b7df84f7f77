/*
 * Requests an SMS verification code for a phone number and stores the returned challenge in shared
 * Compose state. For any purpose other than login, a bearer token is taken from a refreshed
 * session first. When not binding, it waits for account bootstrap; if there is no session and no
 * valid access, it refreshes the identity and either switches to that account or stores it as the
 * session. It then posts to /send and, only after the challenge id validates, writes challenge,
 * expiry, retry time, a cleared code, a fresh apiKey and a confirmation message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.UUID
import java.util.regex.Pattern
import org.json.JSONObject
import unnamed.PhoneAuthApi as ApiRouter

class PhoneCodeSender(
    private val purpose: String,
    private val context: Context,
    private val binding: Boolean,
    private val cloudSync: CloudSyncDependencies,
    private val session: MutableState<AccountSession?>,
    private val phone: MutableState<String>,
    private val requestId: MutableState<String>,
    private val challengeId: MutableState<String?>,
    private val expiresAt: MutableState<Long?>,
    private val retryAfter: MutableState<Long?>,
    private val code: MutableState<String>,
    private val apiKey: MutableState<String?>,
    private val message: MutableState<String?>,
) {
    suspend fun send() {
        // A login request is sent with a null access token.
        val bearer = if (purpose != "login") {
            MemoirAuthManager.refreshSession(context).accessToken
        } else {
            null
        }
        if (!binding) {
            AccountBootstrap.awaitReady()
            // This identity check is skipped whenever a session already exists or access is still
            // valid, so an existing session is never replaced here.
            if (session.value == null && !MemoirAuthManager.hasValidAccess(context)) {
                val identity = MemoirAuthManager.refreshSession(context)
                // Only a 64-character hex token is checked for an existing link.
                val validator = Pattern.compile("^[a-f0-9]{64}$")
                if (validator.matcher(identity.accessToken).matches()) {
                    val status = ApiRouter.fetchJson(
                        endpoint = "",
                        body = null,
                        accessToken = identity.accessToken,
                    )
                    val lk = status.optBoolean("linked")
                    // A linked identity switches the active account through cloudSync instead of
                    // being stored in session.
                    if (lk) {
                        cloudSync.accountSwitcher.switchTo(identity.account)
                    } else {
                        session.value = identity
                    }
                }
            }
        }
        val response = ApiRouter.fetchJson(
            endpoint = "/send",
            body = JSONObject()
                .put("phone", phone.value.trim())
                .put("purpose", purpose)
                .put("origin", "https://app.example")
                .put("request_id", requestId.value),
            accessToken = bearer,
        )
        // org.json getString and getLong throw when a field is missing, so a partial response
        // aborts before any state changes.
        val nextChallengeId = response.getString("challenge_id")
        // A challenge id that does not parse as a UUID makes error() throw, leaving all earlier
        // state values untouched.
        val challengeUuid = Result.runCatching { UUID.fromString(nextChallengeId) }.getOrNull()
        if (challengeUuid == null) {
            error(SpeechSupport.localize("授权响应无效"))
        }
        val nextExpiresAt = response.getLong("expires_at")
        val nextRetryAfter = response.getLong("retry_after")
        challengeId.value = nextChallengeId
        expiresAt.value = nextExpiresAt
        // retry_after is relative seconds, turned into absolute epoch seconds. For example,
        // 5,000,000 ms gives 5,000 s, plus 30 gives 5,030.
        retryAfter.value = System.currentTimeMillis() / 1000L + nextRetryAfter
        code.value = ""
        apiKey.value = UUID.randomUUID().toString()
        message.value = SpeechSupport.localize("验证码已发送，请检查短信。")
    }
}
