/*
 * Bridge: a kotlinx.serialization JSON primitive (string, number, boolean or null) under the
 * app's name, around the real one (see JsonElement).
 */
package unnamed;

public class JsonPrimitive extends JsonValue {
    private final kotlinx.serialization.json.JsonPrimitive real;

    public JsonPrimitive(kotlinx.serialization.json.JsonPrimitive real) {
        this.real = real;
    }

    @Override
    public kotlinx.serialization.json.JsonPrimitive real() {
        return real;
    }

    /* contentOrNull: the content, or null for JsonNull. */
    public final String b() {
        return this instanceof JsonNull ? null : getContent();
    }

    public final String getContent() {
        return real.getContent();
    }

    public final String content() {
        return real.getContent();
    }

    public final String stringValue() {
        return real.getContent();
    }

    public final boolean isString() {
        return real.isString();
    }
}
