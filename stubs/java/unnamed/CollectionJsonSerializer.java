/*
 * Bridge: kotlinx.serialization's list serializer (internal.ArrayListSerializer over an element
 * serializer) under the app's name CollectionJsonSerializer.
 */
package unnamed;

public class CollectionJsonSerializer extends SerializerWrapper {
    public CollectionJsonSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
