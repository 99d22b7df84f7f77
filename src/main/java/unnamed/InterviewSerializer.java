/*
 * Reads and writes InterviewBoard with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of InterviewBoard's masked constructor; serialize leaves out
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InterviewSerializer implements Serializer {
    public static final InterviewSerializer INSTANCE = new InterviewSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All four elements are marked optional (true), so an input may leave out any of them.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.InterviewBoard", INSTANCE, 4);
        d.addElement("version", true);
        d.addElement("revision", true);
        d.addElement("questions", true);
        d.addElement("sections", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries 2 and 3 of InterviewBoard.childSerializers are lazily held and read through
        // getValue(). deserialize and serialize read the same entries, so the list types stay the
        // same both ways.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) InterviewBoard.childSerializers[2].getValue(), (KSerializer) InterviewBoard.childSerializers[3].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit flags for the elements read: 1 for version, 2 for revision, 4 for questions, 8 for
        // sections. An input holding only revision gives seen 2, which tells the constructor to
        // use its defaults for the other three.
        int seen = 0;
        int version = 0;
        int revision = 0;
        List questions = null;
        List sections = null;
        while (true) {
            // Indices arrive in input order until DECODE_DONE; any index above 3 throws
            // UnknownFieldException.
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    version = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    revision = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list decoded so far is passed as the previous value, so a repeated
                    // questions element is decoded against it.
                    questions = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) InterviewBoard.childSerializers[2].getValue(), questions);
                    seen |= 4;
                    break;
                case 3:
                    sections = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) InterviewBoard.childSerializers[3].getValue(), sections);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // Unread locals are still 0 or null here; the seen mask is what tells the constructor
        // which of them to replace with defaults.
        return new InterviewBoard(seen, version, revision, questions, sections);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InterviewBoard value = (InterviewBoard) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The defaults compared here are version 1, revision 0 and empty lists. A board with
        // version 2, revision 0 and empty lists writes only version when the format does not ask
        // for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.version != 1) {
            output.encodeIntElement(descriptor, 0, value.version);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.revision != 0) {
            output.encodeIntElement(descriptor, 1, value.revision);
        }
        // Objects.equals compares list contents, so any empty list counts as the default and is
        // left out. A null list is not equal to an empty one, so it is written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !java.util.Objects.equals(value.questions, java.util.Collections.emptyList())) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) InterviewBoard.childSerializers[2].getValue(), value.questions);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !java.util.Objects.equals(value.sections, java.util.Collections.emptyList())) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) InterviewBoard.childSerializers[3].getValue(), value.sections);
        }
        output.endStructure(descriptor);
    }
}
