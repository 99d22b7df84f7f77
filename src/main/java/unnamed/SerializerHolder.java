/*
 * Supplies the single MemoirSerializer.INSTANCE as its yj1 serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return MemoirSerializer.INSTANCE;
    }

    /*
     * Returns the single SpecSerializer.INSTANCE each time serializer() is called.
     */
    public static final class SpecSerializerHolder {
        public final KSerializer serializer() {
            return SpecSerializer.INSTANCE;
        }
    }
}
