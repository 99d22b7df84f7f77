// Stand-in: kotlinx.serialization.json.JsonNames under its R8 name (an element's alternative names)
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface vi1 {
    String[] names();
}
