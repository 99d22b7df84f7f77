/*
 * Returns the shared ProvidedTypeSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

public final class SerializerProvider3 {
    public final KSerializer2 serializer() {
        return ProvidedTypeSerializer.INSTANCE;
    }
}
