/* The interview source serializer under the holder name SourceSerializerHolder reads (= InterviewSourceSerializer). */
package unnamed;

public final class SourceSerializer {
    public static final KSerializer2 INSTANCE = KSerializer2.of(InterviewSourceSerializer.INSTANCE);

    private SourceSerializer() {
    }
}
