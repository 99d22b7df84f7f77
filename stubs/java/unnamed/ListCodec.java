/*
 * Bridge: kotlinx.serialization's list serializer (internal.ArrayListSerializer over an element
 * serializer) under the app's name ListCodec.
 */
package unnamed;

public class ListCodec extends SerializerWrapper {
    public ListCodec(kotlinx.serialization.KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
