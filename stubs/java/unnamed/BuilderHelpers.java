/*
 * Shared static helpers under this name (an R8-merged holder). nullable: kotlinx.serialization's
 * nullable form of a serializer.
 */
package unnamed;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static SerializerWrapper nullable(kotlinx.serialization.KSerializer serializer) {
        return KSerializer2.nullable(serializer);
    }
}
