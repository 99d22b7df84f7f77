/*
 * Makes the element serializers of MemoirState's collection, map and enum fields on first use;
 * the selector names the field (see MemoirState.$childSerializers).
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
                return new ArrayListSerializer(MemoirVersionSerializer.INSTANCE);
            case 2: // voiceAudio: digest -> Base64 audio
            case 4: // attachmentData: digest -> Base64 bytes
            case 11: // memoirSourceHashes
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 3: // attachments
                return new ArrayListSerializer(AttachmentSerializer.INSTANCE);
            case 5: // grants
                return new ArrayListSerializer(GrantSerializer.INSTANCE);
            case 6: // draftPeriod
                return new EnumSerializer("com.evvelio.memoryinterview.Period", Period.values());
            case 7: // conversation
                return new ArrayListSerializer(InterviewTurnSerializer.INSTANCE);
            case 8: // queuedInterviewInputs
                return new ArrayListSerializer(QueuedInterviewInputSerializer.INSTANCE);
            case 9: // interviewStyle
                return new EnumSerializer("com.example.memoryinterview.InterviewStyle", GuidanceMode.values());
            case 10: // memoirComments
                return new ArrayListSerializer(MemoirCommentSerializer.INSTANCE);
            case 12: // records
                return new ArrayListSerializer(ContactSerializer.INSTANCE);
            case 13: // pendingOriginalDeletions: record ids
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default: // 14: voiceMessages
                return new ArrayListSerializer(RecordedVoiceMessageSerializer.INSTANCE);
        }
    }
}
