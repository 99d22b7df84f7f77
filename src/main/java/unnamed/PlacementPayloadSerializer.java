/*
 * Reads and writes PlacementPayload (a photo match's place in the manuscript): placement and
 * paragraph_id are required, caption is optional.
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

public final class PlacementPayloadSerializer implements Serializer {
    public static final PlacementPayloadSerializer INSTANCE = new PlacementPayloadSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.PhotoMatch", INSTANCE, 3);
        d.addElement("placement", false);
        d.addElement("paragraph_id", false);
        d.addElement("caption", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String placement = null;
        String paragraphId = null;
        String caption = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                placement = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                paragraphId = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                caption = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, caption);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        if ((seen & 3) != 3) {
            LayoutNodeBinder.throwMissingFieldException(seen, 3, descriptor);
        }
        return new PlacementPayload(placement, paragraphId, caption);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlacementPayload payload = (PlacementPayload) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, payload.placement);
        output.encodeStringElement(descriptor, 1, payload.paragraphId);
        if (output.shouldEncodeElementDefault(descriptor, 2) || payload.caption != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, payload.caption);
        }
        output.endStructure(descriptor);
    }
}
