/*
 * Bridge: kotlinx.serialization's nullable wrapper serializer (BuiltinSerializersKt.getNullable)
 * under the app's name.
 */
package unnamed;

public class NullableSerializer extends SerializerWrapper {
    public NullableSerializer(kotlinx.serialization.KSerializer serializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
