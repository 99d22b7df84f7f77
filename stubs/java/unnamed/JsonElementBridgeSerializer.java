// Bridge: one of kotlinx.serialization.json's element serializers (JsonPrimitive/JsonObject/JsonArray) for the
// app's element tree: encodes an app element through the real serializer and decodes back into the app tree
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementBridgeSerializer implements KSerializer {
    public final KSerializer real;
    public final BuiltSerialDescriptor descriptor;

    public JsonElementBridgeSerializer(KSerializer real) {
        this.real = real;
        this.descriptor = new BuiltSerialDescriptor(real.getDescriptor());
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value instanceof JsonElement ? ((JsonElement) value).real() : value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonElement.of(real.deserialize(decoder));
    }
}
