// Stand-in: the Alipay SDK JSON deserializer entry: converts a parsed value to a type through the first adapter that handles it
package unnamed;

import java.lang.reflect.Type;
import org.json.alipay.JSONException;

public final class JsonValueConverter {
    private JsonValueConverter() {
    }

    public static Object convert(Object value, Type type) throws IllegalAccessException, InstantiationException, JSONException {
        if (value == null) {
            return null;
        }
        Class rawClass = TypeUtils.getRawClass(type);
        for (JsonTypeAdapter adapter : JsonSerializer.converters) {
            if (adapter.supports(rawClass)) {
                Object result = adapter.deserialize(value, type);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }
}
