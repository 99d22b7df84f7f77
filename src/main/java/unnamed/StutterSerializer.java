/*
 * Reads and writes a Stutter as a five-element structure: unit_id, token, repeat_count, occurrence
 * and reason. Deserializing loops over element indices until -1, stores each value and sets one
 * mask bit per field seen, then passes the mask to the Stutter constructor. Serializing writes all
 * five elements in index order. The static block builds the descriptor after INSTANCE exists,
 * because the descriptor takes INSTANCE as an argument.
 */
package unnamed;

// Serializer for Stutter
public final class StutterSerializer implements Serializer {
    public static final StutterSerializer INSTANCE = new StutterSerializer();

    @Override
    public final Object deserialize(ProtoReader decoder) {
        SerialDescriptor desc = StutterSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;

        // Fields that are absent from the input keep these defaults of 0 or null; the mask records
        // which ones were actually read.
        int repeatCount = 0;
        int mask = 0;
        String token = null;
        int occurrence = 0;
        String unitId = null;
        String reason = null;
        while(reading) {
            int index = composite.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                if(index != 4) {
                                    // Any index above 4 is passed to the unknown-index helper.
                                    Logger2.throwUnknownIndex(index);
                                    return null;
                                }
                                else {
                                    reason = composite.decodeStringElement(desc, 4);
                                    // Each index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4, 3
                                    // sets 8, and 4 sets 16, so input holding only unit_id and
                                    // reason yields mask 17.
                                    mask |= 16;
                                }
                            }
                            else {
                                occurrence = composite.decodeIntElement(desc, 3);
                                mask |= 8;
                            }
                        }
                        else {
                            repeatCount = composite.decodeIntElement(desc, 2);
                            mask |= 4;
                        }
                    }
                    else {
                        token = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                    }
                }
                else {
                    unitId = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            }
            else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        // The constructor takes the mask first and then the ints before the strings, which is not
        // the element order, so argument positions must be kept in this order.
        return new Stutter(mask, repeatCount, occurrence, unitId, token, reason);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.Stutter", StutterSerializer.INSTANCE, 5);
        // Every element is registered with false, so all five are declared as not optional.
        serialDescriptor.addElement("unit_id", false);
        serialDescriptor.addElement("token", false);
        serialDescriptor.addElement("repeat_count", false);
        serialDescriptor.addElement("occurrence", false);
        serialDescriptor.addElement("reason", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer0 = StringSerializer.INSTANCE;
        // The order must match the element indices: string, string, int, int, string.
        return new KSerializer2[]{stringSerializer0, stringSerializer0, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer0};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StutterSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Stutter stutter = (Stutter)value;
        // Throws NullPointerException when value is null, before anything is written.
        stutter.getClass();
        SerialDescriptor desc = StutterSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, stutter.unitId);
        composite.encodeStringElement(desc, 1, stutter.token);
        // The int variant takes the index first and the descriptor last, unlike the string variant
        // above.
        composite.encodeIntElement(2, stutter.repeatCount, desc);
        composite.encodeIntElement(3, stutter.occurrence, desc);
        composite.encodeStringElement(desc, 4, stutter.reason);
        composite.endStructure(desc);
    }

    /**
     * Declared with no initializer, so the value assigned in the static block is never
     * overwritten.
     */
    private static final SerialDescriptor descriptor;

}
