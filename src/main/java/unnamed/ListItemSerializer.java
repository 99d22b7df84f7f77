/*
 * Reads and writes ListItem with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of ListItem's masked constructor; serialize leaves out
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A single shared instance; INSTANCE is assigned before the static block below runs, because
 * static initializers run in textual order, so the descriptor receives a non-null serializer
 * reference.
 */
public final class ListItemSerializer implements Serializer {
    public static final ListItemSerializer INSTANCE = new ListItemSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The ten elements are added in the order 0 to 9. That index must match the array position
        // in childSerializers, the switch case in deserialize and the bit of the seen mask, so any
        // new or reordered element has to change all four together.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.InterviewRecordingSegment", INSTANCE, 10);
        // The second argument marks an element optional. Only id, offset and revision are
        // non-optional, and serialize writes exactly those three unconditionally.
        d.addElement("id", false);
        d.addElement("offset", false);
        d.addElement("sample_count", true);
        d.addElement("complete", true);
        d.addElement("transcribe", true);
        d.addElement("status", true);
        d.addElement("error", true);
        d.addElement("revision", false);
        d.addElement("subtitle", true);
        d.addElement("linked_items", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position i holds the serializer of element i. Error and subtitle are wrapped nullable,
        // and element 9 reuses the serializer held in slot 9 of ListItem.$childSerializers, read
        // through getValue().
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) ListItem.$childSerializers[9].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been decoded. For example, an input with only id, offset
        // and revision gives 1 | 2 | 128 = 131, and ListItem's constructor gets this mask to
        // choose which fields take their defaults.
        int seen = 0;
        String id = null;
        // These starting values are placeholders only; a field whose bit stays clear is not taken
        // from them but defaulted by the constructor.
        long offset = 0;
        int sampleCount = 0;
        boolean complete = false;
        boolean transcribe = false;
        String status = null;
        String error = null;
        String revision = null;
        String subtitle = null;
        List linkedItems = null;
        // Elements are read in whatever order the format yields them. A repeated element
        // overwrites the earlier value, and for error, subtitle and linkedItems that earlier value
        // is passed in as the previous value.
        while (true) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    offset = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    sampleCount = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    complete = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    transcribe = input.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    status = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    error = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, error);
                    seen |= 64;
                    break;
                case 7:
                    revision = input.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    subtitle = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, subtitle);
                    seen |= 256;
                    break;
                case 9:
                    linkedItems = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) ListItem.$childSerializers[9].getValue(), linkedItems);
                    seen |= 512;
                    break;
                default:
                    // Any index outside 0..9 from the decoder aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // endStructure must follow the DECODE_DONE break, so the decoder finishes the object
        // before ListItem is built.
        input.endStructure(descriptor);
        return new ListItem(seen, id, offset, sampleCount, complete, transcribe, status, error, revision, subtitle, linkedItems);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ListItem value = (ListItem) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Id and offset are written every time, as is revision further down.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeLongElement(descriptor, 1, value.offset);
        // Each optional element is written when the format asks for defaults or its value differs
        // from the default. The defaults are sampleCount 0, complete false, transcribe true,
        // status "pending", and error and subtitle null. For example, transcribe false is written,
        // while true is skipped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.sampleCount != 0) {
            output.encodeIntElement(descriptor, 2, value.sampleCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.complete != false) {
            output.encodeBooleanElement(descriptor, 3, value.complete);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.transcribe != true) {
            output.encodeBooleanElement(descriptor, 4, value.transcribe);
        }
        // Objects.equals also compares a null status without throwing; a null status differs from
        // "pending" and is handed to encodeStringElement.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !java.util.Objects.equals(value.status, "pending")) {
            output.encodeStringElement(descriptor, 5, value.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !java.util.Objects.equals(value.error, null)) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.error);
        }
        output.encodeStringElement(descriptor, 7, value.revision);
        if (output.shouldEncodeElementDefault(descriptor, 8) || !java.util.Objects.equals(value.subtitle, null)) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.subtitle);
        }
        // The comparison uses List equality, so any empty list counts as the default and is left
        // out.
        if (output.shouldEncodeElementDefault(descriptor, 9) || !java.util.Objects.equals(value.linkedItems, java.util.Collections.emptyList())) {
            output.encodeSerializableElement(descriptor, 9, (KSerializer) ListItem.$childSerializers[9].getValue(), value.linkedItems);
        }
        output.endStructure(descriptor);
    }
}
