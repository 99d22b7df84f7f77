/*
 * Bridge: a kotlinx.serialization JSON object under the app's name (see JsonElement): a map from
 * names to elements, in insertion order, whose text is the real JsonObject's.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Unlike kotlinx's read-only JsonObject, whose put, remove and clear throw
 * UnsupportedOperationException, this stub's map is mutable: put and putAll convert each value
 * through JsonElement.of, and real() builds a fresh kotlinx JsonObject from the current content on
 * every call.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class JsonObject extends JsonValue implements Map<String, Object> {
    // Values are kept as the app's elements (plain values and kotlinx elements are converted).
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public JsonObject(Map content) {
        for (Object entry : content.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            this.content.put((String) e.getKey(), JsonElement.of(e.getValue()));
        }
    }

    @Override
    public kotlinx.serialization.json.JsonObject real() {
        LinkedHashMap<String, kotlinx.serialization.json.JsonElement> real = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
            real.put(entry.getKey(), entry.getValue().real());
        }
        return new kotlinx.serialization.json.JsonObject(real);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return content.get(key);
    }

    @Override
    public Object put(String key, Object value) {
        return content.put(key, JsonElement.of(value));
    }

    @Override
    public Object remove(Object key) {
        return content.remove(key);
    }

    @Override
    public void putAll(Map<? extends String, ?> map) {
        for (Map.Entry<? extends String, ?> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void clear() {
        content.clear();
    }

    @Override
    public Set<String> keySet() {
        return content.keySet();
    }

    @Override
    public Collection<Object> values() {
        return (Collection) content.values();
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return (Set) content.entrySet();
    }
}
