/* The canvas capture listener under the name AudioCaptureTask keeps it by between two readiness
 * checks; a listener that goes through the retry path must implement this name. */
package unnamed;

public interface CanvasReadyHandler extends CanvasCaptureListener {
}
