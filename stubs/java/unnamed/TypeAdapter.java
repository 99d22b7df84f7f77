// Stand-in: the Alipay SDK JSON converter interface: builds a Java value of a type from parsed JSON, and says which classes it handles
package unnamed;

import java.lang.reflect.Type;
import org.json.alipay.JSONException;

public interface TypeAdapter {
    Object deserialize(Object value, Type type) throws IllegalAccessException, InstantiationException, JSONException;

    boolean supports(Class cls);
}
