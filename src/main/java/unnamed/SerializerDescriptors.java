/*
 * The interview memory's serializer under the name InterviewMemorySummary reaches it by.
 */
package unnamed;

public final class SerializerDescriptors {
    public static final InterviewMemorySerializer INSTANCE = InterviewMemorySerializer.INSTANCE;

    private SerializerDescriptors() {
    }
}
