/*
 * Bridge: a kotlinx.serialization JSON object under another of the app's names (see JsonObject).
 */
package unnamed;

public class JsonObjectNode extends JsonObject {
    public JsonObjectNode(java.util.Map content) {
        super(content);
    }
}
