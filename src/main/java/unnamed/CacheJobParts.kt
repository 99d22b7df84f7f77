/*
 * What the cache and repository jobs call on the book repository (PruneCacheJob and
 * RepositoryCheckJob name it SessionStore and LocalRepository, import aliases): the book-session
 * check before each step, and the two presence checks of a book.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/* The job belongs to the book session id: once another book is opened (a new sessionId) the job
 * is abandoned, as the repository's other session-checked work is. */
internal fun BookRepository.refresh(id: UUID) {
    if (sessionId != id) {
        throw CancellationException("book session changed")
    }
}

/* One presence check of book id: kind 1, its state is stored; kind 2, it is in the book list. */
class RepositoryCheck(
    private val repository: BookRepository,
    private val id: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = when (kind) {
        1 -> synchronized(repository.lock) { repository.getBook(id) != null }
        2 -> repository.findBook(id) != null
        else -> error("RepositoryCheck kind $kind")
    }
}
