/*
 * Bridge: kotlinx.serialization's JsonPrimitive factories (JsonElementKt.JsonPrimitive) under the
 * app's name, giving the app's JsonPrimitive.
 */
package unnamed;

public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive text(String value) {
        return BoxedInt.ofString(value);
    }

    public static JsonPrimitive number(Number value) {
        return BoxedInt.ofNumber(value);
    }

    public static JsonPrimitive bool(Boolean value) {
        return BoxedInt.ofBoolean(value);
    }

    public static JsonPrimitive primitive(Boolean value) {
        return BoxedInt.ofBoolean(value);
    }
}
