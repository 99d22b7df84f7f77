/*
 * Reading the 3-D page's canvas (CrownStateSyncJob): the WebView callback that hands the
 * script's answer to the waiting coroutine, and the decoding of that answer - a JSON string
 * holding a PNG data URL - into a bitmap.
 */
package unnamed

import android.graphics.BitmapFactory
import android.util.Base64
import android.webkit.ValueCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

class CanvasDataCallback(private val continuation: CancellableContinuation<String>) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        if (continuation.isActive) {
            continuation.resume(value ?: "null")
        }
    }
}

/**
 * The bitmap of a PNG data URL as evaluateJavascript returns it (JSON-encoded); null when the
 * page gave no canvas, another kind of value or data that does not decode.
 */
fun String.toBitmapHolder(): BitmapHolder? {
    val element = runCatching { Json.parseToJsonElement(this) }.getOrNull() as? JsonPrimitive ?: return null
    if (!element.isString) return null
    val url = element.jsonPrimitive.content
    val prefix = "data:image/png;base64,"
    if (!url.startsWith(prefix)) return null
    val bytes = runCatching { Base64.decode(url.substring(prefix.length), Base64.DEFAULT) }.getOrNull() ?: return null
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
    return BitmapHolder(bitmap)
}
