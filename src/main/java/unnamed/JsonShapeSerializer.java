/*
 * Base for the serializers of the memoir-plan data that only ever travel as JSON (the model's
 * request and reply): a value is turned into a JSON object and back. Also holds the small readers
 * and builders the subclasses share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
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
 * Subclasses supply only toJson and fromJson; the static readers and the Builder below are what
 * they use to take a JsonObject apart and put one together.
 */
public abstract class JsonShapeSerializer<T> implements KSerializer<T> {

    protected abstract JsonObject toJson(T value);

    protected abstract T fromJson(JsonObject json);

    /**
     * The descriptor is JsonObject's own, so a JSON format treats every value of T as a free-form
     * object rather than a class with declared fields.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    /**
     * The encoder and decoder casts mean these serializers work only inside a JSON format; any
     * other format fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, T value) {
        // Java callers may hand a null where the value is optional (a state without a plan).
        ((JsonEncoder) encoder).encodeJsonElement(value == null ? JsonNull.INSTANCE : toJson(value));
    }

    @Override
    public T deserialize(Decoder decoder) {
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        // A JSON null, an array or a bare primitive at the top is rejected here, so fromJson
        // always receives an object.
        if (!(element instanceof JsonObject)) {
            throw new IllegalArgumentException("expected a JSON object");
        }
        return fromJson((JsonObject) element);
    }

    // --- readers: a missing required field throws IllegalArgumentException ---

    static JsonElement field(JsonObject json, String key) {
        // An explicit JSON null and an absent key both come back as null, so every reader treats
        // {"k": null} the same as a missing "k".
        JsonElement value = json.get(key);
        return value instanceof JsonNull ? null : value;
    }

    /**
     * The required readers wrap their opt variants and turn null into "missing <key>"; a present
     * value of the wrong type throws from the opt variant instead.
     */
    static String string(JsonObject json, String key) {
        String value = optString(json, key);
        if (value == null) {
            throw new IllegalArgumentException("missing " + key);
        }
        return value;
    }

    static String optString(JsonObject json, String key) {
        JsonElement value = field(json, key);
        if (value == null) {
            return null;
        }
        // Only quoted JSON strings pass: the number 5 or the value true under this key throws
        // rather than being turned into text.
        if (!(value instanceof JsonPrimitive) || !((JsonPrimitive) value).isString()) {
            throw new IllegalArgumentException(key + " is not a string");
        }
        return ((JsonPrimitive) value).getContent();
    }

    static int integer(JsonObject json, String key) {
        Integer value = optInteger(json, key);
        if (value == null) {
            throw new IllegalArgumentException("missing " + key);
        }
        return value;
    }

    static Integer optInteger(JsonObject json, String key) {
        JsonElement value = field(json, key);
        if (value == null) {
            return null;
        }
        // Quoted numbers are refused here, and true or false gets past this check but then fails
        // in parseInt with NumberFormatException. So do fractions and values outside the int
        // range: 2.5 throws, while 7 gives 7.
        if (!(value instanceof JsonPrimitive) || ((JsonPrimitive) value).isString()) {
            throw new IllegalArgumentException(key + " is not a number");
        }
        return Integer.parseInt(((JsonPrimitive) value).getContent());
    }

    /**
     * A missing or null list reads as an empty list, so callers never get null, and a single wrong
     * element fails the whole field.
     */
    static List<String> strings(JsonObject json, String key) {
        JsonElement value = field(json, key);
        if (value == null) {
            return Collections.emptyList();
        }
        List<String> result = new ArrayList<>();
        // A value that is present but not an array throws ClassCastException rather than
        // IllegalArgumentException.
        for (JsonElement item : (JsonArray) value) {
            if (!(item instanceof JsonPrimitive) || !((JsonPrimitive) item).isString()) {
                throw new IllegalArgumentException(key + " holds a non-string");
            }
            result.add(((JsonPrimitive) item).getContent());
        }
        return result;
    }

    /**
     * Each element is decoded by the element serializer's fromJson directly, so nested objects go
     * through the same readers and throw the same errors.
     */
    static <E> List<E> objects(JsonObject json, String key, JsonShapeSerializer<E> serializer) {
        JsonElement value = field(json, key);
        if (value == null) {
            return Collections.emptyList();
        }
        List<E> result = new ArrayList<>();
        for (JsonElement item : (JsonArray) value) {
            if (!(item instanceof JsonObject)) {
                throw new IllegalArgumentException(key + " holds a non-object");
            }
            result.add(serializer.fromJson((JsonObject) item));
        }
        return result;
    }

    static List<JsonElement> elements(JsonObject json, String key) {
        JsonElement value = field(json, key);
        // The copy gives the caller a mutable list of the raw elements, which are kept without any
        // type check.
        return value == null ? Collections.emptyList() : new ArrayList<>((JsonArray) value);
    }

    // --- builders: null values are left out ---

    static final class Builder {
        /**
         * LinkedHashMap keeps the keys in put order, so the built object lists its fields in the
         * order the subclass added them.
         */
        final Map<String, JsonElement> content = new LinkedHashMap<>();

        Builder put(String key, String value) {
            if (value != null) {
                content.put(key, JsonElementKt.JsonPrimitive(value));
            }
            return this;
        }

        Builder put(String key, Number value) {
            if (value != null) {
                content.put(key, JsonElementKt.JsonPrimitive(value));
            }
            return this;
        }

        /**
         * Unlike put, the list builders always write their key, and an empty list becomes [], so a
         * reader gets an empty list back.
         */
        Builder putStrings(String key, List<String> values) {
            List<JsonElement> items = new ArrayList<>();
            for (String value : values) {
                items.add(JsonElementKt.JsonPrimitive(value));
            }
            content.put(key, new JsonArray(items));
            return this;
        }

        <E> Builder putObjects(String key, List<E> values, JsonShapeSerializer<E> serializer) {
            List<JsonElement> items = new ArrayList<>();
            for (E value : values) {
                items.add(serializer.toJson(value));
            }
            content.put(key, new JsonArray(items));
            return this;
        }

        Builder putElements(String key, List<?> values) {
            List<JsonElement> items = new ArrayList<>();
            for (Object value : values) {
                // Each value must already be a JsonElement; anything else throws
                // ClassCastException while the object is being built.
                items.add((JsonElement) value);
            }
            content.put(key, new JsonArray(items));
            return this;
        }

        JsonObject build() {
            return new JsonObject(content);
        }
    }
}
