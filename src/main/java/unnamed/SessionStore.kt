/*
 * The app's account session. The bearer token lives as AccessToken JSON in an encrypted
 * CredentialStore entry ("workflow-access.v1"; other token kinds under their own names), tokens
 * given up at sign-out wait in "revocations.workflow-access.v1", and the session generation is
 * the counter every network caller snapshots and checks again, under the generation's own lock,
 * before it writes: bumping it makes replies for an older session be thrown away.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object SessionStore {
    /** A session generation; callers lock on it while they compare or bump value. */
    class Generation {
        @Volatile
        @JvmField
        var value: Long = 0L

        // The name the sign-in code reads for the same counter.
        var generation: Long
            get() = value
            set(next) {
                value = next
            }
    }

    @JvmField
    val instance: SessionStore = this

    /** Background work of the session (token reads, refreshes after sign-out). */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val session: Generation = Generation()

    // The same generation under the names other callers read.
    @JvmField
    val accountVersion: Generation = session

    @JvmField
    val sessionVersion: Generation = session

    /** The interview sessions of this run by id, in the order first saved (SessionMigration reads and re-saves them). */
    private val interviewSessions = LinkedHashMap<String?, InterviewSession>()

    fun loadAll(): List<InterviewSession> = synchronized(interviewSessions) { interviewSessions.values.toList() }

    fun save(session: InterviewSession) {
        synchronized(interviewSessions) { interviewSessions[session.id] = session }
    }

    private const val ACCESS_STORE = "workflow-access.v1"
    private const val REVOCATION_STORE = "revocations.workflow-access.v1"

    private val json = Json { ignoreUnknownKeys = true }

    /** The token stored under name, or null when none is stored. */
    @JvmStatic
    fun loadToken(context: Context, name: String): AccessToken? {
        val stored = CredentialStore(context, name).decryptKey()
        return if (stored.isEmpty()) null else json.decodeFromString(AccessTokenSerializer, stored)
    }

    @JvmStatic
    fun readToken(context: Context, name: String): AccessToken? = loadToken(context, name)

    /** The account's access token, or null when signed out. */
    @JvmStatic
    fun readAccessToken(context: Context): AccessToken? = loadToken(context, ACCESS_STORE)

    @JvmStatic
    fun load(context: Context): AccessToken? = readAccessToken(context)

    /** Tokens waiting to be revoked at the server, oldest first. */
    @JvmStatic
    fun loadRevocations(context: Context): List<AccessToken> {
        val stored = CredentialStore(context, REVOCATION_STORE).decryptKey()
        return if (stored.isEmpty()) emptyList() else json.decodeFromString(ListSerializer(AccessTokenSerializer), stored)
    }
}
