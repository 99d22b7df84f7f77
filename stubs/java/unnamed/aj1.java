/*
 * Bridge: a kotlinx.serialization JSON object under another of the app's names (see JsonObject).
 */
package unnamed;

public class aj1 extends JsonMap {
    public aj1(java.util.Map content) {
        super(content);
    }
}
