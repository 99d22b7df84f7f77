/*
 * The cost records page's load: each service with a stored connection (CostFetcher.loadConnection:
 * the memoir service's address and key, the voice token, the recording service's address and key)
 * gives its records (CostFetcher.requestCosts) as one CostSource; a service whose records could not
 * be had stays incomplete with the reason as its state. Services without a connection are left out.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

object CostSources {
    @JvmStatic
    fun load(context: Context, sources: MutableState<Any?>, loading: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        loading.value = true
        val loaded = ArrayList<CostSource>()
        for (service in listOf("memoir", "voice", "recording")) {
            try {
                val config = CostFetcher.loadConnection(context, service) as ServiceConfig? ?: continue
                loaded.add(CostSource(service, CostFetcher.requestCosts(service, config) as List<*>, "", true))
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                loaded.add(CostSource(service, emptyList<Any>(), failure.message ?: failure.toString(), false))
            }
        }
        sources.value = loaded
        loading.value = false
    }
}
