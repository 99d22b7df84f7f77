/*
 * The runtime's kotlinx Decoder seen under the app's decoder names (Decoder, ValueDecoder, hf0 and
 * the first-commit ProtoReader, whose readX methods are the decodeX ones); calls go to the wrapped
 * decoder, and beginStructure wraps the structure decoder it opens.
 */
package unnamed;

/**
 * Passes every decode call on to the wrapped kotlinx Decoder. beginStructure, readBytesField and
 * decodeInline return new wrappers, so nested decoders keep the app's names; readFieldNumber reads
 * an enum index and isDefault reads the not-null mark.
 */
public final class DecoderWrapper implements hf0, ValueDecoder, ProtoReader {
    public final kotlinx.serialization.encoding.Decoder real;

    public DecoderWrapper(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    @Override
    public CompositeDecoderWrapper beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new CompositeDecoderWrapper(real.beginStructure(descriptor));
    }

    @Override
    public int decodeInt() {
        return real.decodeInt();
    }

    @Override
    public String decodeString() {
        return real.decodeString();
    }

    @Override
    public boolean decodeBoolean() {
        return real.decodeBoolean();
    }

    @Override
    public long decodeLong() {
        return real.decodeLong();
    }

    @Override
    public double decodeDouble() {
        return real.decodeDouble();
    }

    @Override
    public float decodeFloat() {
        return real.decodeFloat();
    }

    @Override
    public float readFloat() {
        return real.decodeFloat();
    }

    @Override
    public int readFieldNumber(SerialDescriptor serialDescriptor) {
        return real.decodeEnum(serialDescriptor);
    }

    @Override
    public double readDouble() {
        return real.decodeDouble();
    }

    @Override
    public CompositeDecoderWrapper readBytesField(SerialDescriptor serialDescriptor) {
        return beginStructure(serialDescriptor);
    }

    @Override
    public long readLong() {
        return real.decodeLong();
    }

    @Override
    public boolean readBool() {
        return real.decodeBoolean();
    }

    @Override
    public boolean isDefault() {
        return real.decodeNotNullMark();
    }

    @Override
    public char readChar() {
        return real.decodeChar();
    }

    @Override
    public int readInt() {
        return real.decodeInt();
    }

    @Override
    public byte readByte() {
        return real.decodeByte();
    }

    @Override
    public ProtoReader decodeInline(SerialDescriptor serialDescriptor) {
        return new DecoderWrapper(real.decodeInline(serialDescriptor));
    }

    @Override
    public short readShort() {
        return real.decodeShort();
    }

    @Override
    public String readString() {
        return real.decodeString();
    }
}
