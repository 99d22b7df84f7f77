/*
 * Suspend lambda that submits a ChatEffect built from request and index to the owner's executor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ListEntryRemoval as ChatEffect

class DispatchedLambda(
    private val owner: ExecutorOwner,
    private val request: SelectionList,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.executor.execute(ChatEffect(request, index))
    }
}
