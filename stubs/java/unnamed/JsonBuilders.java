/*
 * Bridge: kotlinx.serialization's putJsonArray / putJsonObject (JsonElementBuildersKt) under the
 * app's name: the block fills a fresh builder whose result goes into the object under the name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static Object putArray(JsonObjectBuilder builder, String key, Function1 block) {
        JsonListBuilder array = new JsonListBuilder();
        block.invoke(array);
        return builder.put(new JsonList(array.items), key);
    }

    public static Object putObject(JsonObjectBuilder builder, String key, Function1 block) {
        JsonMapBuilder object = new JsonMapBuilder();
        block.invoke(object);
        return builder.put(object.build(), key);
    }
}
