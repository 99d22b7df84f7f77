/*
 * Bridge: kotlinx.serialization's enum serializer (internal.EnumSerializer: constants by name)
 * under the app's name.
 */
package unnamed;

public class EnumSerializer extends SerializerWrapper {
    public EnumSerializer(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
    }
}
