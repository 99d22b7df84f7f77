// Stand-in: kotlinx.serialization.json's JsonObject serializer under the name a list-of-maps lambda
// uses (ComposerFactory selector 27). Guess: nothing constructs that selector.
package unnamed;

public final class MapSerializer {
    public static final kotlinx.serialization.json.JsonObjectSerializer INSTANCE =
            kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;

    private MapSerializer() {
    }
}
