/*
 * Combines two RepositoryCheck calls on the same id, made with arguments 2 and 1, into one
 * Boolean.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.BookRepository as LocalRepository

class RepositoryCheckJob(
    private val repository: LocalRepository,
    private val id: String,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // Both checks run concurrently; the result is true only if both succeed.
        val first = scope.async(block = RepositoryCheck(repository, id, 2))
        val second = scope.async(block = RepositoryCheck(repository, id, 1))
        // Awaiting in order does not serialize the work, since both checks were already started
        // above.
        val firstResult = first.await()
        val secondResult = second.await()
        return firstResult && secondResult
    }
}
