/*
 * A reply stream event (ChatChunk) under the name the stream callback uses, with the JSON form the
 * app's event feed sends: snake_case keys type, id, text, generation_id, model, usage, cost,
 * elapsed_ms and next_step ("retry" asks the client to subscribe again after an error).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * All of the event's fields live in ChatChunk; this class adds only the JSON form, reached through
 * Companion.serializer().
 */
public final class ReplyEvent extends ChatChunk {
    public static final Companion Companion = new Companion();

    /**
     * Every argument goes to ChatChunk unchanged, and defaults is passed along as given. When the
     * event is read from JSON, result is always null and defaults is 0.
     */
    public ReplyEvent(String type, String eventId, String data, String generationId, String model,
            Map<String, Object> usage, Double cost, Double elapsedMs, Object result, String nextStep,
            int defaults) {
        super(type, eventId, data, generationId, model, usage, cost, elapsedMs, result, nextStep, defaults);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Every caller gets the same stateless Serializer instance.
         */
        public Serializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /* The feed's JSON form; read and written as a JSON object (the format is always JSON). */
    public static final class Serializer implements kotlinx.serialization.KSerializer<ReplyEvent>, Deserializer<ReplyEvent> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The descriptor lists no elements, because both directions go through a whole
         * JsonElement. Casting the decoder or encoder to its Json type means any non-JSON format
         * fails with a ClassCastException.
         */
        private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
                "ReplyEvent", new SerialDescriptor[0], builder -> Unit.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public ReplyEvent deserialize(Decoder decoder) {
            // Input that is not a JSON object, such as an array or a bare string, throws here
            // before any key is read.
            JsonObject json = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
            String type = string(json, "type");
            // type is the only required key. If it is absent, JSON null, or an object or array,
            // MissingFieldException is thrown.
            if (type == null) {
                throw new kotlinx.serialization.MissingFieldException("type", "ReplyEvent");
            }
            JsonElement usage = json.get("usage");
            @SuppressWarnings("unchecked")
            Map<String, Object> usageMap = usage instanceof JsonObject ? (Map<String, Object>) plain(usage) : null;
            String text = string(json, "text");
            // "text" wins over "data" when both are present, so {"type":"delta","data":"hi"} gives
            // data "hi". Serialize writes only "text", so a round trip turns a "data" key into
            // "text".
            return new ReplyEvent(type, string(json, "id"), text != null ? text : string(json, "data"),
                    string(json, "generation_id"), string(json, "model"), usageMap, number(json, "cost"),
                    number(json, "elapsed_ms"), null, string(json, "next_step"), 0);
        }

        @Override
        public void serialize(Encoder encoder, ReplyEvent value) {
            // The LinkedHashMap keeps insertion order, so keys come out as type, text,
            // generation_id, model, usage, cost, elapsed_ms, next_step, id. The result field is
            // never written.
            Map<String, JsonElement> map = new LinkedHashMap<>();
            // type is the only key written without a null check.
            map.put("type", JsonElementKt.JsonPrimitive(value.type));
            putString(map, "text", value.data);
            putString(map, "generation_id", value.generationId);
            putString(map, "model", value.model);
            if (value.usage != null) {
                map.put("usage", element(value.usage));
            }
            if (value.cost != null) {
                map.put("cost", JsonElementKt.JsonPrimitive(value.cost));
            }
            if (value.elapsedMs != null) {
                map.put("elapsed_ms", JsonElementKt.JsonPrimitive(value.elapsedMs));
            }
            putString(map, "next_step", value.nextStep);
            putString(map, "id", value.eventId);
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(map));
        }

        /**
         * Null values are left out instead of being written as JSON null. On reading, a missing
         * key and a null key both give null, so a round trip loses the difference.
         */
        private static void putString(Map<String, JsonElement> map, String key, String value) {
            if (value != null) {
                map.put(key, JsonElementKt.JsonPrimitive(value));
            }
        }

        /* Plain values (maps, lists, strings, booleans, numbers, null) as a JSON value. */
        private static JsonElement element(Object value) {
            if (value == null) {
                return JsonNull.INSTANCE;
            }
            if (value instanceof Map) {
                Map<String, JsonElement> map = new LinkedHashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    // Keys become text through String.valueOf, so a key of 1 becomes "1". Two keys
                    // with the same text leave only the later value.
                    map.put(String.valueOf(entry.getKey()), element(entry.getValue()));
                }
                return new JsonObject(map);
            }
            if (value instanceof Iterable) {
                java.util.ArrayList<JsonElement> list = new java.util.ArrayList<>();
                for (Object item : (Iterable<?>) value) {
                    list.add(element(item));
                }
                return new JsonArray(list);
            }
            if (value instanceof Boolean) {
                return JsonElementKt.JsonPrimitive((Boolean) value);
            }
            if (value instanceof Number) {
                return JsonElementKt.JsonPrimitive((Number) value);
            }
            // Strings and any other object, such as an enum, land here and are written as their
            // toString text.
            return JsonElementKt.JsonPrimitive(String.valueOf(value));
        }

        private static String string(JsonObject json, String key) {
            JsonElement element = json.get(key);
            // Any primitive gives its content text, so a number 3 reads as "3" and true as "true".
            // Objects, arrays and JSON null give null.
            if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
                return ((JsonPrimitive) element).getContent();
            }
            return null;
        }

        private static Double number(JsonObject json, String key) {
            JsonElement element = json.get(key);
            if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
                // Quoted numbers parse as well, so "1.5" gives 1.5. Text that is not a number,
                // such as "abc", gives null instead of throwing.
                return JsonElementKt.getDoubleOrNull((JsonPrimitive) element);
            }
            return null;
        }

        /* A JSON value as plain values: maps, lists, strings, booleans, Long or Double numbers, null. */
        private static Object plain(JsonElement element) {
            if (element instanceof JsonNull) {
                return null;
            }
            if (element instanceof JsonObject) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                    map.put(entry.getKey(), plain(entry.getValue()));
                }
                return map;
            }
            if (element instanceof JsonArray) {
                java.util.ArrayList<Object> list = new java.util.ArrayList<>();
                for (JsonElement item : (JsonArray) element) {
                    list.add(plain(item));
                }
                return list;
            }
            JsonPrimitive primitive = (JsonPrimitive) element;
            // The string check runs first, so a quoted "true" or "42" stays a String.
            if (primitive.isString()) {
                return primitive.getContent();
            }
            Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
            if (bool != null) {
                return bool;
            }
            // Long is tried before Double, so 42 becomes Long 42 while 1.5 and 1e3 fall through to
            // Double (1.5 and 1000.0).
            Long whole = JsonElementKt.getLongOrNull(primitive);
            if (whole != null) {
                return whole;
            }
            Double real = JsonElementKt.getDoubleOrNull(primitive);
            // A primitive that is neither a boolean nor a number is returned as its raw content
            // text.
            return real != null ? real : primitive.getContent();
        }
    }
}
