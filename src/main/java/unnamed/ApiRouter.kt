/*
 * Chooses the host that API calls go to and rewrites URLs between hosts. buildUrl picks the
 * overseas host when asked, the mirror once a probe has marked the primary unreachable, and the
 * primary otherwise. The two rewrite functions map a known host-plus-path URL onto the gateway, or
 * back onto the current choice. checkChinaFallback owns the fallback flag: it sets the flag from a
 * host probe and saves it to shared preferences.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers

object ApiRouter {
    private val baseUrl = "https://primary.example"
        .takeIf { it.startsWith("https://") }
        ?: "https://mirror.example"

    @Volatile private var lastCheckTime = 0L

    // buildUrl under the name MemoirAuthManager reads it by (as ServerConfig).
    fun endpoint(path: String, fallback: Boolean): String = buildUrl(path, fallback)

    fun buildUrl(path: String, fallback: Boolean): String {
        val host = if (fallback) "https://overseas.example"
                   else if (chinaFallback) "https://mirror.example"
                   else baseUrl
        return "$host/$path"
    }

    /**
     * Only exact matches of a host plus one base path are rewritten; for example, the gateway's
     * voice URL becomes buildUrl("voice", false). Any other URL comes back unchanged.
     */
    @JvmStatic
    fun toFallbackUrl(url: String): String = basePaths.fold(url) { current, path ->
        if (current == "$EDGE_HOST/$path") buildUrl(path, fallback = false)
        else baseUrls.fold(current) { acc, host -> if (acc == "$host/$path") buildUrl(path, fallback = false) else acc }
    }

    private val httpClient = ActionRunner(
        builder = HttpConfig(6)
    )

    @JvmField val routeCache = RouteCache()

    // The same interceptor under the name CostFetcher adds it by.
    val requestInterceptor: RouteCache
        get() = routeCache

    private const val EDGE_HOST = "https://gateway.example"

    @JvmField @Volatile var chinaFallback = false

    private val basePaths: List<String>
        get() = listOf("api", "voice", "recording")

    private val baseUrls: List<String>
        get() = listOf(baseUrl, "https://mirror.example").distinct()

    fun toPickmemoUrl(url: String): String = basePaths.fold(url) { current, path ->
        if (current == "$EDGE_HOST/$path") "$EDGE_HOST/$path"
        else baseUrls.fold(current) { acc, host -> if (acc == "$host/$path") "$EDGE_HOST/$path" else acc }
    }

    // Probes the primary host at most once a minute unless forced; an unreachable host switches to the mirror
    suspend fun checkChinaFallback(context: Context, force: Boolean) {
        if (baseUrls.size < 2) return
        synchronized(this) {
            val now = System.currentTimeMillis()
            // The throttle check and the timestamp update share one lock, so two callers within 60
            // s start only one probe.
            if (!force && now - lastCheckTime < 60000L) return
            lastCheckTime = now
        }
        val unreachable = !(unnamed.withContext(Dispatchers.IO, RecordingTask(baseUrl, null, 24)) as Boolean)
        chinaFallback = unreachable
        context.getSharedPreferences("memoir-service-route", Context.MODE_PRIVATE).edit().putBoolean("china-fallback.v1", unreachable).apply()
    }
}
