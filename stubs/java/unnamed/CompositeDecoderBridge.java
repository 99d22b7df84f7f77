/*
 * Bridge: kotlinx.serialization's CompositeDecoder (a structure's element reader), with every
 * member name and argument order the app's serializers use for it; the names below
 * (CompositeDecoder, ByteStringValue, StructDecoder, StructureReader, d80) all extend this, and the
 * object is always a CompositeDecoderWrapper.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/**
 * Declares the element readers with no bodies, whereas kotlinx's CompositeDecoder gives
 * decodeSequentially a default of false and decodeCollectionSize a default of -1, so every
 * implementer here must answer both itself. It declares no serializersModule and no short, byte,
 * char or inline element readers. The added default methods are other names for the same calls,
 * and kotlinx has none of them.
 */
public interface CompositeDecoderBridge {
    int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    double decodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    float decodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    int decodeCollectionSize(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    boolean decodeSequentially();

    void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    // The other names the app's files use for the same calls.
    default int decodeIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int j(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String decodeString(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default String p(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int decodeInt(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default int x(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default boolean s(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default Object decodeValue(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object w(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object decodeNullable(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object decodeNullableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object i(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default void a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
