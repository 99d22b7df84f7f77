/*
 * Bridge: a kotlinx.serialization JSON array under another of the app's names (see JsonArray).
 */
package unnamed;

public class JsonArrayNode extends JsonArray {
    public JsonArrayNode(java.util.List content) {
        super(content);
    }
}
