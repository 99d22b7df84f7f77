/* Receives the PNG a WebView page's canvas was captured as (CanvasCaptureCallback, then
 * CanvasDataUrlCallback); png is null when the page gave no PNG data URL. */
package unnamed;

public interface CanvasCaptureListener {
    void onCanvasCaptured(byte[] png);
}
