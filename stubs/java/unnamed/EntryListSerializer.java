/*
 * Bridge: kotlinx.serialization's list serializer (internal.ArrayListSerializer over an element
 * serializer) under the app's name EntryListSerializer.
 */
package unnamed;

public class EntryListSerializer extends SerializerWrapper {
    public EntryListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
