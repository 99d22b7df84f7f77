/*
 * Reads and writes InterviewDetails with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of InterviewDetails's masked constructor; serialize leaves out
 * optional elements that still hold their default unless the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * INSTANCE is declared before the static block. That order means it is already set when the block
 * passes it to the descriptor, so the descriptor never holds a null serializer.
 */
public final class InterviewDetailsSerializer implements Serializer {
    public static final InterviewDetailsSerializer INSTANCE = new InterviewDetailsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The seven addElement calls give the element indices 0 to 6. deserialize's switch,
        // serialize's calls and the childSerializers array all use these same indices. Each
        // element is marked optional (true), so input that lacks an element is not rejected.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.InterviewDetails", INSTANCE, 7);
        d.addElement("question", true);
        d.addElement("searchQuery", true);
        d.addElement("sources", true);
        d.addElement("researchQuery", true);
        d.addElement("retrievedAt", true);
        d.addElement("researchState", true);
        d.addElement("questionBoard", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The entries run in element order. Every element is nullable except sources (index 2),
        // whose serializer is read through getValue from InterviewDetails.$childSerializers, the
        // same one deserialize and serialize use for it.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(InterviewQuestionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) InterviewDetails.$childSerializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(InterviewSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set once element i has been read. For example, input with only question
        // and sources gives 1 | 4 = 5, which tells the masked constructor which fields to fill
        // with defaults.
        int seen = 0;
        InterviewQuestion question = null;
        String searchQuery = null;
        List sources = null;
        String researchQuery = null;
        String retrievedAt = null;
        String researchState = null;
        InterviewBoard questionBoard = null;
        // Elements are taken in whatever order the input holds them, until DECODE_DONE. If an
        // element appears twice, the later one replaces the earlier, and the earlier value is
        // handed to the decoder as the previous value.
        while (true) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    question = (InterviewQuestion) input.decodeNullableSerializableElement(descriptor, 0, InterviewQuestionSerializer.INSTANCE, question);
                    seen |= 1;
                    break;
                case 1:
                    searchQuery = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, searchQuery);
                    seen |= 2;
                    break;
                case 2:
                    // Unlike the other six, sources is read as a non-nullable element. Its
                    // previous value is null only until the element has been read once.
                    sources = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) InterviewDetails.$childSerializers[2].getValue(), sources);
                    seen |= 4;
                    break;
                case 3:
                    researchQuery = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, researchQuery);
                    seen |= 8;
                    break;
                case 4:
                    retrievedAt = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, retrievedAt);
                    seen |= 16;
                    break;
                case 5:
                    researchState = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, researchState);
                    seen |= 32;
                    break;
                case 6:
                    questionBoard = (InterviewBoard) input.decodeNullableSerializableElement(descriptor, 6, InterviewSerializer.INSTANCE, questionBoard);
                    seen |= 64;
                    break;
                // Any index outside 0 to 6 stops decoding with UnknownFieldException, and no
                // InterviewDetails is built.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // Fields whose elements never arrived are still null here; for example, sources stays null
        // when bit 4 of seen is clear. The mask is passed first, so the constructor can tell
        // "absent" from "read as null".
        return new InterviewDetails(seen, question, searchQuery, sources, researchQuery, retrievedAt, researchState, questionBoard);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InterviewDetails value = (InterviewDetails) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element is written if the format asks for defaults or if the value differs from its
        // default. With question null and defaults not requested, the question key is left out of
        // the output.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !java.util.Objects.equals(value.question, null)) {
            output.encodeNullableSerializableElement(descriptor, 0, InterviewQuestionSerializer.INSTANCE, value.question);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !java.util.Objects.equals(value.searchQuery, null)) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.searchQuery);
        }
        // The default for sources is an empty list, and List.equals compares contents. So any
        // empty sources list counts as the default and is left out unless the format asks for
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !java.util.Objects.equals(value.sources, java.util.Collections.emptyList())) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) InterviewDetails.$childSerializers[2].getValue(), value.sources);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !java.util.Objects.equals(value.researchQuery, null)) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.researchQuery);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !java.util.Objects.equals(value.retrievedAt, null)) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.retrievedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !java.util.Objects.equals(value.researchState, null)) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.researchState);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !java.util.Objects.equals(value.questionBoard, null)) {
            output.encodeNullableSerializableElement(descriptor, 6, InterviewSerializer.INSTANCE, value.questionBoard);
        }
        // endStructure runs only after all seven checks, so every element written belongs to the
        // one structure opened above.
        output.endStructure(descriptor);
    }
}
