// Stand-in: kotlinx.serialization.json's JsonElement serializer under the name the default
// list-of-entries lambda uses (ComposerFactory default case). Guess: nothing constructs it.
package unnamed;

public final class EntrySerializer {
    public static final kotlinx.serialization.json.JsonElementSerializer INSTANCE =
            kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private EntrySerializer() {
    }
}
