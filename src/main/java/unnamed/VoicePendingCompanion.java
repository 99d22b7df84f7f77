/*
 * VoicePending.Companion: reaches VoicePending's generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers VoicePending's serializer by returning the one shared VoicePendingSerializer
 * instance.
 */
public final class VoicePendingCompanion {
    public final VoicePendingSerializer serializer() {
        return VoicePendingSerializer.INSTANCE;
    }
}
