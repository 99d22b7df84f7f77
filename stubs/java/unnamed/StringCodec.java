/*
 * Bridge: kotlinx.serialization's String serializer under another of the app's names.
 */
package unnamed;

public final class StringCodec extends SerializerWrapper {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
