/*
 * Makes element serializers for the app's records on first use (R8 merged these factory lambdas
 * into one class with a kind): a cost record's confirmed amounts (11), the operations (13),
 * changes (14) and resolved comment ids (15) of an agent edit, and the chapters (21) and source
 * ids (22) of a memoir document. Document chapters are read as MemoirChapters, the type the
 * manuscript editor works on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11: // CostRecord.confirmed (CostRecord's other field slots use CostFieldSerializers)
                return new CostFieldSerializers(11).invoke();
            case 13: // AgentEdit.operations
                return KSerializer2.of(new ArrayListSerializer(AgentEditOperationSerializer.INSTANCE));
            case 14: // AgentEdit.changes
                return KSerializer2.of(new ArrayListSerializer(AgentEditChangeSerializer.INSTANCE));
            case 21: // MemoirDocument.chapters
                return KSerializer2.of(new ArrayListSerializer(new DocumentChapterSerializer()));
            default: // 15 AgentEdit.resolvedComments, 22 MemoirDocument.sources: ids
                return KSerializer2.of(new ArrayListSerializer(StringSerializer.INSTANCE));
        }
    }

    // ChapterSerializer's form; a decoded chapter becomes a MemoirChapter.
    static final class DocumentChapterSerializer implements KSerializer {
        @Override
        public SerialDescriptor getDescriptor() {
            return ChapterSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Chapter chapter = (Chapter) ChapterSerializer.INSTANCE.deserialize(decoder);
            return chapter instanceof MemoirChapter ? chapter : new MemoirChapter(chapter.title, chapter.eventTime, chapter.paragraphs);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ChapterSerializer.INSTANCE.serialize(encoder, value);
        }
    }
}
