/*
 * The account side of sign-in, sign-out and the cloud requests made from the main screen's view
 * model: the stored session's token store and account switch (reached from the view model), the
 * background queue a new session is written on, the membership read after a sign-in, and the
 * request that queues a text for a book's writing agent at the memoir service followed by a sync.
 */
package unnamed

import android.content.Context
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The stored session's token store, as the account deletion reaches it from the view model. */
val CloudSyncDependencies.tokenStore: AccountTokenStore
    get() = AccountTokenStore(repository.context)

/** Switches the app to another account, as the phone sign-in reaches it from the view model. */
val CloudSyncDependencies.accountSwitcher: AccountSwitcher
    get() = AccountSwitcher(this)

/** The account session's bearer token ("workflow-access.v1", see SessionStore). */
class AccountTokenStore(private val context: Context) {
    /**
     * Forgets the stored session when it belongs to accountId. The generation is bumped first, so
     * replies to requests still running for that session are thrown away.
     */
    fun removeAccount(accountId: String) {
        val session = SessionStore.session
        synchronized(session) {
            if (SessionStore.readAccessToken(context)?.accountId == accountId) {
                session.value += 1L
                CredentialStore(context, "workflow-access.v1").storeKey("")
            }
        }
    }
}

/** Makes a signed-in account the app's current one (its session is already stored). */
class AccountSwitcher(private val viewModel: CloudSyncDependencies) {
    fun switchTo(accountId: String) {
        // The previous account's membership is forgotten and the books are read again for the new one.
        MembershipManager.getInstance(viewModel.repository.context).clear()
        viewModel.repository.rebuildBooks(accountId)
    }
}

/** Background queues of the account code; one thread, so tasks run in the order they were queued. */
object TaskQueues {
    @JvmField
    val background: ExecutorService = Executors.newSingleThreadExecutor()
}

/**
 * Small tasks, the kind picks which. Kind 4 stores a new session (first: the AccessToken, second:
 * the Context) as the account's session, bumping the generation so replies for the previous
 * session are dropped.
 */
class SessionPersistTask(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable, () -> Any? {
    override fun run() {
        when (kind) {
            4 -> {
                val session = first as AccessToken
                val context = second as Context
                val generation = SessionStore.session
                synchronized(generation) {
                    generation.value += 1L
                    CredentialStore(context, "workflow-access.v1")
                        .storeKey(LazyDefaults.defaults.encodeToString(AccessToken.serializer(), session))
                }
            }
            else -> throw IllegalStateException("SessionPersistTask kind $kind is not written")
        }
    }

    override fun invoke(): Any? {
        run()
        return Unit
    }
}

/**
 * Kind 3: after a sign-in, reads the membership of the account now signed in. It first waits for
 * the background queue, so the new session (SessionPersistTask) is stored before the request; a
 * failure is shown where the screen shows failed actions.
 */
class RefreshTask(
    @JvmField val context: Context,
    @JvmField val viewModel: CloudSyncDependencies,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { TaskQueues.background.submit {}.get() }
            MembershipManager.getInstance(context).refreshMembership()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.messages.show(null, e.message)
        }
    }
}

/** Requests to the memoir service made for a book from the main screen. */
object CloudRequests {
    /**
     * Queues text as an instruction for the book's writing agent and returns the request's id
     * (the id the job banner follows). A book without background consent is not sent: the user
     * has turned the service down for it.
     */
    suspend fun send(context: Context, viewModel: CloudSyncDependencies, bookId: String, text: String): String {
        val connection = BookConnection(context)
        val baseUrl = connection.baseUrl()
        if (!connection.register(bookId, baseUrl, "")) {
            throw DismissedException(SpeechSupport.localize("请在连接设置中开启后台对话。"))
        }
        val token = MemoirAuthManager.refreshSession(context).token
        val requestId = UUID.randomUUID().toString()
        val request = EditRequest(
            requestId, AgentType.writing.name, text, SettingsSnapshot(bookId, "service"),
            listOf("manuscript_edit_v1"), null, emptyList(),
        )
        val payload = LazyDefaults.defaults.encodeToString(EditRequest.serializer(), request)
        AgentApi.submit(baseUrl, token, connection.remoteBookId(bookId), AgentType.writing, null, payload, null, 80)
        return requestId
    }

    /** send for a state machine passing its own continuation. */
    @JvmStatic @JvmName("sendWith")
    fun send(context: Context, viewModel: CloudSyncDependencies, bookId: String, text: String, completion: Continuation<Any?>): Any? =
        suspend { send(context, viewModel, bookId, text) }.startCoroutineUninterceptedOrReturn(completion)
}

/** What follows a cloud request for a book. */
object SyncActions {
    /**
     * Asks the background sync to run at once (it brings the agent's result into the book) and
     * reads the open book again. Nothing here suspends.
     */
    @JvmStatic
    fun refresh(context: Context, viewModel: CloudSyncDependencies, bookId: String, completion: Continuation<Any?>): Any? {
        SyncWorker.syncNow(SyncWorker.locator.obtain(context), false, 7)
        viewModel.reload()
        return Unit
    }
}
