/*
 * RecordingEntry.Companion: reaches RecordingEntry's generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordingEntryCompanion {
    /**
     * Hands back the shared INSTANCE, so every call yields the same serializer and descriptor.
     */
    public final KSerializer<RecordingEntry> serializer() {
        return RecordingEntrySerializer.INSTANCE;
    }
}
