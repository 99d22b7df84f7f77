/*
 * Bridge: kotlinx.serialization's Encoder under the app's name. The object is always an
 * EncoderWrapper around the runtime's encoder.
 */
package unnamed;

public interface Encoder {
    CompositeEncoderWrapper beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /* beginCollection without the size (the JSON format writes an array either way). */
    default CompositeEncoderWrapper beginCollection(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    void encodeInt(int value);

    void encodeString(String value);

    void encodeBoolean(boolean value);

    void encodeLong(long value);

    void encodeDouble(double value);

    void encodeFloat(float value);

    /* encodeSerializableValue(serializer, value): the value through the given kotlinx serializer, on the
     * runtime's encoder this one wraps. */
    default void encodeSerializableValue(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        serializer.serialize(((EncoderWrapper) this).real, value);
    }
}
