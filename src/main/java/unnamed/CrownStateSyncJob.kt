/*
 * Pushes the 3D and crown flags into the page's JavaScript whenever a WebView exists and 3D is
 * supported. In non-crown 3D mode it then keeps polling the page canvas as PNG data and publishes
 * it as a bitmap, stopping only when cancelled.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class CrownStateSyncJob(
    private val is3d: Boolean,
    private val webView: MutableState<WebView?>,
    private val is3dSupported: MutableState<Boolean>,
    private val crownMode: MutableState<Boolean>,
    private val crownOutput: MutableState<BitmapHolder?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = webView.value ?: return
        if (!is3dSupported.value) return
        view.tag = "$is3d, ${crownMode.value}"
        // The optional call does nothing when the page defines no setCrownState.
        view.evaluateJavascript("window.setCrownState?.($is3d, ${crownMode.value})", null)

        if (!is3d || crownMode.value) return
        while (true) {
            delay(100)
            // A frame that yields no bitmap is skipped, and the loop retries on the next 100 ms
            // tick.
            val crownOutput = suspendCancellableCoroutine<String> { continuation ->
                view.evaluateJavascript(
                    "document.querySelector('canvas').toDataURL('image/png')",
                    CanvasDataCallback(continuation)
                )
            }.toBitmapHolder() ?: continue
            this.crownOutput.value = crownOutput
        }
    }
}
