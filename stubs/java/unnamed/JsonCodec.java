/*
 * Bridge: a kotlinx.serialization Json format under another of the app's names (see Json).
 */
package unnamed;

public class JsonCodec extends Json {
    // The default Json format (kotlinx Json.Default) under the names its readers use.
    public static final JsonCodecSession instance = new JsonCodecSession(kotlinx.serialization.json.Json.Default);
    public static final JsonCodecSession DEFAULT = instance;
    public static final JsonCodecSession json = instance;

    // The format's serializers module under the name the Drive client reads.
    public final SerializerModule module = serializersModule;

    public JsonCodec(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
