/*
 * Converts ChatQueryDto to and from the AgentChatRequest shape, which has seven elements. id,
 * agent and text are required strings; memoir_base, capabilities, thread and comments are optional
 * and nullable. The descriptor's element order fixes the indexes used by deserialize, serialize
 * and childSerializers, so adding or moving a field means changing all four places together. The
 * list serializers for slots 4 and 6 are taken from ChatQueryDto.serializers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class AgentChatRequestSerializer implements Serializer {
    public static final AgentChatRequestSerializer INSTANCE = new AgentChatRequestSerializer();
    /**
     * Built once in the static block. The boolean in each addElement call marks the element as
     * optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.AgentChatRequest", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("agent", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("memoir_base", true);
        pluginGeneratedSerialDescriptor.addElement("capabilities", true);
        pluginGeneratedSerialDescriptor.addElement("thread", true);
        pluginGeneratedSerialDescriptor.addElement("comments", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ChatQueryDto.serializers;
        boolean reading = true;
        // i records which elements were read, one bit per index: 1 for id, 2 for agent, 4 for
        // text, up to 64 for comments. A body with only id, agent and text gives 1|2|4 = 7, and
        // ChatQueryDto's constructor receives this mask along with the values.
        int i = 0;
        String id = null;
        String agent = null;
        String text = null;
        SavedMemoirBase memoirBase = null;
        List capabilities = null;
        String thread = null;
        List comments = null;
        while (reading) {
            // The decoder returns element indexes in whatever order the input holds them; -1 ends
            // the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    agent = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    i |= 8;
                    // The value decoded so far is passed back as the old value, for the case where
                    // the same element appears again.
                    memoirBase = (SavedMemoirBase) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, SavedMemoirBaseSerializer.INSTANCE, memoirBase);
                    continue;
                case 4:
                    i |= 16;
                    capabilities = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer2) serializers[4].getValue(), capabilities);
                    continue;
                case 5:
                    thread = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, thread);
                    i |= 32;
                    continue;
                case 6:
                    comments = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer2) serializers[6].getValue(), comments);
                    i |= 64;
                    continue;
                default:
                    // An index outside 0..6 goes to Logger2.reportUnknown. If that call returns,
                    // deserialize returns null instead of an object.
                    Logger2.reportUnknown(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ChatQueryDto(i, id, agent, text, memoirBase, capabilities, thread, comments);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy[] serializers = ChatQueryDto.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indexes. The four optional slots are wrapped with
        // RememberHelper.nullable because they may hold null.
        return new KSerializer2[]{stringSerializer, stringSerializer, stringSerializer, RememberHelper.nullable(SavedMemoirBaseSerializer.INSTANCE), RememberHelper.nullable((KSerializer2) serializers[4].getValue()), RememberHelper.nullable(stringSerializer), RememberHelper.nullable((KSerializer2) serializers[6].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatQueryDto self = (ChatQueryDto) value;
        // getClass() throws NullPointerException for a null value before any output is started.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ChatQueryDto.serializers;
        ChatQueryDto chatQuerySelf = self;
        String id = chatQuerySelf.id;
        Lazy[] serializers = childSerializers;
        List comments = chatQuerySelf.comments;
        List capabilities = chatQuerySelf.capabilities;
        SavedMemoirBase savedMemoirBase = chatQuerySelf.memoirBase;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, chatQuerySelf.agent);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, chatQuerySelf.text);
        // memoir_base and capabilities are written when the encoder asks for defaults or when the
        // value is non-null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || savedMemoirBase != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, SavedMemoirBaseSerializer.INSTANCE, savedMemoirBase);
        }
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
        Lazy[] lazySerializers = serializers;
        if (encodeDefaults || capabilities != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer2) lazySerializers[4].getValue(), capabilities);
        }
        String thread = chatQuerySelf.thread;
        // thread and comments are written only when non-null, with no shouldEncodeElementDefault
        // check. A null thread or comments list therefore never appears in the output, even when
        // defaults are encoded.
        if (thread != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, thread);
        }
        if (comments != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer2) lazySerializers[6].getValue(), comments);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
