/* Stand-in for the ByteDance speech SDK's SpeechEngineGenerator: hands out engines. */
package com.bytedance.speech.speechengine;

public final class SpeechEngineGenerator {
    public static SpeechEngine getInstance() {
        return new SpeechEngine();
    }
}
