/* kotlinx serializer of a ChatChunk as a service interview keeps its last stream chunk: the chunk's
 * text fields and numbers. usage and result are the provider's raw JSON and are not kept (they read
 * back as null). */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatChunkSerializer implements Serializer {
    public static final ChatChunkSerializer INSTANCE = new ChatChunkSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * These are the serial names in element order, and every index below uses this order; usage
     * and result have no element at all.
     */
    private static final String[] NAMES = {"type", "event_id", "data", "generation_id", "model", "cost", "elapsed_ms", "next_step"};

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.ChatChunk", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // The second argument marks the element as optional, so only "type" (index 0) must be
            // present.
            d.addElement(NAMES[i], i != 0);
        }
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer number = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        // These are the child serializers by element index: a non-null string for type, nullable
        // doubles at 5 and 6, and nullable strings elsewhere.
        return new KSerializer[]{StringSerializer.INSTANCE, text, text, text, text, number, number, text};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Slots follow element indices; slots 5 and 6 stay empty because the two numbers are held
        // in their own variables.
        String[] texts = new String[NAMES.length];
        Double cost = null;
        Double elapsedMs = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // Elements may arrive in any order. A repeated one overwrites the earlier value, which
            // is passed in as the old value.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    texts[0] = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 7:
                    texts[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, texts[index]);
                    break;
                case 5:
                    cost = (Double) input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, cost);
                    break;
                case 6:
                    elapsedMs = (Double) input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, elapsedMs);
                    break;
                default:
                    // Any index outside 0 to 7 is a field this serializer does not know.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // "type" never arrived: no field was seen, while bit 0 (type) is the only required one.
        if (texts[0] == null) {
            LayoutNodeBinder.throwMissingFields(0, 1, descriptor);
        }
        // usage and result are always null when read back; the trailing 0 is a defaults mask that
        // the constructor ignores.
        return new ChatChunk(texts[0], texts[1], texts[2], texts[3], texts[4], null, cost, elapsedMs, null, texts[7], 0);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ChatChunk chunk = (ChatChunk) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The type is always written, since it is the one required element.
        output.encodeStringElement(descriptor, 0, chunk.type);
        // Slots use the same indices as NAMES; 5 and 6 are placeholders because the doubles are
        // written separately below.
        String[] texts = {chunk.type, chunk.eventId, chunk.data, chunk.generationId, chunk.model, null, null, chunk.nextStep};
        for (int i : new int[]{1, 2, 3, 4, 7}) {
            // A null field is left out unless the format asks for defaults to be encoded. For
            // example, a "done" chunk with every other field null writes only its type.
            if (output.shouldEncodeElementDefault(descriptor, i) || texts[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, texts[i]);
            }
        }
        // cost and elapsed_ms follow the same rule as the strings: each is written only when it is
        // set or defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 5) || chunk.cost != null) {
            output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, chunk.cost);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || chunk.elapsedMs != null) {
            output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, chunk.elapsedMs);
        }
        output.endStructure(descriptor);
    }
}
