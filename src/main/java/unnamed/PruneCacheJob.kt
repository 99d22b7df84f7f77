/*
 * Processes every ".prune" file in a directory one at a time: it refreshes the session, decodes
 * the id list, prunes on the IO dispatcher, then deletes the file. Each file is deleted only after
 * prune returns, so a failure leaves that file and any later ones in place.
 */
package unnamed

import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import unnamed.BookRepository as SessionStore

internal class PruneCacheJob(
    private val file: File,
    private val sessionStore: SessionStore,
    private val id: UUID,
    private val cloudDriveClient: DriveCache
) {

    // Each ".prune" file holds a JSON list of ids; they are handed to the drive cache and the file is removed.
    suspend operator fun invoke() {
        // listFiles returns null when the path is not a readable directory. That case is treated
        // as an empty directory.
        val files = file.listFiles() ?: arrayOf<File>()
        val pruneFiles = ArrayList<File>()
        for (file in files) {
            if (file.extension == "prune") {
                pruneFiles.add(file)
            }
        }
        for (pruneFile in pruneFiles) {
            sessionStore.refresh(id)
            val ids = BackupCodec.json.decodeFromString<List<String>>(pruneFile.readText())
            withContext(Dispatchers.IO) {
                cloudDriveClient.prune(ids)
            }
            pruneFile.delete()
        }
    }
}
