/*
 * Returns the single SpecSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer2 serializer() {
        return SpecSerializer.INSTANCE;
    }
}
