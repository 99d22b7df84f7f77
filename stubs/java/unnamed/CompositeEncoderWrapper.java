/*
 * The runtime's kotlinx CompositeEncoder seen under all of the app's structure-writer names; every
 * call goes to the wrapped encoder.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Defines forwarding for only these ten calls; kotlinx's CompositeEncoder also declares byte,
 * short, char and inline element writers and serializersModule, none of which this class passes to
 * real itself.
 */
public final class CompositeEncoderWrapper implements CompositeEncoder, StructEncoder, StructureWriter, StructureEncoder, e80 {
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    public CompositeEncoderWrapper(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return real.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        real.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        real.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        real.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
