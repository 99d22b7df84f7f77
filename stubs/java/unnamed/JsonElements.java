/*
 * Bridge: kotlinx.serialization's JSON element helpers under another of the app's names (see
 * BoxedInt).
 */
package unnamed;

public final class JsonElements {
    private JsonElements() {
    }

    public static JsonObject asObject(Object element) {
        return BoxedInt.asObject(element);
    }

    public static JsonPrimitive asPrimitive(Object element) {
        return BoxedInt.asPrimitive(element);
    }
}
