/*
 * The phone sign-in gateway call under the names the sign-in coroutines use (fetchJson, and
 * PhoneAuthApi.fetchJson where PhoneCodeSender reads it as ApiRouter), and the wait for the account
 * session's background work before a new sign-in starts.
 */
package unnamed

/**
 * One call to the phone sign-in gateway (SuspendTask's kind 8, on the IO dispatcher): a path
 * without "/v1/" goes under /v1/auth/phone, a body makes it a JSON POST, the token is sent as a
 * bearer; the reply is the JSON object, and a refused call throws with the message to show.
 */
suspend fun fetchJson(endpoint: String, body: org.json.JSONObject?, accessToken: String?): org.json.JSONObject =
    withContext(kotlinx.coroutines.Dispatchers.IO, SuspendTask(endpoint, accessToken, body, null)) as org.json.JSONObject

/** fetchJson under the holder name PhoneCodeSender calls it by (ApiRouter there). */
object PhoneAuthApi {
    suspend fun fetchJson(endpoint: String, body: org.json.JSONObject?, accessToken: String?): org.json.JSONObject =
        unnamed.fetchJson(endpoint, body, accessToken)
}

/** Waits for the account session's background work (token reads, sign-out clean-up) to finish. */
object AccountBootstrap {
    suspend fun awaitReady() {
        SessionStore.scope.coroutineContext[kotlinx.coroutines.Job]?.children?.toList()?.forEach { it.join() }
    }
}
