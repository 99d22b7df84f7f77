/*
 * Refreshes membership for the UI: it sets a loading state, applies fetched membership and
 * verifies purchases under the manager's mutex, shows a message on failure and always clears
 * loading.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class MembershipCheckLambda(
    private val manager: MembershipManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mutex = manager.mutex
        val state = manager.uiState
        // Clearing the old message first keeps a stale error from showing during the new load.
        state.value = state.value.copy(message = null, isLoading = true)
        try {
            mutex.withLock {
                manager.applyMembership(MembershipRepository.fetchMembership(manager.context))
            }
            // A separate lock lets other mutex holders run between applying membership and
            // verifying purchases.
            mutex.withLock {
                manager.verifyPurchases()
            }
        } catch (e: MembershipServiceException) {
            // This catch comes before the generic one, so service failures get their own message.
            state.value = state.value.copy(
                message = uiMessage("\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\u4f1a\u5458\u670d\u52a1\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"),
            )
        } catch (e: CancellationException) {
            // Cancellation has to reach the caller instead of being shown as an error.
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(
                message = uiMessage("\u8d2d\u4e70\u6682\u672a\u5b8c\u6210\u9a8c\u8bc1\uff0c\u8bf7\u7a0d\u540e\u6062\u590d\u8d2d\u4e70\uff0c\u4e0d\u8981\u91cd\u590d\u4ed8\u6b3e\u3002"),
            )
        } finally {
            // This runs on success, on failure and on cancellation, so loading is never left set.
            state.value = state.value.copy(isLoading = false)
        }
    }
}
