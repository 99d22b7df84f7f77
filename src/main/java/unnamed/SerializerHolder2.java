/*
 * Hands out the shared CommitSerializer instance as a KSerializer2.
 */
package unnamed;

public final class SerializerHolder2 {
    public final KSerializer2 serializer() {
        return CommitSerializer.INSTANCE;
    }
}
