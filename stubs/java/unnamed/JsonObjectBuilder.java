/*
 * Bridge: kotlinx.serialization's JsonObjectBuilder under the app's name. put and add take the
 * value first and the name second, as the app's files call them; build gives the app's JsonObject
 * (see JsonElement).
 */
package unnamed;

import java.util.LinkedHashMap;

public class JsonObjectBuilder {
    public final LinkedHashMap<String, Object> content = new LinkedHashMap<>();

    public Object put(Object value, String key) {
        return content.put(key, JsonElement.of(value));
    }

    public Object add(Object value, String key) {
        return content.put(key, JsonElement.of(value));
    }

    public JsonObjectValue build() {
        return new JsonObjectValue(content);
    }
}
