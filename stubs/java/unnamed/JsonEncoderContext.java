/* Stand-in for firebase-encoders' JsonValueObjectEncoderContext: writes a value as JSON to the
 * writer (maps, lists and plain values through org.json). */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.JSONObject;

public class JsonEncoderContext {
    public final Writer writer;
    private final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoderContext encode(Object value) throws IOException {
        Object json = JSONObject.wrap(value);
        if (json == null) {
            throw new EncodingFailedException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        writer.write(json.toString());
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
