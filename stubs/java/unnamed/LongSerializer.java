/*
 * Bridge: kotlinx.serialization's Long serializer (internal.LongSerializer) under the app's name.
 */
package unnamed;

public final class LongSerializer extends SerializerWrapper {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
