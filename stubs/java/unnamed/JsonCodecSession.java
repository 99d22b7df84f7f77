/*
 * Bridge: a kotlinx.serialization Json format; the most derived of the app's names for it, so one
 * instance serves readers of Json, JsonCodec, sh1 and JsonFormat (see Json).
 */
package unnamed;

public final class JsonCodecSession extends JsonFormat {
    public JsonCodecSession(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
