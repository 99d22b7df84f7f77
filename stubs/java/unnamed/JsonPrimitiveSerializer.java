// Bridge: kotlinx.serialization.json's JsonPrimitiveSerializer under the app's name (see JsonElementBridgeSerializer)
package unnamed;

public final class JsonPrimitiveSerializer {
    public static final JsonElementBridgeSerializer INSTANCE =
            new JsonElementBridgeSerializer(kotlinx.serialization.json.JsonPrimitive.Companion.serializer());
    public static final BuiltSerialDescriptor descriptor = INSTANCE.descriptor;

    private JsonPrimitiveSerializer() {
    }
}
