/*
 * Reads and writes Revision (one recorded change of a contact's text) with kotlinx.serialization:
 * old, new, occurrence and at are required; start, beforeHash and afterHash are optional (null
 * when absent, and left out when null unless the encoder asks for defaults).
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Maps Revision to and from the seven-element "Revision" descriptor, with one shared INSTANCE
 * holding it. deserialize collects elements into locals in whatever order the decoder yields them,
 * sets a bit in a mask as each arrives, and hands the mask and the values to Revision's mask
 * constructor. serialize writes the four required elements in index order, and writes each
 * nullable element only when it is non-null or the encoder asks for defaults. childSerializers
 * lists element serializers in the descriptor's index order, so index k must name the same field
 * in all three places.
 */
public final class RevisionSerializer implements Serializer {
    public static final RevisionSerializer INSTANCE = new RevisionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is built in a static block after INSTANCE already exists, because it
        // takes the serializer itself. The second argument of addElement marks an element
        // optional, and it is true only for indexes 4 to 6.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("Revision", INSTANCE, 7);
        d.addElement("old", false);
        d.addElement("new", false);
        d.addElement("occurrence", false);
        d.addElement("at", false);
        d.addElement("start", true);
        d.addElement("beforeHash", true);
        d.addElement("afterHash", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor. Indexes 4 to 6 are wrapped with getNullable so those
        // elements accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit k of seen is set when element k is read. For example, old, new, occurrence and at
        // alone give 1 + 2 + 4 + 8 = 15.
        int seen = 0;
        String oldText = null;
        String newText = null;
        // occurrence is a primitive, so an absent element leaves 0 here, and only bit 2 of seen
        // shows it was never read.
        int occurrence = 0;
        String anchor = null;
        Integer start = null;
        String beforeHash = null;
        String afterHash = null;
        while (true) {
            // The decoder decides the order, and a field repeated in the input simply overwrites
            // the earlier value.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    oldText = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    newText = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    occurrence = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    anchor = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current value is passed in as the previous one, which the decoder may
                    // merge with.
                    start = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, start);
                    seen |= 16;
                    break;
                case 5:
                    beforeHash = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, beforeHash);
                    seen |= 32;
                    break;
                case 6:
                    afterHash = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, afterHash);
                    seen |= 64;
                    break;
                default:
                    // Any index beyond the seven descriptor elements is rejected here.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask travels with the values, so the constructor receives which elements were absent
        // as well as their values.
        return new Revision(seen, oldText, newText, occurrence, anchor, start, beforeHash, afterHash);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Revision value = (Revision) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.oldText);
        output.encodeStringElement(descriptor, 1, value.newText);
        output.encodeIntElement(descriptor, 2, value.occurrence);
        output.encodeStringElement(descriptor, 3, value.anchor);
        // When start is null and the encoder does not want defaults, the key is left out entirely,
        // and a later read sees it as absent and keeps null.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.start != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.start);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.beforeHash != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.beforeHash);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.afterHash != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.afterHash);
        }
        output.endStructure(descriptor);
    }
}
