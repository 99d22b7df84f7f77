/*
 * The memoir's serializer under the name SerializerHolder hands out: the memoir project record
 * (MemoirState) and its generated serializer, MemoirStateSerializer - the same one instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MemoirSerializer {
    public static final KSerializer INSTANCE = MemoirStateSerializer.INSTANCE;

    private MemoirSerializer() {
    }
}
