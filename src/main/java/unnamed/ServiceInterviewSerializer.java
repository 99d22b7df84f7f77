/*
 * Converts ServiceInterview objects to and from a structured encoding with 11 indexed elements,
 * from phase at index 0 to details at index 10. The static descriptor fixes names and order.
 * childSerializers, deserialize and serialize all address elements by these indices, so they must
 * change together. deserialize reads elements in whatever order the decoder reports them and
 * records which ones appeared in a bit mask. serialize always writes id, state and after_sequence,
 * and writes each nullable element only when it is non-null or the writer asks for defaults.
 */
package unnamed;

public final class ServiceInterviewSerializer implements StructSerializer {
    public static final ServiceInterviewSerializer INSTANCE = new ServiceInterviewSerializer();
    private static final StructDescriptor descriptor;

    static {
        // The second argument of addElement is true for exactly the elements serialize may leave
        // out, and false for id, state and after_sequence, which it always writes.
        GeneratedStructDescriptor generated = new GeneratedStructDescriptor("com.example.memoryinterview.ServiceInterview", INSTANCE, 11);
        generated.addElement("phase", true);
        generated.addElement("memory", true);
        generated.addElement("id", false);
        generated.addElement("state", false);
        generated.addElement("error_code", true);
        generated.addElement("reply", true);
        generated.addElement("after_sequence", false);
        generated.addElement("partial_reply", true);
        generated.addElement("stream", true);
        generated.addElement("event_sequence", true);
        generated.addElement("details", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor descriptor = ServiceInterviewSerializer.descriptor;
        StructDecoder reader = decoder.beginStructure(descriptor);
        InterviewDetails details = null;
        Integer eventSequence = null;
        // Loop flag, cleared only when the decoder reports index -1 for the end of the structure.
        int reading = 1;
        ChatChunk stream = null;
        // Bit n is set when element n is read: a structure holding only id, state and
        // after_sequence gives 4 | 8 | 0x40 = 0x4C.
        int mask = 0;
        String phase = null;
        InterviewMemory memory = null;
        String id = null;
        String state = null;
        String errorCode = null;
        String reply = null;
        // Elements missing from the input keep these starting values: null for the nullable ones
        // and 0 for afterSequence.
        int afterSequence = 0;
        String partialReply = null;
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current value is passed to the decoder, and the result of a later read
                    // at the same index replaces it.
                    phase = (String) reader.decodeNullableElement(descriptor, 0, StringCodec.INSTANCE, phase);
                    mask |= 1;
                    break;
                case 1:
                    memory = (InterviewMemory) reader.decodeNullableElement(descriptor, 1, InterviewMemorySerializer.INSTANCE, memory);
                    mask |= 2;
                    break;
                case 2:
                    id = reader.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    state = reader.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    errorCode = (String) reader.decodeNullableElement(descriptor, 4, StringCodec.INSTANCE, errorCode);
                    mask |= 0x10;
                    break;
                case 5:
                    reply = (String) reader.decodeNullableElement(descriptor, 5, StringCodec.INSTANCE, reply);
                    mask |= 0x20;
                    break;
                case 6:
                    afterSequence = reader.decodeIntElement(descriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    partialReply = (String) reader.decodeNullableElement(descriptor, 7, StringCodec.INSTANCE, partialReply);
                    mask |= 0x80;
                    break;
                case 8:
                    stream = (ChatChunk) reader.decodeNullableElement(descriptor, 8, ChatChunkSerializer.INSTANCE, stream);
                    mask |= 0x100;
                    break;
                case 9:
                    eventSequence = (Integer) reader.decodeNullableElement(descriptor, 9, IntCodec.INSTANCE, eventSequence);
                    mask |= 0x200;
                    break;
                case 10:
                    details = (InterviewDetails) reader.decodeNullableElement(descriptor, 10, InterviewDetailsSerializer.INSTANCE, details);
                    mask |= 0x400;
                    break;
                default:
                    // An index outside -1 to 10 goes to throwUnknownIndex; the null return only
                    // follows that call.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // The mask travels with the values, so the constructor receives which elements were
        // present, not only their values.
        return new ServiceInterview(mask, phase, memory, id, state, errorCode, reply, afterSequence, partialReply, stream, eventSequence, details);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringCodec string = StringCodec.INSTANCE;
        KSerializer2 phase = RememberHelper.nullable(string);
        KSerializer2 memory = RememberHelper.nullable(InterviewMemorySerializer.INSTANCE);
        KSerializer2 errorCode = RememberHelper.nullable(string);
        KSerializer2 reply = RememberHelper.nullable(string);
        IntCodec integer = IntCodec.INSTANCE;
        // Each position must match its element index: nullable wrappers everywhere except plain
        // strings for id and state at 2 and 3 and a plain int at 6.
        return new KSerializer2[]{phase, memory, string, string, errorCode, reply, integer, RememberHelper.nullable(string), RememberHelper.nullable(ChatChunkSerializer.INSTANCE), RememberHelper.nullable(integer), RememberHelper.nullable(InterviewDetailsSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ServiceInterview interview = (ServiceInterview) value;
        // Throws NullPointerException on a null value before anything is written.
        interview.getClass();
        InterviewMemory memory = interview.memory;
        String phase = interview.phase;
        StructDescriptor descriptor = ServiceInterviewSerializer.descriptor;
        StructEncoder writer = encoder.beginStructure(descriptor);
        // An element is skipped only when the writer declines defaults and the value is null; the
        // same test guards every nullable element below.
        if (writer.shouldEncodeElementDefault(descriptor) || phase != null) {
            writer.encodeNullableElement(descriptor, 0, StringCodec.INSTANCE, phase);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || memory != null) {
            writer.encodeNullableElement(descriptor, 1, InterviewMemorySerializer.INSTANCE, memory);
        }
        String id = interview.id;
        InterviewDetails details = interview.details;
        Integer eventSequence = interview.eventSequence;
        ChatChunk stream = interview.stream;
        String partialReply = interview.partialReply;
        String reply = interview.reply;
        String errorCode = interview.errorCode;
        // The non-nullable strings are written without any null test or default check.
        writer.encodeStringElement(descriptor, 2, id);
        writer.encodeStringElement(descriptor, 3, interview.state);
        if (writer.shouldEncodeElementDefault(descriptor) || errorCode != null) {
            writer.encodeNullableElement(descriptor, 4, StringCodec.INSTANCE, errorCode);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || reply != null) {
            writer.encodeNullableElement(descriptor, 5, StringCodec.INSTANCE, reply);
        }
        // This call takes the index first and the descriptor last, unlike the other encode calls.
        writer.encodeIntElement(6, interview.afterSequence, descriptor);
        if (writer.shouldEncodeElementDefault(descriptor) || partialReply != null) {
            writer.encodeNullableElement(descriptor, 7, StringCodec.INSTANCE, partialReply);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || stream != null) {
            writer.encodeNullableElement(descriptor, 8, ChatChunkSerializer.INSTANCE, stream);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || eventSequence != null) {
            writer.encodeNullableElement(descriptor, 9, IntCodec.INSTANCE, eventSequence);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || details != null) {
            writer.encodeNullableElement(descriptor, 10, InterviewDetailsSerializer.INSTANCE, details);
        }
        // Closes the structure after all 11 elements have been considered.
        writer.endStructure(descriptor);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}
