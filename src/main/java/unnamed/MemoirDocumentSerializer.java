/*
 * Serializes MemoirDocument, whose five fields, chapters, sources, manual, rawMarkdown and
 * linkVersion, are all marked optional in the descriptor. a decodes fields in whatever order the
 * decoder reports them. c writes only fields that differ from their defaults unless the output
 * asks for defaults. b lists the element serializers in index order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class MemoirDocumentSerializer implements h01 {
    public static final MemoirDocumentSerializer INSTANCE = new MemoirDocumentSerializer();
    private static final me3 descriptor;

    static {
        // Element indexes 0 to 4 follow the order of these l calls, and a, b and c all address
        // fields by those indexes, so the order must match in all four places.
        bu2 generated = new bu2("com.example.memoryinterview.MemoirDocument", INSTANCE, 5);
        generated.l("chapters", true);
        generated.l("sources", true);
        generated.l("manual", true);
        generated.l("rawMarkdown", true);
        generated.l("linkVersion", true);
        descriptor = generated;
    }

    @Override
    public final Object a(hf0 decoder) {
        me3 descriptor = MemoirDocumentSerializer.descriptor;
        d80 input = decoder.b(descriptor);
        Lazy[] serializers = MemoirDocument.childSerializers;
        int more = 1;
        // mask gains one bit per decoded field, 1 for chapters up to 16 for linkVersion; a
        // document with only chapters and manual gives 5. The mask is passed with the values to
        // the MemoirDocument constructor.
        int mask = 0;
        boolean manual = false;
        List chapters = null;
        List sources = null;
        String rawMarkdown = null;
        Integer linkVersion = null;

        while (more != 0) {
            int index = input.j(descriptor);
            switch (index) {
                // j returns -1 when no fields remain; any index outside 0 to 4 goes to
                // Failures.failIndex and nothing is returned.
                case -1:
                    more = 0;
                    break;
                case 0:
                    chapters = (List) input.w(descriptor, 0, (yj1) serializers[0].getValue(), chapters);
                    mask |= 1;
                    break;
                case 1:
                    sources = (List) input.w(descriptor, 1, (yj1) serializers[1].getValue(), sources);
                    mask |= 2;
                    break;
                case 2:
                    manual = input.s(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    rawMarkdown = (String) input.i(descriptor, 3, qm3.a, rawMarkdown);
                    mask |= 8;
                    break;
                case 4:
                    linkVersion = (Integer) input.i(descriptor, 4, y91.a, linkVersion);
                    mask |= 16;
                    break;
                default:
                    Failures.failIndex(index);
                    return null;
            }
        }

        // Ends the structure, which must happen only after the loop has consumed every field.
        input.a(descriptor);
        return new MemoirDocument(mask, chapters, sources, manual, rawMarkdown, linkVersion);
    }

    @Override
    public final yj1[] b() {
        Lazy[] serializers = MemoirDocument.childSerializers;
        return new yj1[]{(yj1) serializers[0].getValue(), (yj1) serializers[1].getValue(), lu.a, oi4.E(qm3.a), oi4.E(y91.a)};
    }

    @Override
    public final void c(lp0 encoder, Object value) {
        MemoirDocument document = (MemoirDocument) value;
        Integer linkVersion = document.linkVersion;
        String rawMarkdown = document.rawMarkdown;
        boolean manual = document.manual;
        List sources = document.sources;
        List chapters = document.chapters;
        me3 descriptor = MemoirDocumentSerializer.descriptor;
        e80 output = encoder.b(descriptor);
        Lazy[] serializers = MemoirDocument.childSerializers;
        boolean encodeDefaults = output.d(descriptor);
        EmptyList empty = EmptyList.INSTANCE;
        // Unless output.d asks for defaults, which is checked again before each field, chapters
        // and sources are skipped when equal to ep0.a, manual when false, and rawMarkdown and
        // linkVersion when null. A document whose only non-default is manual true writes only
        // element 2.
        if (encodeDefaults || !og1.r(chapters, empty)) {
            output.r(descriptor, 0, (yj1) serializers[0].getValue(), chapters);
        }
        if (output.d(descriptor) || !og1.r(sources, empty)) {
            output.r(descriptor, 1, (yj1) serializers[1].getValue(), sources);
        }
        if (output.d(descriptor) || manual) {
            output.o(descriptor, 2, manual);
        }
        if (output.d(descriptor) || rawMarkdown != null) {
            output.u(descriptor, 3, qm3.a, rawMarkdown);
        }
        if (output.d(descriptor) || linkVersion != null) {
            output.u(descriptor, 4, y91.a, linkVersion);
        }
        output.a(descriptor);
    }

    @Override
    public final me3 d() {
        return descriptor;
    }
}
