/*
 * Converts Commit values to and from kotlinx.serialization's structured form as three elements:
 * complete (Boolean), revision (through CloudRevisionSerializer) and size (Int). The descriptor
 * built in the static block fixes those names and indices, and childSerializers, serialize and
 * deserialize must all keep the same order.
 */
package unnamed;

public final class CommitSerializer implements GeneratedSerializer {

    public static final CommitSerializer INSTANCE = new CommitSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        boolean flag = true;
        int i = 0;
        boolean flag1 = false;
        CloudRevision revision = null;
        int size = 0;
        // Reads elements in whatever order the decoder yields until it returns -1, marking each
        // one seen as a bit in i: 1 for complete, 2 for revision, 4 for size. Reading only
        // complete and size gives 5, which Commit's constructor receives.
        while (flag) {
            int j = c.decodeElementIndex(serialDescriptor);
            if (j != -1) {
                if (j != 0) {
                    if (j != 1) {
                        if (j == 2) {
                            size = c.decodeIntElement(serialDescriptor, 2);
                            i |= 4;
                        } else {
                            // Any index beyond 2 is reported, and deserialization returns null
                            // instead of a Commit.
                            Logger2.unknownField(j);
                            return null;
                        }
                    } else {
                        revision = (CloudRevision) c.w(serialDescriptor, 1, CloudRevisionSerializer.INSTANCE, revision);
                        i |= 2;
                    }
                } else {
                    flag1 = c.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                flag = false;
            }
        }
        c.endStructure(serialDescriptor);
        return new Commit(i, flag1, revision, size);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, CloudRevisionSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public void serialize(final Encoder encoder, final Object obj) {
        Commit value = (Commit) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        c.encodeBooleanElement(serialDescriptor, 0, value.complete);
        c.r(serialDescriptor, 1, CloudRevisionSerializer.INSTANCE, value.revision);
        c.i(2, value.size, serialDescriptor);
        c.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {

        PluginGeneratedSerialDescriptor bu = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.AccountLibrary.Commit", INSTANCE, 3);
        // All three elements are registered as non-optional, in index order 0 to 2.
        bu.addElement("complete", false);
        bu.addElement("revision", false);
        bu.addElement("size", false);
        descriptor = bu;

    }
}
