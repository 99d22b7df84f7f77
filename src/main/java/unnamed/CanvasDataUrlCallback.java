/*
 * Receives the result of reading a WebView canvas as a PNG data URL. evaluateJavascript delivers
 * it JSON-encoded; the base64 part after "data:image/png;base64," is decoded and handed to the
 * listener (null when the page gave no PNG). The two holders are the caller's states, kept with it.
 */
package unnamed;

import android.util.Base64;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONTokener;

public final class CanvasDataUrlCallback implements ValueCallback {
    private static final String PREFIX = "data:image/png;base64,";

    public final CanvasCaptureListener listener;
    public final WebView webView;
    public final ResultHolder first;
    public final ResultHolder second;

    public CanvasDataUrlCallback(CanvasCaptureListener listener, WebView webView, ResultHolder first, ResultHolder second) {
        this.listener = listener;
        this.webView = webView;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        byte[] png = null;
        if (obj instanceof String) {
            Object value;
            try {
                value = new JSONTokener((String) obj).nextValue();
            } catch (JSONException e) {
                value = null;
            }
            if (value instanceof String && ((String) value).startsWith(PREFIX)) {
                try {
                    png = Base64.decode(((String) value).substring(PREFIX.length()), Base64.DEFAULT);
                } catch (IllegalArgumentException e) {
                    png = null;
                }
            }
        }
        this.listener.onCanvasCaptured(png);
    }
}
