/*
 * Reads and writes VoicePending with kotlinx.serialization: session, userID, agentID, period,
 * receivedAt and subtitle are required; bookID is optional and left out while null.
 */
package unnamed;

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
 * Converts VoicePending to and from kotlinx.serialization encoders and decoders through one shared
 * descriptor of seven elements. The element indices 0 to 6 are fixed when the class loads, and
 * childSerializers, deserialize and serialize all address fields by those indices. Decoding
 * collects the fields in whatever order the input gives them and records which ones arrived in a
 * bitmask. Encoding writes the six required fields every time and writes bookID only when needed.
 */
public final class VoicePendingSerializer implements Serializer {
    public static final VoicePendingSerializer INSTANCE = new VoicePendingSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls sets each field's index, so reordering them would
        // desynchronise all three methods that use these indices.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.VoicePending", INSTANCE, 7);
        d.addElement("session", false);
        d.addElement("userID", false);
        d.addElement("agentID", false);
        d.addElement("period", false);
        d.addElement("receivedAt", false);
        d.addElement("subtitle", false);
        // This is the only element marked optional (true), so input without bookID still decodes
        // and leaves bookId null.
        d.addElement("bookID", true);
        descriptor = d;
    }

    /**
     * Reads the period serializer from slot 3 of VoicePending.childSerializers through getValue()
     * on every call, so decoding and encoding use the same serializer as childSerializers().
     */
    private static KSerializer periodSerializer() {
        return (KSerializer) VoicePending.childSerializers[3].getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array is positional and must follow the descriptor's index order; slot 6 wraps the
        // string serializer as nullable to match the optional bookID.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, periodSerializer(),
                StringSerializer.INSTANCE, VoiceSubtitleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String session = null;
        String userId = null;
        String agentId = null;
        Period period = null;
        String receivedAt = null;
        ItemPayload subtitle = null;
        String bookId = null;
        while (true) {
            // The decoder reports fields by descriptor index in the order they appear in the input
            // until DECODE_DONE, so a field absent from the input keeps its null start value.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    session = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    userId = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    agentId = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    // The value decoded so far is passed back in, so if period appears twice the
                    // decoder can merge the new value into it or replace it.
                    period = (Period) input.decodeSerializableElement(descriptor, 3, periodSerializer(), period);
                    break;
                case 4:
                    receivedAt = input.decodeStringElement(descriptor, 4);
                    break;
                case 5:
                    subtitle = (ItemPayload) input.decodeSerializableElement(descriptor, 5, VoiceSubtitleSerializer.INSTANCE, subtitle);
                    break;
                case 6:
                    bookId = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, bookId);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Sets one bit per field seen; for example, all seven fields give 127, and input
            // missing only bookID gives 63.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // The seen mask goes to VoicePending along with the values, which lets the constructor
        // tell which fields were actually present.
        return new VoicePending(seen, session, userId, agentId, period, receivedAt, subtitle, bookId);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        VoicePending value = (VoicePending) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.session);
        output.encodeStringElement(descriptor, 1, value.userId);
        output.encodeStringElement(descriptor, 2, value.agentId);
        output.encodeSerializableElement(descriptor, 3, periodSerializer(), value.period);
        output.encodeStringElement(descriptor, 4, value.receivedAt);
        output.encodeSerializableElement(descriptor, 5, VoiceSubtitleSerializer.INSTANCE, value.subtitle);
        // A null bookId is left out unless the format asks for defaults to be encoded, while a
        // non-null bookId is always written.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.bookId != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.bookId);
        }
        output.endStructure(descriptor);
    }
}
