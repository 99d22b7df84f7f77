/*
 * Bridge: kotlinx.serialization's list serializer (internal.ArrayListSerializer over an element
 * serializer) under the app's name ListJsonSerializer.
 */
package unnamed;

public class ListJsonSerializer extends SerializerWrapper {
    public ListJsonSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
