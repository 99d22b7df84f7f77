/*
 * Bridge: the default kotlinx Json format under the holder name MemoirUiHelper reads (standard).
 */
package unnamed;

public final class JsonCodecs {
    public static final JsonCodecSession standard = JsonCodec.instance;

    private JsonCodecs() {
    }
}
