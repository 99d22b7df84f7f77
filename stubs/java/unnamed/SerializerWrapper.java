/*
 * A serializer of the real runtime seen under the app's serializer names (KSerializer2, which is
 * also KSerializer and yj1), so the app's casts and arrays of those names hold it; every call goes
 * straight to the wrapped serializer.
 */
package unnamed;

public class SerializerWrapper implements KSerializer2 {
    public final kotlinx.serialization.KSerializer real;

    public SerializerWrapper(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(((DecoderWrapper) decoder).real);
    }

    @Override
    public Object a(ProtoReader decoder) {
        return real.deserialize(((DecoderWrapper) decoder).real);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(((EncoderWrapper) encoder).real, value);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerWrapper && real.equals(((SerializerWrapper) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
