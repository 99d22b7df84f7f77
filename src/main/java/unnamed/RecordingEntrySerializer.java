/*
 * Reads and writes RecordingEntry (one <id>.json of the recording store) with
 * kotlinx.serialization: one element per constructor field in order, under the entry's property
 * names (jobID and planJobID spelled as its printed form spells them). The first seven are
 * required; the others are optional and take the masked constructor's defaults when absent, and
 * serialize leaves them out while they hold those defaults unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecordingEntrySerializer implements Serializer {
    /**
     * Declared before the static block, so INSTANCE is already set when that block passes it to
     * the descriptor; class initialization runs these in textual order.
     */
    public static final RecordingEntrySerializer INSTANCE = new RecordingEntrySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * The position of each name is its element index everywhere below: the switch cases, the bits
     * of the seen mask, the texts slots and the order of constructor arguments, so the list must
     * not be reordered.
     */
    private static final String[] NAMES = {"id", "jobID", "filename", "format", "sha256", "bytes", "recordedAt",
            "status", "error", "transcript", "selected", "narrator", "period", "book", "selectionHash", "aiComplete",
            "cleanupPending", "planJobID", "planRevision", "planStatus", "planError"};

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.RecordingEntry", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // Indexes 0 to 6 (id through recordedAt) are added as required, and 7 to 20 (status
            // through planError) as optional.
            d.addElement(NAMES[i], i >= 7);
        }
        descriptor = d;
    }

    private static KSerializer child(int index) {
        // Reads the serializer held in the entry's own childSerializers element; it is used only
        // for selected (10) and period (12).
        return (KSerializer) RecordingEntry.childSerializers[index].getValue();
    }

    private static KSerializer transcriptSerializer() {
        // Wrapped as nullable so a null transcript is written and read as null; bookSerializer
        // does the same for the book.
        return BuiltinSerializersKt.getNullable((KSerializer) RecordingTranscriptSerializer.INSTANCE);
    }

    private static KSerializer bookSerializer() {
        return BuiltinSerializersKt.getNullable((KSerializer) MemoirStateSerializer.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in NAMES order: Int at 5, Boolean at 15 and 16, nullable Int
        // at 18, nullable String at 8, 14, 17, 19 and 20, and plain String for the other text
        // fields.
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        return new KSerializer[]{string, string, string, string, string, IntSerializer.INSTANCE, string,
                string, nullableString, transcriptSerializer(), child(10), string, child(12), bookSerializer(),
                nullableString, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableString,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), nullableString, nullableString};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read; for example, input holding only the seven
        // required keys gives 127 (bits 0 to 6). The mask goes to the constructor as its first
        // argument.
        int seen = 0;
        // Indexed by element number so all string cases share one array; slots 5, 9, 10, 12, 13,
        // 15, 16 and 18 stay null.
        String[] texts = new String[21];
        // A field missing from the input keeps its starting value here, with its seen bit clear.
        int bytes = 0;
        RecordingTranscript transcript = null;
        List selected = null;
        Period period = null;
        MemoirState book = null;
        boolean aiComplete = false;
        boolean cleanupPending = false;
        Integer planRevision = null;
        while (true) {
            // Indexes come in the input's key order, not declaration order, until DECODE_DONE ends
            // the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: case 1: case 2: case 3: case 4: case 6: case 7: case 11:
                    texts[index] = input.decodeStringElement(descriptor, index);
                    break;
                case 8: case 14: case 17: case 19: case 20:
                    // The current slot is passed as the previous value, and what the element
                    // decodes, null included, replaces it.
                    texts[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, texts[index]);
                    break;
                case 5:
                    bytes = input.decodeIntElement(descriptor, 5);
                    break;
                case 9:
                    transcript = (RecordingTranscript) input.decodeNullableSerializableElement(descriptor, 9, (KSerializer) RecordingTranscriptSerializer.INSTANCE, transcript);
                    break;
                case 10:
                    selected = (List) input.decodeSerializableElement(descriptor, 10, child(10), selected);
                    break;
                case 12:
                    period = (Period) input.decodeSerializableElement(descriptor, 12, child(12), period);
                    break;
                case 13:
                    book = (MemoirState) input.decodeNullableSerializableElement(descriptor, 13, (KSerializer) MemoirStateSerializer.INSTANCE, book);
                    break;
                case 15:
                    aiComplete = input.decodeBooleanElement(descriptor, 15);
                    break;
                case 16:
                    cleanupPending = input.decodeBooleanElement(descriptor, 16);
                    break;
                case 18:
                    planRevision = (Integer) input.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, planRevision);
                    break;
                default:
                    // Every index from 0 to 20 has a case, so only an index outside that range
                    // gets here.
                    throw new UnknownFieldException(index);
            }
            // Set after the switch, so only an element actually decoded marks its bit; book at
            // index 13 sets 1 << 13 = 8192.
            seen |= 1 << index;
        }
        // The structure is closed only after DECODE_DONE, before the entry is built from the
        // collected values.
        input.endStructure(descriptor);
        return new RecordingEntry(seen, texts[0], texts[1], texts[2], texts[3], texts[4], bytes, texts[6], texts[7],
                texts[8], transcript, selected, texts[11], period, book, texts[14], aiComplete, cleanupPending,
                texts[17], planRevision, texts[19], texts[20]);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RecordingEntry value = (RecordingEntry) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Indexes 0 to 6 are written unconditionally, each as a non-null value.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.jobId);
        output.encodeStringElement(descriptor, 2, value.filename);
        output.encodeStringElement(descriptor, 3, value.format);
        output.encodeStringElement(descriptor, 4, value.sha256);
        output.encodeIntElement(descriptor, 5, value.bytes);
        output.encodeStringElement(descriptor, 6, value.recordedAt);
        // With the format not asking for defaults, a status of "local" is left out and any other
        // status is written; reading it back then depends on the constructor's default being that
        // same "local".
        if (output.shouldEncodeElementDefault(descriptor, 7) || !"local".equals(value.status)) {
            output.encodeStringElement(descriptor, 7, value.status);
        }
        nullableText(output, 8, value.error);
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.transcript != null) {
            output.encodeNullableSerializableElement(descriptor, 9, (KSerializer) RecordingTranscriptSerializer.INSTANCE, value.transcript);
        }
        // Compared by list equality, so any empty selection, not just EmptyList itself, is left
        // out.
        if (output.shouldEncodeElementDefault(descriptor, 10) || !EmptyList.INSTANCE.equals(value.selected)) {
            output.encodeSerializableElement(descriptor, 10, child(10), value.selected);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !"".equals(value.narrator)) {
            output.encodeStringElement(descriptor, 11, value.narrator);
        }
        // Period is left out while it is Period.unplaced, compared by identity.
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.period != Period.unplaced) {
            output.encodeSerializableElement(descriptor, 12, child(12), value.period);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.book != null) {
            output.encodeNullableSerializableElement(descriptor, 13, (KSerializer) MemoirStateSerializer.INSTANCE, value.book);
        }
        nullableText(output, 14, value.selectionHash);
        // The two flags are written only when true, since false is their default.
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.aiComplete) {
            output.encodeBooleanElement(descriptor, 15, value.aiComplete);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.cleanupPending) {
            output.encodeBooleanElement(descriptor, 16, value.cleanupPending);
        }
        nullableText(output, 17, value.planJobId);
        // planRevision is left out while null and written as an Int otherwise.
        if (output.shouldEncodeElementDefault(descriptor, 18) || value.planRevision != null) {
            output.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, value.planRevision);
        }
        nullableText(output, 19, value.planStatus);
        nullableText(output, 20, value.planError);
        output.endStructure(descriptor);
    }

    /**
     * Shared by the five nullable text elements 8, 14, 17, 19 and 20: null is left out unless the
     * format asks for defaults, and a present text is written through the nullable path.
     */
    private static void nullableText(CompositeEncoder output, int index, String text) {
        if (output.shouldEncodeElementDefault(descriptor, index) || text != null) {
            output.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, text);
        }
    }
}
