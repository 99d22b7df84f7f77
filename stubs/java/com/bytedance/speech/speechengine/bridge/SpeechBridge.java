/* Stand-in for the ByteDance speech SDK's SpeechBridge (the native side of the engine): network
 * events from the engine's IWsClient arrive here and go to the engine that owns the handle. */
package com.bytedance.speech.speechengine.bridge;

import com.bytedance.speech.speechengine.SpeechEngine;

public class SpeechBridge {
    private final SpeechEngine engine;

    public SpeechBridge(SpeechEngine engine) {
        this.engine = engine;
    }

    public void onNetEvent(long handle, int event, int code, byte[] data) {
        engine.onNetEvent(handle, event, code, data);
    }
}
