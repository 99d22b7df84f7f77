/*
 * Bridge: kotlinx.serialization's JsonObjectBuilder under another of the app's names (see
 * JsonObjectBuilder).
 */
package unnamed;

public class JsonMapBuilder extends JsonObjectBuilder {
}
