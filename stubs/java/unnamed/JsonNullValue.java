/*
 * Bridge: kotlinx.serialization's JSON null under another of the app's names (see JsonNull).
 */
package unnamed;

public final class JsonNullValue extends JsonNull {
    public static final JsonNullValue INSTANCE = (JsonNullValue) JsonNull.INSTANCE;

    JsonNullValue() {
    }
}
