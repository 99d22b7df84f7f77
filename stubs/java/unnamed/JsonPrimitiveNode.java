/*
 * Bridge: a kotlinx.serialization JSON primitive under another of the app's names (see
 * JsonPrimitive).
 */
package unnamed;

public class JsonPrimitiveNode extends JsonPrimitive {
    public JsonPrimitiveNode(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }
}
