/*
 * Bridge: a kotlinx.serialization JSON element under the app's names. The kotlinx element classes
 * are final, so the app's names are a small tree of their own that converts to and from the real
 * one: real() gives the kotlinx element (and toString its JSON text), of() wraps a kotlinx element.
 * Element names: JsonElement <- JsonNode <- JsonValue; objects JsonObject <- JsonObjectNode <-
 * JsonMap <- aj1 <- JsonObjectValue; arrays JsonArray <- JsonArrayNode <- JsonList; primitives
 * JsonPrimitive <- JsonPrimitiveNode <- JsonNull <- JsonNullValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class JsonElement {
    public abstract kotlinx.serialization.json.JsonElement real();

    @Override
    public String toString() {
        return real().toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonElement && real().equals(((JsonElement) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    /** A kotlinx element (or an app one, or a plain value) as the app's element. */
    public static JsonValue of(Object value) {
        if (value instanceof JsonValue) {
            return (JsonValue) value;
        }
        kotlinx.serialization.json.JsonElement real = toReal(value);
        if (real instanceof kotlinx.serialization.json.JsonObject) {
            LinkedHashMap<String, Object> content = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : ((kotlinx.serialization.json.JsonObject) real).entrySet()) {
                content.put(entry.getKey(), of(entry.getValue()));
            }
            return new JsonObjectValue(content);
        }
        if (real instanceof kotlinx.serialization.json.JsonArray) {
            ArrayList<Object> items = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) real) {
                items.add(of(item));
            }
            return new JsonList(items);
        }
        if (real instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNullValue.INSTANCE;
        }
        return new JsonPrimitiveNode((kotlinx.serialization.json.JsonPrimitive) real);
    }

    /** The kotlinx element for an app element, a kotlinx one, a string, number, boolean or null. */
    public static kotlinx.serialization.json.JsonElement toReal(Object value) {
        if (value == null) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return ((JsonElement) value).real();
        }
        if (value instanceof kotlinx.serialization.json.JsonElement) {
            return (kotlinx.serialization.json.JsonElement) value;
        }
        if (value instanceof Number) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value.toString());
    }
}
