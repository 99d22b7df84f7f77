/*
 * The app's classes as ChainedSuspendTask's merged bodies read them under the R8 copy's short
 * names (its imports alias the classes: a92 the main view model, r82 the memoir state, p22 the
 * membership manager, l12 the membership repository, w3 the session store, t02 the access token,
 * de0 the credential store, n33 a long holder, tp1 a list state). Each member here is a view of
 * the class's own member.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/* The main view model (CloudSyncDependencies and its bases): c its repository, f the message of
 * the last failed action (a state flow), f() reload. */
internal val BookController.c: BookRepository get() = repository
internal val BookController.f: MutableStateFlow<Any?> get() = chatEffect as MutableStateFlow<Any?>
internal fun BookController.f() = reload()

/* The repository's state: e.a is the state flow of the open memoir. */
internal val BookRepository.e: RepositoryState get() = RepositoryState(state as MutableStateFlow<Any?>)

class RepositoryState(@JvmField val a: MutableStateFlow<Any?>)

/* MutableStateFlow.value = v. */
internal fun MutableStateFlow<Any?>.i(value: Any?) {
    this.value = value
}

/* The memoir's book id, and its running job (Q). */
internal fun MemoirState.b(): String? = bookId
internal val MemoirState.Q: Any? get() = job

/* A long holder's value. */
internal val SerializableLong.a: Long get() = value

/* The membership manager: its companion (n) makes it (u) and refreshes with Kotlin's default mask
 * (o); k checks a membership code. */
internal val MembershipManager.Companion.n: MembershipManager.Companion get() = this
internal fun MembershipManager.Companion.u(context: Context): MembershipManager = MembershipManager.getInstance(context)
internal fun MembershipManager.Companion.o(manager: MembershipManager, first: Boolean, completion: Any?, mask: Int): Any? =
    MembershipManager.syncDefault(manager, first, completion as Continuation<Any?>, mask)
internal fun MembershipManager.k(code: String, completion: Any?): Any? =
    runSuspend(completion) { verifyMembership(code) }

/* The membership repository: a itself, f its HTTP client, l the account's usage (quota). */
internal val MembershipRepository.a: MembershipRepository get() = this
internal val MembershipRepository.f: HttpClient get() = httpClient
internal fun MembershipRepository.l(context: Context, completion: Any?): Any? =
    runSuspend(completion) { fetchUsage(context) }

/* The repository's step that signs the account's session token in before a realtime session
 * (i): what it does is not known from any caller (nothing starts that session body). */
internal fun MembershipRepository.i(context: Context, token: String?, flag: Boolean): Unit =
    throw UnsupportedOperationException("MembershipRepository.i is not known here")

/* The session store: a itself, b the session generation (whose a is the counter), c the stored
 * access token. */
internal val SessionStore.a: SessionStore get() = this
internal val SessionStore.b: SessionStore.Generation get() = session
internal var SessionStore.Generation.a: Long
    get() = value
    set(next) {
        value = next
    }
internal fun SessionStore.c(context: Context): AccessToken? = readAccessToken(context)

/* An access token as written back after the server refused it (status 401); a is the copy with
 * Kotlin's default mask, which keeps expiresAt, accountId and sessionKey. */
internal fun AccessToken.Companion.a(token: AccessToken, mask: Int): AccessToken = token.copy(status = 401)

/* A credential store's write of its value (encrypted). */
internal fun CredentialStore.d(value: String) = encryptAndStore(value)

/* A list state as the scroll body reads it: j() its layout info (o the item count), f scrollToItem. */
internal fun RegionProvider.j(): RegionLayoutInfo = RegionLayoutInfo(itemCount)
internal fun RegionProvider.f(index: Int, offset: Int, completion: Any?): Any? =
    runSuspend(completion) { setPosition(index, offset) }

class RegionLayoutInfo(@JvmField val o: Int)
