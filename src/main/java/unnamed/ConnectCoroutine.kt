/*
 * Runs an Action and writes its outcome into mutable state holders, clearing the loading flag
 * afterwards. The public variant stores the returned list or the error message. The private one,
 * on ApiException, also stores a fresh random UUID and a time sixty seconds ahead.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import java.util.UUID

suspend fun ConnectCoroutine(
    block: Function1<Any?, Any?>,
    data: MutableState<List<Any?>>,
    error: MutableState<String?>,
    isLoading: MutableState<Boolean>
) {
    try {
        // data is replaced only on success and keeps its previous value on failure.
        data.value = block.execute()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        error.value = exception.message
    } finally {
        isLoading.value = false
    }
}

@Suppress("TooGenericExceptionCaught")
private suspend fun ConnectCoroutine(
    block: Function1<Any?, Any?>,
    data: MutableState<String>,
    time: MutableState<Long>,
    error: MutableState<String?>,
    isLoading: MutableState<Boolean>
) {
    try {
        block.execute()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: ApiException) {
        data.value = UUID.randomUUID().toString()
        // Seconds since epoch plus 60, so 1,000,000 becomes 1,000,060.
        time.value = System.currentTimeMillis() / 1_000 + 60
        error.value = exception.message ?: localize("连接失败")
    } catch (exception: Exception) {
        error.value = exception.message ?: localize("连接失败")
    } finally {
        // In finally, so loading clears even on cancellation.
        isLoading.value = false
    }
}
