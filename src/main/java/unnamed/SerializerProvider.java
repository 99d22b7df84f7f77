/*
 * Supplies the shared RecordingTranscriptSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerProvider implements kotlin.jvm.functions.Function0 {
    // 0: the shared serializer below; 20: VoicePending.period's serializer, made on first use.
    public final int kind;

    public SerializerProvider() {
        this(0);
    }

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            return KSerializer2.of(new kotlinx.serialization.internal.EnumSerializer("com.evvelio.memoryinterview.Period", Period.values()));
        }
        return serializer();
    }

    public final KSerializer serializer() {
        return RecordingTranscriptSerializer.INSTANCE;
    }
}
