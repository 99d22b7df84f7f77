/*
 * Builds a JSON object from alternating putValue calls, toggled by expectingKey between a key
 * phase and a value phase. Each value is stored under the last recorded key in a LinkedHashMap,
 * which keeps insertion order, and build wraps the accumulated map as a JsonObject.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class JsonMapWriter extends JsonTreeWriter {
    public String pendingKey;
    /**
     * True means the next putValue call is read as a key; every successful call flips it.
     */
    public boolean expectingKey;

    @Override
    public final JsonElement build() {
        return new JsonObject((LinkedHashMap) content);
    }

    @Override
    public final void putValue(JsonElement tag, String value) {
        value.getClass();
        tag.getClass();
        String key;
        if (expectingKey) {
            // Only primitive keys are accepted, through their content, so a primitive 5 becomes
            // the key "5"; an object or array key raises an illegal-state error that names its
            // descriptor.
            if (tag instanceof JsonPrimitive) {
                key = ((JsonPrimitive) tag).getContent();
            } else if (tag instanceof JsonObject) {
                throw Objects2.illegalState(JsonObjectSerializer.descriptor);
            } else if (tag instanceof JsonArray) {
                throw Objects2.illegalState(JsonArraySerializer.descriptor);
            } else {
                Logger2.fail();
                return;
            }
            this.pendingKey = key;
            expectingKey = false;
        } else {
            Map map = (LinkedHashMap) content;
            String pendingKey = this.pendingKey;
            // A value that arrives before any key was recorded throws instead of being stored
            // under null.
            if (pendingKey == null) {
                Objects2.requireNonNull("tag");
                throw null;
            }
            // A repeated key replaces the earlier value in place and keeps its original position
            // in the map.
            map.put(pendingKey, tag);
            expectingKey = true;
        }
    }

    public JsonMapWriter(JsonFormat json, Function1 nodeConsumer, int mode) {
        super(json, nodeConsumer, mode);
    }
}
