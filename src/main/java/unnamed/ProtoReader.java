/*
 * A decoder interface with one read method per primitive type. accept hands the reader to a
 * serializer, which pulls values back through those methods.
 */
package unnamed;

public interface ProtoReader {
    default Object accept(KSerializer2 kSerializer2) {
        return kSerializer2.deserialize(this);
    }

    float readFloat();

    int readFieldNumber(SerialDescriptor serialDescriptor);

    double readDouble();

    CompositeDecoder readBytesField(SerialDescriptor serialDescriptor);

    long readLong();

    boolean readBool();

    boolean isDefault();

    char readChar();

    int readInt();

    byte readByte();

    ProtoReader decodeInline(SerialDescriptor serialDescriptor);

    short readShort();

    String readString();

    // The structure reader the serializers open with beginStructure (same as readBytesField).
    CompositeDecoderWrapper beginStructure(kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor);
}
