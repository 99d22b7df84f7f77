/*
 * Converts AgentEdit to and from a structured encoding with seven indexed elements. One descriptor
 * built in the static block fixes the index of each element name, and deserialize, serialize and
 * childSerializers must all use those same indices. Reading accepts elements in any order and
 * records which ones arrived in a bit mask that goes to the AgentEdit constructor. Writing always
 * emits id, status and changes, and emits the four nullable elements only when they are set or
 * when the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class AgentEditSerializer implements Serializer {
    public static final AgentEditSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AgentEditSerializer serializer = new AgentEditSerializer();
        INSTANCE = serializer;
        // 7 is the element count. The addElement calls below must stay in this order, because an
        // element's position in the sequence is the index used everywhere else.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.AgentEdit", serializer, 7);
        generated.addElement("id", false);
        generated.addElement("status", false);
        // true marks an element as optional. The four optional elements are exactly the ones that
        // get nullable serializers in childSerializers and guarded writes in serialize.
        generated.addElement("base_version_id", true);
        generated.addElement("operations", true);
        generated.addElement("changes", false);
        generated.addElement("version_id", true);
        generated.addElement("resolved_comments", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AgentEditSerializer.descriptor;
        // This call opens the structure. The matching endStructure after the loop must run before
        // the object is built.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = AgentEdit.childSerializers;
        // A nonzero value keeps the loop running. Only the -1 index, which ends the element
        // stream, clears it.
        int index = 1;
        String id = null;
        String status = null;
        String baseVersionId = null;
        List operations = null;
        List changes = null;
        String versionId = null;
        List resolvedComments = null;
        // Bit n is set when element n is read. For example, a payload carrying only id, status and
        // changes gives 0x1 | 0x2 | 0x10 = 0x13.
        int mask = 0;

        while (index != 0) {
            int fieldIndex = composite.decodeElementIndex(descriptor);
            switch (fieldIndex) {
                case -1: {
                    index = 0;
                    break;
                }
                case 0: {
                    id = composite.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    break;
                }
                case 1: {
                    status = composite.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                    break;
                }
                case 2: {
                    // The current value is passed in as the previous one, so if an index appears
                    // twice the decoder receives the value read first.
                    baseVersionId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, baseVersionId);
                    mask |= 0x4;
                    break;
                }
                case 3: {
                    operations = (List) composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer2) serializers[3].getValue(), operations);
                    mask |= 0x8;
                    break;
                }
                case 4: {
                    changes = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer2) serializers[4].getValue(), changes);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    versionId = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, versionId);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    resolvedComments = (List) composite.decodeNullableSerializableElement(descriptor, 6, (KSerializer2) serializers[6].getValue(), resolvedComments);
                    mask |= 0x40;
                    break;
                }
                // Any index outside -1 to 6 is reported, and the method returns null at once
                // without calling endStructure.
                default: {
                    Logger2.reportUnknown(fieldIndex);
                    return null;
                }
            }
        }

        composite.endStructure(descriptor);
        return new AgentEdit(mask, id, status, baseVersionId, operations, changes, versionId, resolvedComments);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Entries 3, 4 and 6 come from AgentEdit's lazily resolved serializers. The rest use the
        // string serializer, wrapped as nullable where the element is optional.
        Lazy[] serializers = AgentEdit.childSerializers;
        KSerializer2[] result = new KSerializer2[7];
        StringSerializer strings = StringSerializer.INSTANCE;
        result[0] = strings;
        result[1] = strings;
        result[2] = RememberHelper.nullable(strings);
        result[3] = RememberHelper.nullable((KSerializer2) serializers[3].getValue());
        result[4] = (KSerializer2) serializers[4].getValue();
        result[5] = RememberHelper.nullable(strings);
        result[6] = RememberHelper.nullable((KSerializer2) serializers[6].getValue());
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgentEdit edit = (AgentEdit) value;
        edit.getClass();
        SerialDescriptor descriptor = AgentEditSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = AgentEdit.childSerializers;
        String id = edit.id;
        List resolvedComments = edit.resolvedComments;
        String versionId = edit.versionId;
        List operations = edit.operations;
        String baseVersionId = edit.baseVersionId;

        composite.encodeStringElement(descriptor, 0, id);
        composite.encodeStringElement(descriptor, 1, edit.status);
        // A null base_version_id is left out entirely unless the encoder asks for defaults, in
        // which case an explicit null is written. The same rule applies to operations, version_id
        // and resolved_comments below.
        if (composite.shouldEncodeElementDefault(descriptor) || baseVersionId != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, baseVersionId);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || operations != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer2) serializers[3].getValue(), operations);
        }

        // changes has no null guard and is always written, like id and status.
        composite.encodeSerializableElement(descriptor, 4, (KSerializer2) serializers[4].getValue(), edit.changes);
        if (composite.shouldEncodeElementDefault(descriptor) || versionId != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, versionId);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || resolvedComments != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, (KSerializer2) serializers[6].getValue(), resolvedComments);
        }

        // Closes the structure opened by beginStructure. It must come after every element write.
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
