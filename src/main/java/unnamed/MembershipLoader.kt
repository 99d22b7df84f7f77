/*
 * Runs a membership purchase flow that refuses to start while a load is already in progress, and
 * applies a pending page revision. Both write their results into shared state objects instead of
 * returning values.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

internal class MembershipLoader(
    private val manager: MembershipManager,
    private val activity: Activity,
) {
    /**
     * It holds purchaseMutex across launchPurchase so only one purchase runs at a time, and the
     * finally block clears the loading flag on every exit.
     */
    suspend fun load() {
        val state = manager.membershipState
        if (state.value.isLoading) return
        manager.beginLoading(checkCloud = true)
        try {
            manager.purchaseMutex.withLock {
                manager.launchPurchase(activity)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels; otherwise the generic catch
            // below would swallow it and show the localized error.
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(error = SpeechSupport.localize("暂时无法连接会员服务，请稍后重试。"))
        } finally {
            manager.endLoading()
        }
    }
}

private suspend fun applyPendingRevision(
    loader: PageLoader,
    pageIndex: Int,
    pendingImages: MutableState<List<PageImage>>,
    promptError: MutableState<String?>,
    errorLoader: PageLoader,
    promptBusy: MutableState<Boolean>,
) {
    // On success promptError is cleared. On failure the message goes to errorLoader. promptBusy is
    // reset to false either way.
    try {
        loader.applyRevision(pageIndex, pendingImages.value)
        promptError.value = null
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorLoader.setError(error.message)
    } finally {
        setBooleanState(promptBusy, false)
    }
}
