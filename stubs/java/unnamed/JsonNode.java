/*
 * Bridge: a kotlinx.serialization JSON element under another of the app's names (see JsonElement).
 */
package unnamed;

public abstract class JsonNode extends JsonElement {
}
