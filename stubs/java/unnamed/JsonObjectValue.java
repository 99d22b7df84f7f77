/*
 * Bridge: a kotlinx.serialization JSON object under another of the app's names (see JsonObject).
 */
package unnamed;

public class JsonObjectValue extends aj1 {
    public JsonObjectValue(java.util.Map content) {
        super(content);
    }
}
