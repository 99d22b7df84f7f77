/*
 * Resolves the endpoint and key for a named cost service, then pages through its cost records,
 * validating each one before returning them sorted. loadConnection reads stored settings and
 * credentials on one of three branches and yields a ServiceConfig, a voice access token or null.
 * requestCosts hands a config to fetchCosts together with a reference to the member named request.
 * fetchCosts checks the base URL, follows cursors page by page and collects records in a map keyed
 * by costRecord.key(). Any invalid URL, record, amount or cursor logs a localized failure and
 * returns null rather than a partial list.
 */
package unnamed

import android.content.Context
import java.math.BigDecimal
import java.time.Instant
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Intrinsics
import unnamed.HttpClient as NetworkClient
import unnamed.HttpClientBuilder as NetworkClientBuilder

object CostFetcher {
    /**
     * Shared decoder that fetchCosts uses to turn each response body into a CostPage.
     */
    val lazyClient: JsonCodecSession = AnimateKt.buildCodec(CallbackSpec(7))
    val httpClient: NetworkClient

    /**
     * Builds the shared client once: the ApiRouter interceptor is attached, both kinds of redirect
     * are refused, and the connect, read and whole-call limits are 15, 25 and 30 seconds.
     */
    init {
        val builder = NetworkClientBuilder()
        builder.add(ApiRouter.requestInterceptor)
        builder.followRedirects = false
        builder.followSslRedirects = false
        builder.connectTimeout(15L, TimeUnit.SECONDS)
        builder.readTimeoutSeconds(25L)
        builder.callTimeoutSeconds(30L)
        httpClient = NetworkClient(builder)
    }

    @JvmStatic
    suspend fun loadConnection(context: Context, service: String): Any? {
        // The "memoir" branch needs both a non-blank URL and a non-empty key; if either is missing
        // it falls through to the final null.
        if (Intrinsics.areEqual(service, "memoir")) {
            val preferences = context.getSharedPreferences("memoir-service", 0)
            // A missing stored "url" falls back to MemoirAuthManager.getApiBase(), and a null
            // result becomes an empty string before toFallbackUrl.
            val url = ApiRouter.toFallbackUrl(preferences.getString("url", MemoirAuthManager.getApiBase()) ?: "")
            val apiKey = CredentialStore(context, "memoir-service").getKeyOrEmpty()
            if (!RegexUtils.isBlank(url) && apiKey.isNotEmpty()) return ServiceConfig(url, apiKey)
        } else if (Intrinsics.areEqual(service, "voice")) {
            // The voice branch returns whatever getAccessToken yields, not a ServiceConfig.
            return VoiceSessionManager(context).getAccessToken()
        } else {
            // Every other service name uses the recording settings, with an empty default address.
            val preferences = context.getSharedPreferences("recording-settings", 0)
            val access = CredentialStore(context, "recording")
            val url = ApiRouter.toFallbackUrl(preferences.getString("address", "") ?: "")
            // For the returned config the address is read and passed through toFallbackUrl again,
            // and decryptKey is called a second time.
            if (!RegexUtils.isBlank(url) && access.decryptKey().isNotEmpty()) return ServiceConfig(ApiRouter.toFallbackUrl(
                preferences.getString("address", "") ?: ""
            ), access.decryptKey())
        }
        return null
    }

    @JvmStatic
    suspend fun requestCosts(service: String, config: ServiceConfig): Any? {
        // Wraps the member named request as a suspend function reference, so fetchCosts can call
        // it with a URL and a key.
        return fetchCosts(service, config, SuspendFunctionRef(3, 0, CostFetcher::class.java, CostFetcher, "request",
            "request(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"))
    }

    suspend fun fetchCosts(service: String, config: ServiceConfig, request: SuspendFunctionRef): Any? {
        val parser = HttpUrlBuilder()
        parser.parse(null, config.baseUrl)
        val httpUrl = parser.build()
        // Only a secure URL with no embedded user name or password gets past this check.
        if (!httpUrl.isSecure() || httpUrl.username.isNotEmpty() || httpUrl.password.isNotEmpty()) {
            return Logger2.fail(SpeechSupport.localize("\u670d\u52a1\u8fde\u63a5\u65e0\u6548")).let { null }
        }
        val pathSegments = httpUrl.pathSegments
        val joinedSegments: String?
        if (pathSegments == null) {
            joinedSegments = null
        } else {
            val builder = StringBuilder()
            TextAndUrlUtils.joinInto(pathSegments, builder)
            joinedSegments = builder.toString()
        }
        // The base URL is also rejected when its path segments join into a string, when it has a
        // query, or when the key is blank.
        if (joinedSegments != null || httpUrl.query != null || RegexUtils.isBlank(config.apiKey)) {
            return Logger2.fail(SpeechSupport.localize("\u670d\u52a1\u8fde\u63a5\u65e0\u6548")).let { null }
        }
        // pageKey holds the cursor for the next page; it starts empty, so the first request has no
        // after parameter.
        val pageKey = ValueRef()
        val seenCursors: MutableSet<String> = mutableSetOf<String>()
        val records: MutableMap<String, CostRecord> = mutableMapOf<String, CostRecord>()
        // Pages are requested until the server stops returning a cursor.
        while (true) {
            // Ends the loop with cancellation if the calling coroutine is no longer active.
            ContextChecks.ensureActive(coroutineContext)
            val urlBuilder = httpUrl.newBuilder()
            urlBuilder.addPath("v1/costs")
            urlBuilder.addQuery("limit", "200")
            val after = pageKey.value as String?
            if (after != null) {
                urlBuilder.addQuery("after", after)
            }
            // The request function gets the full page URL and the API key and must return the
            // response body as a String.
            val byteString = request(urlBuilder.build().url, config.apiKey) as String
            val page = lazyClient.decode(CostPage.serializer(), byteString)
            page.items.forEach { costRecord ->
                val id = costRecord.id
                // A record must belong to the requested service and have an id of 1 to 128
                // characters; one bad record fails the whole fetch.
                if (!Intrinsics.areEqual(costRecord.service, service) || id.isEmpty() || id.length > 128) {
                    return Logger2.fail(SpeechSupport.localize("\u6210\u672c\u8bb0\u5f55\u683c\u5f0f\u65e0\u6548")).let { null }
                }

                // Parsed only to check the timestamp; a malformed value throws instead of
                // returning null.
                Instant.parse(costRecord.startedAt)
                // Quantities are truncated by toLong before the check, so -0.5 becomes 0 and
                // passes, while -1 fails.
                costRecord.quantities.values.forEach { number ->
                    if (number.toLong() < 0L) {
                        Logger2.fail(SpeechSupport.localize("\u6210\u672c\u8bb0\u5f55\u7528\u91cf\u65e0\u6548"))
                        return null
                    }
                }
                (SpeechSupport.plusSets(costRecord.confirmed.entries, costRecord.estimated.entries)).forEach { entry ->
                    val currency: String = entry.key
                    val amount: String = entry.value
                    // Confirmed and estimated amounts are checked together, and only CNY and USD
                    // are accepted.
                    if (!BookRepository2.asList(arrayOf<String>("CNY", "USD")).contains(currency)) {
                        Logger2.fail(SpeechSupport.localize("\u6210\u672c\u8bb0\u5f55\u5e01\u79cd\u65e0\u6548"))
                        return null
                    }

                    // An amount must be a plain decimal with 1 to 13 integer digits and up to 12
                    // fraction digits: "12.50" passes, while "-1" and "1e3" fail.
                    if (!Pattern.compile("[0-9]{1,13}(\\.[0-9]{1,12})?").matcher(amount).matches()) {
                        Logger2.failWith("\u6210\u672c\u91d1\u989d\u65e0\u6548")
                        return null
                    }

                    // The pattern still lets 13-digit values through, so this caps amounts at
                    // 1000000000000; "1000000000000.01" fails.
                    if (BigDecimal(amount).compareTo(BigDecimal("1000000000000")) > 0) {
                        Logger2.fail(SpeechSupport.localize("\u6210\u672c\u91d1\u989d\u65e0\u6548"))
                        return null
                    }
                }
                // A record whose key appears on two pages is kept once, and the later copy wins.
                records.put(costRecord.key(), costRecord)
            }

            val nextCursor = page.nextCursor
            pageKey.value = nextCursor
            // A returned cursor is refused if it is empty, was seen before, comes with an empty
            // page, or brings the seen count to 1000; this keeps the loop from running forever.
            if (nextCursor != null && (nextCursor.length <= 0 || !seenCursors.add(nextCursor) || page.items.isEmpty() || (seenCursors.size >= 1000))) {
                Logger2.fail(SpeechSupport.localize("\u6210\u672c\u8bb0\u5f55\u5c1a\u672a\u52a0\u8f7d\u5b8c\u6574\uff0c\u8bf7\u5237\u65b0\u91cd\u8bd5\u3002"))
                return null
            }
            if (pageKey.value == null) {
                // A null cursor ends paging and returns the collected records sorted by the
                // comparator built from KeySelector(12).
                return CollectionHelpers.sorted(records.values, ComparatorAdapter(1, KeySelector(12)))
            }
        }
    }

    /**
     * The member requestCosts hands over by reference: fetches one page on the io dispatcher with
     * the key as a bearer token and returns the body text; an unsuccessful response throws.
     */
    suspend fun request(url: String, apiKey: String): Any? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val call = httpClient.newCall(okhttp3.Request.Builder().url(url).header("Authorization", "Bearer " + apiKey).build())
        call.execute().use { response ->
            if (!response.isSuccessful) {
                throw java.io.IOException("HTTP " + response.code)
            }
            response.body!!.string()
        }
    }
}
