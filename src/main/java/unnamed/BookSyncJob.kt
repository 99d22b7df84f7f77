/*
 * Drives one agent's chat sync for a book while the screen is resumed. It loads the journal from
 * the store once, then, if this agent's first "sending" turn has queued text, gets an access
 * token, posts a sync request, sends the text and merges the reply turns into the journal. It then
 * calls ChatApi.syncCloudState repeatedly until the scope is cancelled. Results reach callers only
 * through the shared MutableState fields, which observers can watch.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
// The bootstrap post and the consent store (which knows the current host) under this file's names.
import unnamed.HttpSync as MobileHttp
import unnamed.MemoirConsentStore as ConsentLock

class BookSyncJob(

    private val lifecycleState: MutableState<Lifecycle.State>,
    private val isLoaded: MutableState<Boolean>,

    private val store: ConversationStore,
    private val syncState: MutableState<AgentChatJournal>,
    private val errorMessage: MutableState<String?>,

    private val source: AgentType,
    private val context: Context,
    private val repository: CloudSyncDependencies,
    private val host: String,
    private val token: String,
    private val deviceId: UUID,
    private val session: ConsentLock,
    private val isSyncing: MutableState<Boolean>,
    private val serverUrl: String,
    private val bookId: String,

    private val outputState: MutableState<String?>,
    private val progressState: MutableState<String?>
) {
    suspend fun run(scope: CoroutineScope) {
        // Lifecycle.State is ordered, so STARTED, CREATED and lower states return at once without
        // loading, sending or polling.
        if (lifecycleState.value < Lifecycle.State.RESUMED) return

        try {
            if (!isLoaded.value) {
                // The load runs on the IO dispatcher, and only until it first succeeds. A failed
                // load leaves isLoaded false, so the next run retries it, and the early return
                // skips both sending and polling.
                syncState.value = withContext(Dispatchers.IO) {
                    val loaded = store.load()
                    loaded
                }
                isLoaded.value = true
            }
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            errorMessage.value = e.message
            return
        }

        // Deliver this agent's first turn still marked as sending, if its text is queued.
        val pending = syncState.value.turns.firstOrNull { it.agent == source.name && it.status == "sending" }
        // The queue key is the agent name, a colon and the turn id; agent "A" with turn "7" gives
        // "A:7". With no matching turn or no queued text, the send block is skipped.
        val text = pending?.let { syncState.value.pendingMessages[source.name + ":" + it.id] }
        if (text != null) {
            isSyncing.value = true
            try {
                val accessToken = ChatApi.fetchAccessToken(serverUrl, repository, deviceId, host, session, context)
                SessionManager.getInstance(context).refresh()

                val body = SettingsJson.toJson(repository.config.settings.state.value).toMutableMap()
                // These assignments replace any same-named keys taken from the settings map, so
                // write is always false and interview_request is always JSON null.
                body["write"] = JsonPrimitive(false)
                body["interview_request"] = JsonNull
                MobileHttp.post(
                    "$host/v1/mobile/books/$token/sync",
                    accessToken,
                    JsonObject(body).toString(),
                    "agent_bootstrap"
                )

                val response = AgentClient.sendMessage(host, accessToken, token, source, message = text)
                // Only apply the reply if the account and host did not change meanwhile.
                if (deviceId == repository.config.deviceId && host == session.currentHost()) {
                    var journal = syncState.value
                    // Reply turns are folded in response order, each withTurn giving the next
                    // journal. The result is saved to the store before it is published to
                    // syncState.
                    for (turn in response.turns) {
                        journal = journal.withTurn(turn)
                    }
                    store.save(journal)
                    syncState.value = journal
                }
            } catch (c: CancellationException) {
                throw c
            } catch (e: Exception) {
                errorMessage.value = e.message
            } finally {
                isSyncing.value = false
            }
        }

        // isActive is checked once per pass; delay also throws when the scope is cancelled during
        // a wait.
        while (scope.isActive) {
            ChatApi.syncCloudState(
                bookId,
                host,
                token,
                source,
                deviceId,
                repository,
                session,
                serverUrl,
                context,
                outputState,
                syncState,
                store,
                progressState,
                errorMessage,
                false
            )

            // Poll quickly while one of this agent's turns is still active.
            val entry = syncState.value
            // With no turns the wait is 15000 ms, and with an active turn of this agent it is 1000
            // ms. Turns that belong only to other agents give 15000 ms.
            val targetDelay = when {
                entry.turns.isNullOrEmpty() -> 15_000L
                entry.turns.any { it.agent == source.name && it.isActive() } -> 1_000L
                else -> 15_000L
            }
            delay(targetDelay)
        }
    }
}
