/*
 * Runs a top-up payment end to end. It creates an order, hands the order's pay parameters to the
 * payment task on the IO dispatcher, then re-queries the same order while it stays pending. The
 * result goes into the caller's Compose states: usage is refreshed only when paid, a localized
 * message is set in every case, and loading is cleared last.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun PayConfirmCoroutine(
    context: Context,
    amount: Int,
    activity: Activity,
    usage: MutableState<Any?>,
    message: MutableState<Any?>,
    loading: MutableState<Any?>
) {
    try {
        val requestId = UUID.randomUUID().toString()
        // Every call reuses one requestId, and amount is scaled by 100, so 12 becomes 1200; the
        // first call passes no order id, later calls pass order.orderId.
        val order = MembershipRepository.createTopUp(context, requestId, amount * 100, null)
        val interaction = order.payParams ?: throw IllegalStateException()
        withContext(Dispatchers.IO, PayTaskCoroutine(activity, interaction, null, 0))
        var result = MembershipRepository.createTopUp(context, requestId, amount * 100, order.orderId)
        // Re-query the order a few times while the payment is still pending
        var i = 0
        // Each pass waits 1500 ms only while the status is pending, so the three re-queries add at
        // most about 4.5 s.
        while (i < 3) {
            if (result.status == "pending") {
                delay(1500L)
                result = MembershipRepository.createTopUp(context, requestId, amount * 100, order.orderId)
            }
            i++
        }

        if (result.status == "paid") {
            usage.value = MembershipRepository.fetchUsage(context)
        }

        message.value = SpeechSupport.localize(
            if (result.status == "paid") "充值成功"
            else "正在确认支付结果，请稍后再看，不要重复付款。"
        )

    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates; any other failure shows the pending notice, not an
        // error.
        throw e
    } catch (e: Exception) {
        message.value = SpeechSupport.localize("正在确认支付结果，请稍后再看，不要重复付款。")
    } finally {
        loading.value = false
    }
}
