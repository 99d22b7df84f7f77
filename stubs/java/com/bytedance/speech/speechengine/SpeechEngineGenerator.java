/* Stand-in for the ByteDance speech SDK's SpeechEngineGenerator: hands out engines. */
package com.bytedance.speech.speechengine;

public final class SpeechEngineGenerator {
    public static SpeechEngine getInstance() {
        return new SpeechEngine();
    }

    /* Prepares the SDK's process environment; answers whether it is ready. */
    public static boolean PrepareEnvironment(android.content.Context context, android.app.Application application) {
        return true;
    }
}
