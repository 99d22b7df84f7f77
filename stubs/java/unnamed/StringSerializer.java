/*
 * Bridge: kotlinx.serialization's String serializer (internal.StringSerializer) under the app's name.
 */
package unnamed;

public final class StringSerializer extends SerializerWrapper {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
