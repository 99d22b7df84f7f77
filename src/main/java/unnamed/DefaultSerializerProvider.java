/*
 * Supplies ModelSerializer.INSTANCE as the serializer, the same shared object on every call.
 */
package unnamed;

public final class DefaultSerializerProvider {
    public final KSerializer2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
