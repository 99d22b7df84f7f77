// Bridge: kotlinx.serialization.json's JsonArraySerializer under the app's name (see JsonElementBridgeSerializer)
package unnamed;

public final class JsonArraySerializer {
    public static final JsonElementBridgeSerializer INSTANCE =
            new JsonElementBridgeSerializer(kotlinx.serialization.json.JsonArray.Companion.serializer());
    public static final BuiltSerialDescriptor descriptor = INSTANCE.descriptor;

    private JsonArraySerializer() {
    }
}
