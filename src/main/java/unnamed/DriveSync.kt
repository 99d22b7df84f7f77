/*
 * Google Drive sync of the book shelf: the connection the cloud sync settings' switch makes (the
 * account MemoirManager.connectDrive authorizes, kept in the "google-drive-sync" preferences), the
 * status those settings show, and the pass the cloud sync worker runs. The pass brings each book
 * and its revisions in the app's appDataFolder together, by the book's checkpoint (CloudCheckpoint:
 * the cloud revision last synced and the hash of the book then): a cloud head other than the
 * checkpoint's is downloaded (verified) and taken in, the book's own manuscript kept as a version,
 * unless the book changed here too (then it waits for the user's choice, pendingResolutions, and
 * the cloud heads' titles are shown in cloudBooks); a book that changed is uploaded as a new
 * revision whose parents are the heads, and the revisions it supersedes are deleted. The choice
 * to keep every version (keepVersions) asks for a sync whose pass keeps that book as it is here and
 * makes each cloud head a book of its own on the shelf. Every sync is asked through the membership
 * and consent gate (CloudSyncDependencies.gatedSync); the worker runs the pass only past it.
 */
package unnamed

import android.content.Context
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

object DriveSync {
    const val PROMPT = "\u8fde\u63a5 Google Drive \u540e\uff0c\u5c06\u540c\u6b65\u4e66\u67b6\u4e2d\u7684\u6240\u6709\u4e66\u7c4d\u3002"

    /** What the settings show; running while a connection or a pass is under way, connecting during the first. */
    @JvmField val status = MutableStateFlow(CloudSyncStatus(false, null, 0L, PROMPT))
    @JvmField val running = MutableStateFlow(false)
    @JvmField val connecting = MutableStateFlow(false)
    /** Summaries (id and title) of the cloud heads of the books waiting for the user's choice. */
    @JvmField val cloudBooks = MutableStateFlow<List<AuthToken>>(emptyList())

    private fun prefs(context: Context) = context.getSharedPreferences("google-drive-sync", 0)

    /** The stored status, published. */
    @JvmStatic
    fun load(context: Context): MutableStateFlow<CloudSyncStatus> {
        val prefs = prefs(context)
        status.value = CloudSyncStatus(prefs.getBoolean("enabled", false), prefs.getString("account", null),
            prefs.getLong("last-sync", 0L), prefs.getString("message", PROMPT))
        return status
    }

    private fun save(context: Context, next: CloudSyncStatus) {
        prefs(context).edit().putBoolean("enabled", next.enabled).putString("account", next.account)
            .putLong("last-sync", next.lastSync).putString("message", next.message).commit()
        status.value = next
    }

    /** The switch turned on: Google authorizes the drive.appdata scope for an account, which is kept. */
    suspend fun connect(context: Context): Boolean {
        running.value = true
        connecting.value = true
        try {
            val credentials = MemoirManager.get(context).connectDrive(context, null) ?: return false
            save(context, CloudSyncStatus(true, credentials.email, 0L, PROMPT))
            return true
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            save(context, CloudSyncStatus(false, null, 0L, failure.message ?: PROMPT))
            return false
        } finally {
            connecting.value = false
            running.value = false
        }
    }

    /** The switch's (and the refresh button's) work: connect, then, when asked, sync the shelf at once (through the gate). */
    @JvmStatic
    fun connection(context: Context, thenSync: CloudSyncDependencies?): suspend CoroutineScope.() -> Unit = {
        if (connect(context) && thenSync != null) {
            thenSync.gatedSync()
        }
    }

    /** The switch turned off: the app stops reaching Drive; the books here and in Drive stay. */
    @JvmStatic
    fun disconnect(context: Context) {
        save(context, CloudSyncStatus(false, null, 0L, PROMPT))
    }

    /** The book whose versions the next pass keeps (the conflict prompt's choice). */
    @Volatile private var keep: String? = null

    /** The conflict prompt's choice for the book in target: a sync (through the gate) whose pass keeps all its versions; target clears. */
    @JvmStatic
    fun keepVersions(dependencies: CloudSyncDependencies, target: ud2<Any?>): suspend CoroutineScope.() -> Unit = {
        keep = target.value as String?
        dependencies.gatedSync()
        target.value = null
    }

    /** The worker's pass over every book while sync is on; answers whether it ran to the end. */
    suspend fun sync(context: Context): Boolean = sync(context, keep).also { if (it) keep = null }

    private suspend fun sync(context: Context, keepLocal: String?): Boolean {
        if (!prefs(context).getBoolean("enabled", false)) return false
        running.value = true
        try {
            val account = prefs(context).getString("account", null)
            val credentials = MemoirManager.get(context).connectDrive(context, account) ?: return false
            val session = ConsentResult(DriveClient(23), credentials.accessToken)
            session.files = session.client.listFiles(session.accessToken)
            val repository = BookRepository.getInstance(context)
            val books = synchronized(repository.lock) { repository.database.listBooks() }
            for (summary in books) {
                val bookId = (summary as AuthToken).book.id
                syncBook(context, repository, session, bookId, bookId == keepLocal)
            }
            save(context, CloudSyncStatus(true, credentials.email, System.currentTimeMillis(),
                SpeechSupport.localize("\u540c\u6b65\u5b8c\u6210")))
            return true
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            save(context, CloudSyncStatus(status.value.enabled, status.value.account, status.value.lastSync, failure.message))
            return false
        } finally {
            running.value = false
        }
    }

    private suspend fun syncBook(context: Context, repository: BookRepository, session: ConsentResult, bookId: String, keepLocal: Boolean) {
        var book = synchronized(repository.lock) { repository.getBook(bookId) } ?: return
        val checkpoint = readCheckpoint(context, bookId)
        val revisions = (session.files as List<*>).map { (it as DriveFile).revision }.filter { it.bookId == bookId }
        val parents = revisions.flatMap { it.parents as List<*> }.toSet()
        val heads = revisions.filter { it.id !in parents }
        val cloudChanged = heads.filter { it.id != checkpoint?.head }
        if (!keepLocal && cloudChanged.isNotEmpty() && checkpoint != null && checkpoint.localHash != DriveBackupCompanion.sha256(repository.encode(book))) {
            // Changed here and in the cloud: the book keeps both and waits for the user's choice.
            synchronized(repository.lock) { repository.pendingResolutions.add(bookId) }
            cloudBooks.value = cloudBooks.value.filter { it.book.id != bookId } +
                cloudChanged.map { AuthToken(BookInfo(120, bookId, it.title, it.createdAt, null), 0, 0) }
            return
        }
        for (head in cloudChanged) {
            val bytes = Launchers.runOn(Dispatchers.IO, RecordingTask(session, head, null, 7)) as ByteArray?
                ?: if (keepLocal) return else continue
            val cloud = JsonFormats.DEFAULT.decode(MemoirState.Companion.serializer() as DataSerializer, String(bytes, Charsets.UTF_8)) as MemoirState
            if (keepLocal) {
                // Kept as a book of its own: a new id, the cloud revision's title.
                val copy = BookInfo.copy(cloud.book, UUID.randomUUID().toString(), head.title, null, null, null, null, 4)
                synchronized(repository.lock) {
                    repository.database.saveBook(MemoirState.copy(cloud, null, null, copy, 0, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null,
                        null, null, null, null, null, null, null, null, 0, null, false, false, null, null, -5, 4095))
                }
                continue
            }
            book = DocumentHasher.merge(book, cloud, SpeechSupport.localize("\u4e91\u7aef\u7248\u672c"), head.title)
            synchronized(repository.lock) {
                repository.database.saveBook(book)
                if ((repository.state.value as MemoirState).bookId == bookId) repository.state.value = book
            }
            // A book taken from the cloud asks again before AI works on it.
            synchronized(ServicePrefs.LOCK) { repository.source.edit().remove("consent-$bookId").commit() }
        }
        if (keepLocal) {
            synchronized(repository.lock) { repository.pendingResolutions.remove(bookId) }
            cloudBooks.value = cloudBooks.value.filter { it.book.id != bookId }
            BookRepository.refresh(repository)
        }
        val payload = repository.encode(book)
        val hash = DriveBackupCompanion.sha256(payload)
        if (heads.size == 1 && heads[0].sha256 == hash) {
            writeCheckpoint(context, bookId, CloudCheckpoint(heads[0].id, hash, null))
            return
        }
        val parentIds = heads.map { it.id }.sorted()
        val id = DriveBackupCompanion.sha256("$bookId|${parentIds.joinToString(",")}|$hash".toByteArray(Charsets.UTF_8))
        val title = TitleNormalizer.normalize(book.book?.title ?: bookId)
        val revision = CloudRevision(id, bookId, hash, title, OffsetDateTime.now().toString(), parentIds)
        Launchers.runOn(Dispatchers.IO, BackgroundTask2(session, revision, payload, null, 3))
        if (revisions.isNotEmpty()) {
            Launchers.runOn(Dispatchers.IO, RecordingTask(session, revisions.map { it.id }, null, 6))
        }
        writeCheckpoint(context, bookId, CloudCheckpoint(id, hash, revisions.size))
    }

    private fun readCheckpoint(context: Context, bookId: String): CloudCheckpoint? {
        val text = prefs(context).getString("checkpoint-$bookId", null) ?: return null
        return JsonFormats.DEFAULT.decode(CloudCheckpointSerializer.INSTANCE as DataSerializer, text) as CloudCheckpoint
    }

    private fun writeCheckpoint(context: Context, bookId: String, checkpoint: CloudCheckpoint) {
        prefs(context).edit().putString("checkpoint-$bookId",
            JsonFormats.DEFAULT.encode(CloudCheckpointSerializer.INSTANCE as DataSerializer, checkpoint)).commit()
    }
}
