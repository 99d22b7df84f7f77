/*
 * Bridge: a kotlinx.serialization Json format under another of the app's names (see Json).
 */
package unnamed;

public class JsonFormat extends sh1 {
    public JsonFormat(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
