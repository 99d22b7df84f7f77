/*
 * Shared static helpers the app's files reach under this obfuscated name (an R8-merged holder).
 * Other helpers add their members here. E: kotlinx.serialization's nullable form of a serializer.
 */
package unnamed;

public final class oi4 {
    private oi4() {
    }

    public static SerializerWrapper E(kotlinx.serialization.KSerializer serializer) {
        return KSerializer2.nullable(serializer);
    }
}
