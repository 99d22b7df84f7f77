/*
 * Bridge: a kotlinx.serialization JSON array under another of the app's names (see JsonArray).
 */
package unnamed;

public class JsonList extends JsonArrayNode {
    public JsonList(java.util.List content) {
        super(content);
    }
}
