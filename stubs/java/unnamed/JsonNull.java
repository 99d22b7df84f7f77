/*
 * Bridge: kotlinx.serialization's JSON null under the app's name (a primitive, as in kotlinx).
 */
package unnamed;

public class JsonNull extends JsonPrimitiveNode {
    public static final JsonNull INSTANCE = new JsonNullValue();

    JsonNull() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
