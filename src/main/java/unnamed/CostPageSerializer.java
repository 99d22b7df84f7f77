/*
 * Reads and writes CostPage with kotlinx.serialization: items (required, the page's cost records)
 * and next_cursor (optional, the cursor of the following page; absent or null on the last page).
 * Decoding records each element it reads as a bit of the mask passed to CostPage's constructor;
 * encoding leaves out a null cursor unless the format asks for defaults.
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

import java.util.List;

/**
 * Serializer for CostPage, used through the shared INSTANCE. INSTANCE is declared before the
 * static block, so the descriptor receives it already set.
 */
public final class CostPageSerializer implements Serializer {
    public static final CostPageSerializer INSTANCE = new CostPageSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 matches the two addElement calls. Position 0 is items and position 1
        // is next_cursor, and the switch and serialize below rely on these positions.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.CostPage", INSTANCE, 2);
        d.addElement("items", false);
        d.addElement("next_cursor", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // getDescriptor under the name CostPage's constructor reads it by.
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match descriptor positions. The cursor serializer is wrapped with
        // getNullable so that a null cursor can be read and written.
        return new KSerializer[]{(KSerializer) CostPage.$childSerializers[0].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The items serializer is looked up once, before the loop, and reused for every items
        // element.
        KSerializer itemsSerializer = (KSerializer) CostPage.$childSerializers[0].getValue();
        // Bit 1 marks items and bit 2 marks next_cursor. A page containing only items gives 1; a
        // page that also has "next_cursor": null gives 3, with the cursor still null.
        int seen = 0;
        List items = null;
        String nextCursor = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    items = (List) input.decodeSerializableElement(descriptor, 0, itemsSerializer, items);
                    seen |= 1;
                    break;
                case 1:
                    nextCursor = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 throws.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor takes the mask first, then the cursor, then the items.
        return new CostPage(seen, nextCursor, items);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CostPage value = (CostPage) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Items are always written, because the element is required.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) CostPage.$childSerializers[0].getValue(), value.items);
        // A non-null cursor such as "abc" is always written. A null cursor is dropped unless the
        // format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.nextCursor != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.nextCursor);
        }
        // The structure is closed after both elements have been handled.
        output.endStructure(descriptor);
    }
}
