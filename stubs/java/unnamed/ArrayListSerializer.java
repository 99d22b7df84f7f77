/*
 * Bridge: kotlinx.serialization's list serializer (internal.ArrayListSerializer over an element
 * serializer) under the app's name ArrayListSerializer.
 */
package unnamed;

public class ArrayListSerializer extends SerializerWrapper {
    public ArrayListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
