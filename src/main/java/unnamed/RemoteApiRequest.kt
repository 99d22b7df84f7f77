/*
 * Sends one request to the mobile library endpoint with an optional bearer token and body, and
 * returns the response bytes. A non-200 status or a body over maxBytes throws
 * IllegalArgumentException with a localized message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.ByteArrayOutputStream

class RemoteApiRequest(
    private val path: String,
    private val accessToken: AccessToken?,
    private val binaryBody: ByteArray?,
    private val isBinary: Boolean,
    private val method: String,
    private val maxBytes: Int,
) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        val request = HttpRequestBuilder(4).apply {
            url("${AccountLibrarySync.endpoint()}/v1/mobile/library$path")
            accessToken?.let { header("Authorization", "Bearer ${it.accessToken}") }
            val body = binaryBody?.let {
                val contentType = if (isBinary) "application/octet-stream" else "application/json"
                MessageCodec.create(it, MediaTypeParser.parse(contentType))
            }

            // A POST without a body still sends an empty one; other methods pass the body as
            // given, possibly null.
            this.method(method, if (method == "POST" && body == null) MessageCodec.create(ByteArray(0), null) else body)
        }

        val response = HttpCall(HttpClientHolder.client, HttpRequest(request), false).execute()
        response.use {
            // The message is chosen before the status check: 401 and 404 or 503 each have their
            // own text, and every other non-200 code gets the general one.
            val message = SpeechSupport.localize(
                when (response.code) {
                    401 -> "登录已过期，请在设置重新登录。"
                    404, 503 -> "账号合并服务暂不可用，请稍后重试。本机资料已保留。"
                    else -> "资料尚未合并完成，将在联网后自动重试。本机资料已保留。"
                }
            )
            require(response.code == 200) { message }
            val bout = ByteArrayOutputStream()
            response.body.byteStream().use { stream ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    val limitMessage = SpeechSupport.localize("授权响应无效")
                    // Checked before writing, so the collected bytes never exceed maxBytes: with
                    // 900 bytes held, a 200-byte read against maxBytes 1000 gives 1100 and throws.
                    require(bout.size() + read <= maxBytes) { limitMessage }
                    bout.write(buffer, 0, read)
                }
            }
            return bout.toByteArray()
        }
    }
}
