/*
 * Bridge: a kotlinx.serialization JSON array under another of the app's names (see JsonArray).
 */
package unnamed;

public class JsonList extends JsonArrayNode {
    // `? extends Object` (not raw) so Kotlin can infer JsonList(emptyList()).
    public JsonList(java.util.List<? extends Object> content) {
        super(content);
    }
}
