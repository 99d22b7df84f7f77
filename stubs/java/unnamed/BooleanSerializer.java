/*
 * Bridge: kotlinx.serialization's Boolean serializer (internal.BooleanSerializer) under the app's name.
 */
package unnamed;

public final class BooleanSerializer extends SerializerWrapper {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
