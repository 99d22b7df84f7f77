/*
 * Bridge: the default kotlinx Json format under the holder name SyncCoroutine reads (DEFAULT).
 */
package unnamed;

public final class JsonFormats {
    public static final JsonCodecSession DEFAULT = JsonCodec.instance;

    private JsonFormats() {
    }
}
