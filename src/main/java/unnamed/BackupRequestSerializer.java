/*
 * Reads and writes BackupRequest with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of BackupRequest's masked constructor; serialize leaves out
 * optional elements that still hold their default unless the format asks for defaults.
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
 * Singleton returned by BackupRequest.Companion.serializer(). The static block builds the
 * descriptor once, with three string elements whose indices 0, 1 and 2 match the cases in
 * deserialize and the write order in serialize.
 */
public final class BackupRequestSerializer implements Serializer {
    public static final BackupRequestSerializer INSTANCE = new BackupRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is already set at this point, because its field initializer runs before this
        // static block.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.CoverRequest", INSTANCE, 3);
        // false marks each element as required. The JSON key is book_id, while the Java field is
        // bookId.
        d.addElement("book_id", false);
        d.addElement("id", false);
        d.addElement("payload", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen gets one bit per element read: 1 for book_id, 2 for id and 4 for payload.
        // BackupRequest's masked constructor throws a missing-field exception unless all three
        // bits (7) are set. For example, input holding only id and payload gives seen 6, and the
        // read fails.
        int seen = 0;
        String bookId = null;
        String id = null;
        String payload = null;
        // Elements are taken in whatever order the input gives them until DECODE_DONE. A repeated
        // key overwrites the value read earlier.
        while (true) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    bookId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    payload = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0, 1 or 2 ends the read with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        return new BackupRequest(seen, bookId, id, payload);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BackupRequest value = (BackupRequest) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All three strings are written on every call, in descriptor order, whatever their values.
        output.encodeStringElement(descriptor, 0, value.bookId);
        output.encodeStringElement(descriptor, 1, value.id);
        output.encodeStringElement(descriptor, 2, value.payload);
        output.endStructure(descriptor);
    }
}
