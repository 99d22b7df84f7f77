/* The name CanvasCaptureCallback gives the two Compose states it hands on to CanvasDataUrlCallback
 * and AudioCaptureTask: every unnamed.MutableState is one. (StateMachineTask's bring-into-view
 * slot and SuspendStepLambda's toolbar signal use the same name for other things; they need
 * classes of their own.) */
package unnamed;

public interface ResultHolder {
}
