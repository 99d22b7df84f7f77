/*
 * Bridge: kotlinx.serialization's Int serializer (internal.IntSerializer) under the app's name.
 */
package unnamed;

public final class IntCodec extends SerializerWrapper {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
