/*
 * Bridge: a kotlinx.serialization JSON object under another of the app's names (see JsonObject).
 */
package unnamed;

public class JsonMap extends JsonObjectNode {
    public JsonMap(java.util.Map content) {
        super(content);
    }
}
