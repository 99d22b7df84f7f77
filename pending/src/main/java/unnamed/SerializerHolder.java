/*
 * Supplies the single MemoirSerializer.INSTANCE as its yj1 serializer on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final yj1 serializer() {
        return MemoirSerializer.INSTANCE;
    }
}
