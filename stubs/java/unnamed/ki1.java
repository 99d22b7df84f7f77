/* Stand-in for kotlinx.serialization's JSON element helpers under an R8 holder name (over the
 * app's JSON element tree): i = jsonPrimitive (throws for other elements), c = JsonPrimitive(text). */
package unnamed;

public final class ki1 {
    private ki1() {
    }

    public static JsonPrimitive i(Object element) {
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        throw new IllegalArgumentException("Element " + element + " is not a JsonPrimitive");
    }

    public static JsonPrimitive c(String text) {
        return new JsonPrimitive(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text));
    }
}
