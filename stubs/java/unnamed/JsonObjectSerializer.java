// Bridge: kotlinx.serialization.json's JsonObjectSerializer under the app's name (see JsonElementBridgeSerializer)
package unnamed;

public final class JsonObjectSerializer {
    public static final JsonElementBridgeSerializer INSTANCE =
            new JsonElementBridgeSerializer(kotlinx.serialization.json.JsonObject.Companion.serializer());
    public static final BuiltSerialDescriptor descriptor = INSTANCE.descriptor;

    private JsonObjectSerializer() {
    }
}
