/*
 * Bridge for kotlinx.serialization's KSerializer under the app's names: yj1 here, KSerializer and
 * KSerializer2 below it (every serializer is all three). The real runtime calls
 * deserialize/serialize/getDescriptor with its own Decoder and Encoder; the defaults here wrap
 * those (DecoderWrapper, EncoderWrapper) and hand them on, step by step, to whichever of the app's
 * method shapes a serializer implements: deserialize(Decoder), deserialize(ProtoReader),
 * deserialize(ValueDecoder), a(hf0) or a(ProtoReader); serialize(Encoder), serialize(ValueEncoder),
 * c(lp0) or c(Encoder); getDescriptor() or d().
 */
package unnamed;

public interface yj1 extends kotlinx.serialization.KSerializer, Deserializer {

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) new DecoderWrapper(decoder));
    }

    default Object deserialize(Decoder decoder) {
        return deserialize((ProtoReader) decoder);
    }

    default Object deserialize(ProtoReader decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return a((hf0) decoder);
    }

    default Object a(hf0 decoder) {
        return a((ProtoReader) decoder);
    }

    default Object a(ProtoReader decoder) {
        throw new IllegalStateException(getClass().getName() + " implements no deserialize");
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((Encoder) new EncoderWrapper(encoder), value);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        c((lp0) encoder, value);
    }

    default void c(lp0 encoder, Object value) {
        c((Encoder) encoder, value);
    }

    default void c(Encoder encoder, Object value) {
        throw new IllegalStateException(getClass().getName() + " implements no serialize");
    }

    // getDescriptor and d call each other; every serializer implements one of the two.
    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    default kotlinx.serialization.descriptors.SerialDescriptor d() {
        return getDescriptor();
    }

    default kotlinx.serialization.descriptors.SerialDescriptor descriptor() {
        return getDescriptor();
    }

    // Some generated serializers keep their element serializers in an array they read with
    // getValue(), as if each were a lazy value: a serializer stands for itself.
    default Object getValue() {
        return this;
    }
}
