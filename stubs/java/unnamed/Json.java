/*
 * Bridge: a kotlinx.serialization Json format under the app's name, with the member names the
 * app's files call it by (decode/a = decodeFromString, encode/c = encodeToString, parse* and the
 * one-argument decodeFromString = parseToJsonElement and encodeToNode = encodeToJsonElement, these
 * giving the app's element names (JsonElement)). JsonCodec, sh1, JsonFormat and
 * JsonCodecSession extend it; every instance is a JsonCodecSession.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class Json {
    public final kotlinx.serialization.json.Json real;
    // The serializers module as the app's files read it (they only read it).
    public final ca3 b;
    public final SerializerModule serializersModule;

    public Json(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.b = new ca3(real.getSerializersModule());
        this.serializersModule = new SerializerModule(real.getSerializersModule());
    }

    public final <T> T decodeFromString(DeserializationStrategy<T> deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    public final <T> T decode(DeserializationStrategy<T> deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    public final <T> T a(DeserializationStrategy<T> deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    public final <T> String encodeToString(SerializationStrategy<T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    public final <T> String encode(SerializationStrategy<T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    public final <T> String c(SerializationStrategy<T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    public final kotlinx.serialization.json.JsonElement parseToJsonElement(String text) {
        return real.parseToJsonElement(text);
    }

    public final JsonValue parse(String text) {
        return JsonElement.of(real.parseToJsonElement(text));
    }

    public final JsonValue parseElement(String text) {
        return JsonElement.of(real.parseToJsonElement(text));
    }

    public final JsonValue parseToElement(String text) {
        return JsonElement.of(real.parseToJsonElement(text));
    }

    public final <T> kotlinx.serialization.json.JsonElement encodeToJsonElement(SerializationStrategy<T> serializer, T value) {
        return real.encodeToJsonElement(serializer, value);
    }

    public final <T> JsonValue encodeToNode(SerializationStrategy<T> serializer, T value) {
        return JsonElement.of(real.encodeToJsonElement(serializer, value));
    }

    public final JsonValue decodeFromString(String text) {
        return JsonElement.of(real.parseToJsonElement(text));
    }
}
