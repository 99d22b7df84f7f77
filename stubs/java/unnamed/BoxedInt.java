/*
 * Bridge: kotlinx.serialization's JSON element helpers (JsonElementKt: JsonPrimitive(value),
 * jsonObject, jsonArray, jsonPrimitive) under the app's name, for the app's element names (see
 * JsonElement). The as/to forms take an app or kotlinx element and fail like kotlinx's do when the
 * element is of another kind.
 */
package unnamed;

public final class BoxedInt {
    private BoxedInt() {
    }

    public static JsonObject asObject(Object element) {
        JsonValue value = JsonElement.of(element);
        if (!(value instanceof JsonObject)) {
            throw new IllegalArgumentException("Element " + value.getClass().getSimpleName() + " is not a JsonObject");
        }
        return (JsonObject) value;
    }

    public static JsonObject toJsonObject(Object element) {
        return asObject(element);
    }

    public static JsonArray asArray(Object element) {
        JsonValue value = JsonElement.of(element);
        if (!(value instanceof JsonArray)) {
            throw new IllegalArgumentException("Element " + value.getClass().getSimpleName() + " is not a JsonArray");
        }
        return (JsonArray) value;
    }

    public static JsonArray toJsonArray(Object element) {
        return asArray(element);
    }

    public static JsonPrimitive asPrimitive(Object element) {
        JsonValue value = JsonElement.of(element);
        if (!(value instanceof JsonPrimitive)) {
            throw new IllegalArgumentException("Element " + value.getClass().getSimpleName() + " is not a JsonPrimitive");
        }
        return (JsonPrimitive) value;
    }

    public static JsonPrimitive toJsonPrimitive(Object element) {
        return asPrimitive(element);
    }

    // of(element) reads an element as a primitive; of(value) makes one.
    public static JsonPrimitive of(JsonElement element) {
        return asPrimitive(element);
    }

    public static JsonPrimitive of(String value) {
        return primitive(value);
    }

    public static JsonPrimitive of(Boolean value) {
        return primitive(value);
    }

    public static JsonPrimitive of(Number value) {
        return primitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return primitive(value);
    }

    public static JsonPrimitive fromString(String value) {
        return primitive(value);
    }

    public static JsonPrimitive jsonPrimitive(String value) {
        return primitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return primitive(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return primitive(value);
    }

    public static JsonPrimitive fromBoolean(Boolean value) {
        return primitive(value);
    }

    /** An element as it is, any other value as a primitive. */
    public static JsonValue box(Object value) {
        return JsonElement.of(value);
    }

    private static JsonPrimitive primitive(Object value) {
        return (JsonPrimitive) JsonElement.of(JsonElement.toReal(value));
    }
}
