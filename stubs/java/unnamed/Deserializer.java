/*
 * Bridge: kotlinx.serialization's DeserializationStrategy under the name the app's decoding
 * callers cast serializers to. yj1, the top of the serializer chain, extends it, so every app
 * serializer is one.
 */
package unnamed;

public interface Deserializer<T> extends kotlinx.serialization.DeserializationStrategy<T> {
}
