// Stand-in: kotlinx.serialization.json's JsonArray serializer under the name the nullable-list lambdas
// use (ComposerFactory selectors 25/26). Guess: nothing constructs those selectors.
package unnamed;

public final class ListSerializer {
    public static final kotlinx.serialization.json.JsonArraySerializer INSTANCE =
            kotlinx.serialization.json.JsonArraySerializer.INSTANCE;

    private ListSerializer() {
    }
}
