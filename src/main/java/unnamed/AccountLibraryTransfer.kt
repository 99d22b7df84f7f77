/*
 * The account library's merge (AccountLibrarySync.mergeAccountLibrary). Every book on the device
 * is listed to the library's merge route with its library id (the "remote-book-<id>" preference,
 * made and kept on first use), the SHA-256 of its stored form and its title; the library answers
 * each book's id there (a different one is stored in the preference and the books are read again)
 * and the book's head revision in the signed-in account (a CloudRevision, checked). A book whose
 * stored form that head doesn't hold (every book, when forced) goes up as a new revision standing
 * on the head: Begin (the revision and the size) opens the upload, the library answers it pending
 * (CloudPending, data: the upload's id), the stored form (EncodedPayloadLoader) is put there as
 * bytes and the library's Commit says whether it is complete. The heads are the account's own, so
 * each account's revisions chain apart. The library's calls go through RemoteApiRequest with the
 * account's session.
 */
package unnamed

import android.content.Context
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import org.json.JSONArray
import org.json.JSONObject

object AccountLibraryTransfer {
    private class Local(val state: MemoirState, val payload: ByteArray, val sha256: String)

    /** Answers whether anything changed (a library id taken, a revision sent). */
    suspend fun merge(context: Context, repository: BookRepository, force: Boolean): Boolean {
        val accountId = MemoirAuthManager.currentAccountId(context) ?: return false
        val ids = MemoirConsentStore(context)
        val local = HashMap<String, Local>()
        val books = JSONArray()
        for (summary in repository.booksFlow.state.value) {
            val bookId = summary.book?.id ?: continue
            val state = synchronized(repository.lock) { repository.getBook(bookId) } ?: continue
            val payload = Launchers.runOn(Dispatchers.IO, EncodedPayloadLoader(repository, AccountLibrarySync.toKey(state), null, 0)) as ByteArray
            val book = Local(state, payload, Launchers.runOn(Dispatchers.IO, EncodedPayloadLoader(repository, state, null, 1)) as String)
            local[bookId] = book
            books.put(JSONObject().put("local_id", bookId).put("book_id", ids.ensureRemoteBookId(bookId))
                .put("sha256", book.sha256).put("size", payload.size).put("title", state.book?.title ?: ""))
        }
        if (books.length() == 0) return false
        val body = JSONObject().put("account_id", accountId).put("force", force).put("books", books)
        val reply = AccountLibrarySync.INSTANCE.requestWithMethod(context, "/v1/mobile/library/merge", "POST", body, "library merge", false, 0) as JSONObject
        val session = MemoirAuthManager.refreshSession(context)
        val prefs = context.getSharedPreferences("memoir-service", 0)
        val merged = reply.optJSONArray("books") ?: return false
        var moved = false
        var sent = false
        for (i in 0 until merged.length()) {
            val entry = merged.getJSONObject(i)
            val bookId = entry.getString("local_id")
            val book = local[bookId] ?: continue
            val libraryId = entry.getString("book_id")
            if (libraryId != prefs.getString("remote-book-$bookId", null)) {
                UUID.fromString(libraryId)
                check(prefs.edit().putString("remote-book-$bookId", libraryId).commit()) { SpeechSupport.localize("后台书籍标识无法保存") }
                moved = true
            }
            val head = if (entry.isNull("revision")) null else decode<CloudRevision>(CloudRevisionSerializer.INSTANCE, entry.getJSONObject("revision").toString())
            head?.verify()
            if (!force && head?.sha256 == book.sha256) continue
            upload(session, revisionOn(head, libraryId, book), book.payload)
            sent = true
        }
        if (moved) repository.rebuildBooks(accountId)
        return moved || sent
    }

    /* The book's next revision in the library: its parent the head (none for the first). */
    private fun revisionOn(head: CloudRevision?, libraryId: String, book: Local): CloudRevision {
        val parents = listOfNotNull(head?.id)
        val id = DriveBackupCompanion.sha256("$libraryId|${parents.joinToString(",")}|${book.sha256}".toByteArray(Charsets.UTF_8))
        val title = TitleNormalizer.normalize(book.state.book?.title ?: "")
        return CloudRevision(id, libraryId, book.sha256, title, OffsetDateTime.now().toString(), parents)
    }

    private suspend fun upload(session: AccessToken, revision: CloudRevision, payload: ByteArray) {
        val begin = encode(BeginMessageSerializer.INSTANCE, BeginMessage(revision, payload.size))
        val pending = decode<CloudPending>(CloudPendingSerializer.INSTANCE, call(session, "/books/${revision.bookId}/begin", "POST", begin, false))
        require(pending.revision == revision) { SpeechSupport.localize("授权响应无效") }
        val commit = decode<Commit>(CommitSerializer.INSTANCE, call(session, "/uploads/${pending.data}", "PUT", payload, true))
        require(commit.complete && commit.revision == revision && commit.size == payload.size) {
            SpeechSupport.localize("资料尚未合并完成，将在联网后自动重试。本机资料已保留。")
        }
    }

    private suspend fun call(session: AccessToken, path: String, method: String, body: ByteArray, binary: Boolean): ByteArray =
        withContext(Dispatchers.IO) { RemoteApiRequest(path, session, body, binary, method, 1 shl 20).invoke(this) }

    @Suppress("UNCHECKED_CAST")
    private fun encode(serializer: Any, value: Any): ByteArray =
        LazyDefaults.defaults.real.encodeToString(serializer as KSerializer<Any>, value).toByteArray(Charsets.UTF_8)

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: Any, text: Any): T =
        LazyDefaults.defaults.real.decodeFromString(serializer as KSerializer<T>, if (text is ByteArray) String(text, Charsets.UTF_8) else text as String)
}
