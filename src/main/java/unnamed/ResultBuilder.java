/*
 * Builds the value a ResultCache holds (RecordingTaskCoroutine case 12): the cache's source applied
 * to its config. A one-argument source gets the config, a no-argument source is called, and any
 * other source is the value itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultBuilder {
    private ResultBuilder() {
    }

    public static Object build(Object source, Object config) {
        if (source instanceof Function1) {
            return ((Function1) source).invoke(config);
        }
        if (source instanceof Function0) {
            return ((Function0) source).invoke();
        }
        return source;
    }
}
