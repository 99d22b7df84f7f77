/*
 * Bridge: kotlinx.serialization's map serializer with String keys (MapSerializer(String, value))
 * under the app's name.
 */
package unnamed;

public class KeyedMapSerializer extends SerializerWrapper {
    public KeyedMapSerializer(kotlinx.serialization.KSerializer valueSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer));
    }
}
