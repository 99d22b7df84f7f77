/*
 * Serializer for Chapter with three required elements: title, event_time and paragraphs. Decoding
 * reads elements by index in any order and records each one seen in a bit mask that goes to the
 * Chapter constructor. Encoding writes the three in index order. The paragraph list serializer is
 * resolved lazily from slot 2 of Chapter.serializers.
 */
package unnamed;

import java.util.List;

/** Chapter 的序列化器. */
public final class ChapterSerializer implements Serializer {

    /**
     * Declared before the static block, so INSTANCE is already non-null when the descriptor is
     * built with it.
     */
    public static final ChapterSerializer INSTANCE = new ChapterSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d =
                new PluginGeneratedSerialDescriptor("com.sampledev.memoryinterview.Chapter", INSTANCE, 3);
        d.addElement("title", false);
        d.addElement("event_time", false);
        d.addElement("paragraphs", false);
        descriptor = d;
    }

    @Override
    public KSerializer2[] b() {
        LazyValue[] ds = Chapter.serializers;
        return new KSerializer2[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer2) ds[2].getValue(),   // List<Paragraph> 的 serializer
        };
    }

    @Override
    public Object a(ProtoReader decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        LazyValue[] ds = Chapter.serializers;
        boolean flag = true;
        // Bits 1, 2 and 4 mark title, event_time and paragraphs; input carrying only title and
        // paragraphs yields 5.
        int bitMask = 0;
        String title = null;
        String eventTime = null;
        List paragraphs = null;
        while (flag) {
            int i = dec.decodeIndex(desc);
            switch (i) {
                case 0:
                    title = dec.decodeString(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    eventTime = dec.decodeString(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The list decoded so far is passed as the previous value when paragraphs
                    // appears again.
                    paragraphs = (List) dec.decodeValue(desc, 2, (KSerializer2) ds[2].getValue(), paragraphs);
                    bitMask |= 4;
                    break;
                // Index -1 signals the end of the structure and ends the loop.
                case -1:
                    flag = false;
                    break;
                default:
                    // An index outside 0 to 2 is handed to Errors.unknownField.
                    Errors.unknownField(i);
                    return null;
            }
        }
        dec.endStructure(desc);
        return new Chapter(bitMask, title, eventTime, paragraphs);
    }

    @Override
    public void c(Encoder encoder, Object value) {
        Chapter chapter = (Chapter) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        LazyValue[] ds = Chapter.serializers;
        // All three elements are written unconditionally, in index order.
        enc.encodeString(desc, 0, chapter.title);
        enc.encodeString(desc, 1, chapter.eventTime);
        enc.encodeValue(desc, 2, (KSerializer2) ds[2].getValue(), chapter.paragraphs);
        enc.endStructure(desc);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

}
