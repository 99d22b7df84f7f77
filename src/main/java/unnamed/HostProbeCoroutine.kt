package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import okhttp3.OkHttpClient
import okhttp3.Request

/* ApiRouter's host probe, run on the IO dispatcher: true when the host answers an HTTP HEAD
   request at all (any status), false when it can't be reached. `completion` and `flags` are the
   decompiled lambda's extra constructor slots and are not used. */
class HostProbeCoroutine(
    @JvmField val url: String,
    @JvmField val completion: Continuation<*>?,
    @JvmField val flags: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        val client = HttpConfig(6).invoke() as OkHttpClient
        client.newCall(Request.Builder().url(url).head().build()).execute().use { true }
    } catch (e: java.io.IOException) {
        false
    } catch (e: IllegalArgumentException) {
        false
    }
}
