/*
 * The account page's actions (AccountPage), each launched on the page's scope: sending the phone
 * code (PhoneCodeSender; purpose login, or bind for the signed-in account's new number), signing
 * in with it or binding the number (AccountVerifyCoroutine), after a sign-in merging this
 * device's books into the account's library (AccountLibrarySync), and saving the profile
 * (ProfileManager.updateProfile); and the profile's read when the settings open. The sign-in and profile calls throw the message to show: it goes
 * to the page's message state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

@Suppress("UNCHECKED_CAST")
object AccountActions {
    @JvmStatic
    fun sendCode(
        purpose: String, scope: CoroutineScope, context: Context, deps: CloudSyncDependencies, guest: MutableState<*>,
        phone: MutableState<*>, requestId: MutableState<*>, challengeId: MutableState<*>, expiresAt: MutableState<*>,
        retryAfter: MutableState<*>, code: MutableState<*>, apiKey: MutableState<*>, message: MutableState<*>,
    ): Job = reporting(scope, message) {
        PhoneCodeSender(
            purpose, context, purpose != "login", deps, guest as MutableState<AccountSession?>, phone as MutableState<String>,
            requestId as MutableState<String>, challengeId as MutableState<String?>, expiresAt as MutableState<Long?>,
            retryAfter as MutableState<Long?>, code as MutableState<String>, apiKey as MutableState<String?>,
            message as MutableState<String?>,
        ).send()
    }

    @JvmStatic
    fun signIn(
        purpose: String, scope: CoroutineScope, context: Context, deps: CloudSyncDependencies, profiles: ProfileManager,
        onDone: () -> Unit, challengeId: MutableState<*>, code: MutableState<*>, requestId: MutableState<*>,
        guest: MutableState<*>, phone: MutableState<*>, message: MutableState<*>,
    ): Job = reporting(scope, message) {
        AccountVerifyCoroutine(
            purpose, context, purpose != "login", deps, profiles, scope, onDone, challengeId as MutableState<String>,
            code as MutableState<String>, requestId as MutableState<String>, guest as MutableState<AccessToken?>,
            phone as MutableState<String>, message as MutableState<String?>,
        )
        if (purpose == "login" && MemoirAuthManager.hasValidAccess(context)) {
            AccountLibrarySync.INSTANCE.mergeAccountLibrary(context, deps.repository, false)
        }
    }

    @JvmStatic
    fun saveProfile(
        scope: CoroutineScope, profiles: ProfileManager, nickname: MutableState<*>, avatar: MutableState<*>,
        saving: MutableState<*>, message: MutableState<*>,
    ): Job = reporting(scope, message) {
        (saving as MutableState<Any?>).value = true
        try {
            profiles.updateProfile(nickname.value as String, avatar.value as String?)
        } finally {
            saving.value = false
        }
    }

    /* The signed-in account's profile, read when the settings open (its card shows it). */
    @JvmStatic
    suspend fun loadIfSignedIn(context: Context, profiles: ProfileManager) {
        if (MemoirAuthManager.hasValidAccess(context)) profiles.loadProfile()
    }

    private fun reporting(scope: CoroutineScope, message: MutableState<*>, block: suspend () -> Unit): Job = scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (message as MutableState<String?>).value = e.message
        }
    }
}
