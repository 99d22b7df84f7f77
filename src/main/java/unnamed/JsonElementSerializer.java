/*
 * Serializer singleton for the sealed JsonElement type. Decoding reads a whole element through the
 * JSON decoder, while encoding first checks the encoder and then dispatches to the primitive,
 * object or array serializer according to the value's runtime type.
 */
package unnamed;

public final class JsonElementSerializer implements KSerializer2 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    /**
     * The descriptor is built once, at class load, with sealed kind and no type parameters; the
     * builder action supplies its elements.
     */
    public static final BuiltSerialDescriptor descriptor = MemoirUiHelper.buildSerialDescriptorWithHandler("kotlinx.serialization.json.JsonElement", SerialKinds.SEALED, new SerialDescriptor[0], new DescriptorBuilderAction(10));

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ProtoReader decoder) {
        return Duration.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement value = (JsonElement) obj;
        value.getClass();
        // The encoder check runs before dispatch, and any subtype other than the three handled
        // ones ends in Logger2.fail.
        Duration.assertJsonEncoder(encoder);
        if (value instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, value);
        } else if (value instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, value);
        } else if (value instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, value);
        } else {
            Logger2.fail();
        }
    }
}
