/*
 * The account-session calls under the name the profile screens use; MemoirAuthManager does the
 * work: the current access token (refreshed when needed), the signed-in account id and whether a
 * signed-in session is still valid.
 */
package unnamed

import android.content.Context

object AuthManager {
    suspend fun refreshSession(context: Context): AccessToken = MemoirAuthManager.refreshSession(context)

    @JvmStatic
    fun getSessionToken(context: Context): String? = MemoirAuthManager.getSessionToken(context)

    @JvmStatic
    fun hasValidAccess(context: Context): Boolean = MemoirAuthManager.hasValidAccess(context)
}
