/*
 * Reports the wrapped serializer as its only child, while serialize, deserialize and even
 * getDescriptor all throw IllegalStateException.
 */
package unnamed;

public final class UnsupportedSerializer implements Serializer {

    public final KSerializer2 serializer;

    public UnsupportedSerializer(KSerializer2 serializer) {
        this.serializer = serializer;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{this.serializer};
    }

    @Override
    public final Object deserialize(ProtoReader decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }
}
