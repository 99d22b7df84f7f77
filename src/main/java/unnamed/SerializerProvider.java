/*
 * Supplies the shared RecordingTranscriptSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return RecordingTranscriptSerializer.INSTANCE;
    }
}
