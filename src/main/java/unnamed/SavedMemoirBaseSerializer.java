/*
 * Converts SavedMemoirBase to and from a five-element encoding in which all five elements are
 * always written. a reads the elements in any order and marks each one in a mask. c writes all
 * five in index order with no default checks.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;

public final class SavedMemoirBaseSerializer implements h01 {
    public static final SavedMemoirBaseSerializer INSTANCE = new SavedMemoirBaseSerializer();
    private static final me3 descriptor;

    static {
        // All five names are passed false, and c writes every one of them unconditionally.
        final bu2 b = new bu2("com.example.memoryinterview.SavedMemoirBase", SavedMemoirBaseSerializer.INSTANCE, 5);
        b.l("version_id", false);
        b.l("revision", false);
        b.l("checksum", false);
        b.l("document", false);
        b.l("source_hashes", false);
        descriptor = b;
    }

    @Override
    public final Object a(final hf0 decoder) {
        final me3 descriptor = SavedMemoirBaseSerializer.descriptor;
        final d80 input = decoder.b(descriptor);
        final Lazy[] serializers = SavedMemoirBase.serializers;
        String versionId = null;
        String checksum = null;
        MemoirDocument document = null;
        Map sourceHashes = null;
        int revision = 0;
        // bits of the fields read, passed on to the constructor
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            final int j = input.j(descriptor);
            // -1 ends the loop. Indices 0 to 4 fill their field. Any other index goes to
            // Log2.unknownField and makes the method return null without calling input.a.
            if (j == -1) {
                reading = 0;
            }
            else if (j == 0) {
                versionId = input.p(descriptor, 0);
                mask |= 0x1;
            }
            else if (j == 1) {
                revision = input.x(descriptor, 1);
                mask |= 0x2;
            }
            else if (j == 2) {
                checksum = input.p(descriptor, 2);
                mask |= 0x4;
            }
            else if (j == 3) {
                document = (MemoirDocument)input.w(descriptor, 3, MemoirDocumentSerializer.INSTANCE, document);
                mask |= 0x8;
            }
            else {
                if (j != 4) {
                    Log2.unknownField(j);
                    return null;
                }
                sourceHashes = (Map)input.w(descriptor, 4, (yj1)serializers[4].getValue(), sourceHashes);
                mask |= 0x10;
            }
        }
        input.a(descriptor);
        // The mask has bit n set for each element n that was read; for example, all five present
        // gives 0x1F.
        return new SavedMemoirBase(mask, versionId, revision, checksum, document, sourceHashes);
    }

    @Override
    public final yj1[] b() {
        final Lazy[] serializers = SavedMemoirBase.serializers;
        // Lists the five serializers in element order; none is wrapped by oi4.E.
        return new yj1[] { qm3.a, y91.a, qm3.a, MemoirDocumentSerializer.INSTANCE, (yj1)serializers[4].getValue() };
    }

    @Override
    public final void c(final lp0 encoder, final Object o) {
        final SavedMemoirBase savedMemoirBase = (SavedMemoirBase)o;
        savedMemoirBase.getClass();
        final me3 descriptor = SavedMemoirBaseSerializer.descriptor;
        final e80 output = encoder.b(descriptor);
        final Lazy[] serializers = SavedMemoirBase.serializers;
        // Each field is written in index order with no default comparison, unlike
        // MemoirStateSerializer, so the output always holds all five elements.
        output.n(descriptor, 0, savedMemoirBase.versionId);
        output.i(1, savedMemoirBase.revision, descriptor);
        output.n(descriptor, 2, savedMemoirBase.checksum);
        output.r(descriptor, 3, MemoirDocumentSerializer.INSTANCE, savedMemoirBase.document);
        output.r(descriptor, 4, (yj1)serializers[4].getValue(), savedMemoirBase.sourceHashes);
        output.a(descriptor);
    }

    @Override
    public final me3 d() {
        return descriptor;
    }
}
