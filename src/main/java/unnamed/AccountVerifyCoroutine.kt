/*
 * Completes a one-time-code verification against the /verify endpoint and applies the result to
 * local state. For a contact change it checks that the response links the contact to the signed-in
 * account, then stores the returned phone. For login it builds a new session, validates any
 * guest-account merge and moves unsynced local books onto merged remote ids. It then rebuilds
 * books for the new account, persists the session and resets the active profile. Only a full
 * success clears the challenge and code fields and refreshes profiles; every failure shows a
 * localized error and returns early.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

suspend fun AccountVerifyCoroutine(
    purpose: String,
    context: Context,
    signedIn: Boolean,
    deps: CloudSyncDependencies,
    profileManager: ProfileManager,
    scope: CoroutineScope,
    onDone: () -> Unit,
    challengeId: MutableState<String>,
    code: MutableState<String>,
    requestId: MutableState<String>,
    guestToken: MutableState<AccessToken?>,
    phone: MutableState<String>,
    message: MutableState<String?>,
) {
    val repository = deps.repository
    // Login sends no bearer token; every other purpose refreshes the session first and
    // authenticates with its token.
    val token = if (purpose == "login") null else MemoirAuthManager.refreshSession(context).token
    val body = JSONObject().put("challenge_id", challengeId.value).put("purpose", purpose)
        .put("code", code.value).put("request_id", requestId.value)
        .put("origin", "https://origin.example")
    // The guest token is sent only with signed-out requests.
    if (!signedIn) {
        val guest = guestToken.value
        if (guest != null) {
            body.put("guest_access_token", guest.token)
        }
    }

    val response = fetchJson("/verify", body, token)
    if (purpose != "login") {
        // The verified contact must belong to the account that is signed in on this device.
        val linked = response.getBoolean("linked") &&
            response.getString("account_id") == MemoirAuthManager.accountId(context)
        val invalid = SpeechSupport.localize("授权响应无效")
        if (!linked) {
            Logger2.showError(invalid)
            return
        }
        phone.value = response.getString("phone")
        message.value = SpeechSupport.localize("联系方式已更新。")
    } else {
        val accessToken = response.getString("access_token")
        val expiresAt = response.getLong("expires_at")
        val accountId = response.getString("account_id")
        val sessionId = response.getString("session_id")
        val session = AccessToken(expiresAt, accessToken, accountId, sessionId)
        val guestMerge = response.optJSONObject("guest_merge")
        val guest = guestToken.value
        if (guest != null) {
            val bookIds = guestMerge?.optJSONObject("book_ids")
            // A merge is accepted only if it is complete, comes from this guest's account, goes
            // into the new account and has at most 1000 book pairs; 1001 pairs fail before any
            // session is stored.
            val mergeValid = guestMerge != null && guestMerge.optBoolean("complete") &&
                guestMerge.optString("source_account_id") == guest.accountId &&
                guestMerge.optString("account_id") == accountId &&
                bookIds != null && bookIds.length() <= 1000
            val unavailable = SpeechSupport.localize("账号合并服务暂不可用，请稍后重试。本机资料已保留。")
            if (!mergeValid) {
                Logger2.showError(unavailable)
                return
            }
            // Every merged book mapping must pair two valid UUIDs.
            for (guestBookId in bookIds!!.keys()) {
                // One key or value that does not parse as a UUID aborts the whole login.
                val parsed = runCatching {
                    UUID.fromString(guestBookId)
                    UUID.fromString(bookIds.getString(guestBookId))
                }
                val invalid = SpeechSupport.localize("授权响应无效")
                if (parsed.isFailure) {
                    Logger2.showError(invalid)
                    return
                }
            }
        }

        // This runs whenever the response has a merge, even without a guest token.
        val merge = response.optJSONObject("guest_merge")
        if (merge != null) {
            val mergedBookIds = merge.optJSONObject("book_ids")
            if (mergedBookIds != null) {
                val prefs = context.getSharedPreferences("memoir-service", 0)
                val editor = prefs.edit()
                // Local books without a remote id take over the id the merge assigned to their guest copy.
                for (book in repository.booksFlow.state.value) {
                    val bookId = book.entry.id
                    val remoteId = repository.findBook(bookId)?.book?.remoteId
                    // Example: book 7 has no remote id, the pref remote-book-7 holds G, and
                    // book_ids maps G to A, so the pref becomes A.
                    if (remoteId == null) {
                        val guestRemoteId = prefs.getString("remote-book-$bookId", null)
                        if (guestRemoteId != null && mergedBookIds.has(guestRemoteId)) {
                            editor.putString("remote-book-$bookId", mergedBookIds.getString(guestRemoteId))
                        }
                    }
                }
                // commit writes synchronously; if it fails, the login stops before the account
                // switch.
                val committed = editor.commit()
                val saveFailed = SpeechSupport.localize("后台书籍标识无法保存")
                if (!committed) {
                    Logger2.showError(saveFailed)
                    return
                }
            }
        }

        repository.rebuildBooks(session.accountId)
        // The session is stored before anything reads it (the profile below, the library merge).
        withContext(Dispatchers.IO) { TaskQueues.background.submit(SessionPersistTask(4, session, context)).get() }
        profileManager.setProfileId(null)
        profileManager.setEditing(false)
        profileManager.activeProfile.value = null
        scope.launch(block = RefreshTask(context, deps, null, 3))
        message.value = SpeechSupport.localize("已登录，会员状态将从当前账号读取。")
    }

    // This is reached only on success, so a failed attempt keeps the challenge and code for a
    // retry.
    challengeId.value = ""
    code.value = ""
    MembershipManager.pool.prefs(context).begin()
    profileManager.refresh()
    MembershipManager.pool.prefs(context).end()
    // After login the active profile was cleared, so onDone runs unless the refresh restored one.
    if (profileManager.activeProfile.value == null) {
        onDone()
    }
}
