/*
 * MemoirState.Companion: reaches MemoirState's generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MemoirStateCompanion {
    /**
     * Returns the one shared generated serializer, the same instance as MemoirSerializer.INSTANCE;
     * no new one is built per call.
     */
    public final KSerializer<MemoirState> serializer() {
        return MemoirStateSerializer.INSTANCE;
    }
}
