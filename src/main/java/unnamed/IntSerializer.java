/*
 * Stateless singleton that reads and writes Int values through a shared primitive descriptor named
 * "kotlin.Int".
 */
package unnamed;

public final class IntSerializer implements KSerializer2 {

    public static final IntSerializer INSTANCE = new IntSerializer();

    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", Sentinel.SkippedValue);

    @Override
    public final Object deserialize(ProtoReader decoder) {
        return decoder.readInt();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and cut down by intValue, e.g. the Long 4294967297 is written as
        // 1.
        encoder.encodeInt(((Number) obj).intValue());
    }
}
