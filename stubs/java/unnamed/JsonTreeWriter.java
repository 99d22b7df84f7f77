// Stand-in: kotlinx.serialization.json's AbstractJsonTreeEncoder as its map/object subclass (JsonMapWriter)
// uses it: the format, the consumer the finished element goes to, the writing mode, and the content
// collected so far (an ordered map of names to elements)
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public abstract class JsonTreeWriter {
    public final JsonFormat json;
    public final Function1 nodeConsumer;
    public final int mode;
    public final Object content = new LinkedHashMap<String, JsonElement>();

    public JsonTreeWriter(JsonFormat json, Function1 nodeConsumer, int mode) {
        this.json = json;
        this.nodeConsumer = nodeConsumer;
        this.mode = mode;
    }

    /* The element written so far. */
    public abstract JsonElement build();

    /* One value (or, for maps, alternately a key) written under the current tag. */
    public abstract void putValue(JsonElement element, String tag);

    /* Ends the structure: the built element goes to the consumer. */
    public void endEncode() {
        nodeConsumer.invoke(build());
    }
}
