/* The capture manager under the name SpeechSessionStarter's first engine-mode constructor gives it:
 * one object is both names (the voice call makes a VoiceCaptureManager; SpeechEnginePreparer gives
 * it its engine and transport, DelegatingTask(4) is the engine's listener). */
package unnamed;

import android.content.Context;

public class SpeechEngineController extends VoiceCaptureManager {
    public SpeechEngineController(Context context) {
        super(context);
    }
}
