/* Holder of the HttpUrl.Companion bridge the decompiled request code reads (DEFAULT). */
package unnamed;

public final class VoiceEndpoints {
    public static final VoiceEndpoint DEFAULT = new VoiceEndpoint();

    private VoiceEndpoints() {
    }
}
