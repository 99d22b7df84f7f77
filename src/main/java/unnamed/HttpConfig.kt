package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/* Builders of HTTP clients, by kind (R8-merged lambdas). Kind 6: the client ApiRouter probes
   hosts with; short timeouts, so an unreachable host is told quickly. */
class HttpConfig(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .callTimeout(8, TimeUnit.SECONDS)
            .build()
        else -> throw IllegalStateException("HttpConfig kind $kind")
    }
}
