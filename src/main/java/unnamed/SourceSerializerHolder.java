/*
 * Returns the shared `SourceSerializer.INSTANCE`.
 */
package unnamed;

public final class SourceSerializerHolder {
    public final KSerializer2 serializer() {
        return SourceSerializer.INSTANCE;
    }
}
