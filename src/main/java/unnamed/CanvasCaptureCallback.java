/*
 * Handles the string result of a readiness check run in a WebView. Once the page reports ready, it
 * reads the first canvas as a PNG data URL through CanvasDataUrlCallback; otherwise it retries
 * after 250 ms, passing the listener and both holders on unchanged.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class CanvasCaptureCallback implements ValueCallback {
    public final ResultHolder first;
    public final ResultHolder second;
    public final int delayMillis;
    public final WebView webView;
    public final CanvasCaptureListener listener;

    public CanvasCaptureCallback(int delayMillis, CanvasCaptureListener listener, ResultHolder first, ResultHolder second, WebView webView) {
        this.webView = webView;
        this.delayMillis = delayMillis;
        this.listener = listener;
        this.first = first;
        this.second = second;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // evaluateJavascript delivers JSON-encoded results, so a script returning boolean true
        // arrives as the string true; any other value, including null, counts as not ready.
        boolean ready = LangUtils.areEqual((String) obj, "true");
        WebView webView = this.webView;
        CanvasCaptureListener listener = this.listener;
        ResultHolder first = this.first;
        ResultHolder second = this.second;
        if (ready) {
            webView.evaluateJavascript("document.querySelector('canvas').toDataURL('image/png')", new CanvasDataUrlCallback(listener, webView, first, second));
            return;
        }
        // With delayMillis at zero or below, nothing is scheduled and the listener gets no call
        // from here.
        int remaining = this.delayMillis;
        if (remaining > 0) {
            webView.postDelayed(new AudioCaptureTask(remaining, listener, first, second, webView), 250L);
        }
    }
}
