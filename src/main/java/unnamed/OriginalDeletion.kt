/*
 * The notes screen's deletion of an original (its delete dialog's 删除, ConfirmButtonContent 7):
 * the service deletes the record first (SuspendActionLambda label 7: POST
 * {api}/v1/mobile/books/{id}/originals/delete with the device's token; the service knows the book by
 * its remote id, BookConnection.remoteBookId), then, once it has, the book
 * drops it (SuspendTask label 7). A deletion the service did not take leaves the original.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object OriginalDeletion {
    @JvmStatic
    suspend fun delete(memoir: MemoirState, viewModel: CloudSyncDependencies, noteId: String) {
        val context = viewModel.repository.context
        val token = MemoirAuthManager.refreshSession(context).token
        val deleted = withContext(Dispatchers.IO,
            SuspendActionLambda(listOf(noteId), MemoirConsentStore(context), BookSelection(BookInfo.copy(memoir.book, BookConnection(context).remoteBookId(memoir.getBookId()), null, null, null, null, null, 126)), token, null)
                .asSuspendBlock<Any?>())
        if (deleted == true) {
            coroutineScope { SuspendTask(memoir, viewModel, noteId, memoir.getBookId(), null).asSuspendBlock<Unit>().invoke(this) }
        }
    }
}
