/*
 * Makes the element serializers of MemoirState's collection, map and enum fields on first use;
 * the selector names the field (see MemoirState.$childSerializers). They are handed out as
 * KSerializer2, the type the app's generated serializers cast their element serializers to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StateHolder2 implements Function0 {
    public final int selector;

    public StateHolder2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 1: // memoirVersions
                return KSerializer2.of(new ArrayListSerializer(MemoirVersionSerializer.INSTANCE));
            case 2: // voiceAudio: digest -> Base64 audio
            case 4: // attachmentData: digest -> Base64 bytes
            case 11: // memoirSourceHashes
                return KSerializer2.of(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
            case 3: // attachments
                return KSerializer2.of(new ArrayListSerializer(AttachmentSerializer.INSTANCE));
            case 5: // grants
                return KSerializer2.of(new ArrayListSerializer(GrantSerializer.INSTANCE));
            case 6: // draftPeriod
                return KSerializer2.of(new EnumSerializer("com.evvelio.memoryinterview.Period", Period.values()));
            case 7: // conversation
                return KSerializer2.of(new ArrayListSerializer(InterviewTurnSerializer.INSTANCE));
            case 8: // queuedInterviewInputs
                return KSerializer2.of(new ArrayListSerializer(cz2.INSTANCE));
            case 9: // interviewStyle
                return KSerializer2.of(new EnumSerializer("com.example.memoryinterview.InterviewStyle", GuidanceMode.values()));
            case 10: // memoirComments
                return KSerializer2.of(new ArrayListSerializer(MemoirCommentSerializer.INSTANCE));
            case 12: // records
                return KSerializer2.of(new ArrayListSerializer(ContactSerializer.INSTANCE));
            case 13: // pendingOriginalDeletions: record ids
                return KSerializer2.of(new ArrayListSerializer(StringSerializer.INSTANCE));
            default: // 14: voiceMessages
                return KSerializer2.of(new ArrayListSerializer(RecordedVoiceMessageSerializer.INSTANCE));
        }
    }
}
