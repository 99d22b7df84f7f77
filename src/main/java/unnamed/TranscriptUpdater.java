/*
 * Applies a transcription outcome to a MemoirState as a transform, with kind choosing one of four
 * cases. Kinds 0 and 2 handle finished recognition for an audio attachment or a voice message.
 * They check that the target exists, then either mark it done and pass the new state with a
 * QueuedInterviewInput to BookRepository.queueInput, or confirm the text was already saved. Kind 1
 * and any other kind stamp itemId onto the queued attachment or voice message whose id equals
 * filePath. A null return always follows a message to the user, and an input that doesn't match
 * the book and session is returned unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TranscriptUpdater implements Function1 {

    public final String itemId;
    public final int kind;
    public final String recordId;
    public final UUID sessionUuid;
    public final BookRepository chatState;
    public final String filePath;

    /**
     * Both constructors store the same six values; they differ only in whether chatState or
     * sessionUuid comes second.
     */
    public TranscriptUpdater(String recordId, BookRepository chatState, UUID sessionUuid,
            String filePath, String itemId, int kind) {
        this.kind = kind;
        this.recordId = recordId;
        this.chatState = chatState;
        this.sessionUuid = sessionUuid;
        this.filePath = filePath;
        this.itemId = itemId;
    }

    public TranscriptUpdater(String recordId, UUID sessionUuid, BookRepository chatState,
            String filePath, String itemId, int kind) {
        this.kind = kind;
        this.recordId = recordId;
        this.sessionUuid = sessionUuid;
        this.chatState = chatState;
        this.filePath = filePath;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                MemoirState state = (MemoirState) input;
                // A null recordId or sessionUuid skips that check; if the book or session differs,
                // the input state is returned untouched at the end of the case.
                if ((this.recordId == null || state.getBookId().equals(this.recordId))
                        && (this.sessionUuid == null
                        || Intrinsics.areEqual(this.chatState.sessionId, this.sessionUuid))) {
                    // A blank filePath counts as no recognized text: a notice is shown and null is
                    // returned.
                    boolean blank = StringsKt.isBlank(this.filePath);
                    String emptyMessage = SpeechSupport.localize("没有识别到文字，录音文件已保存");
                    if (blank) {
                        UiMessages.show(emptyMessage);
                        return null;
                    }
                    List attachments = state.attachments;
                    if (attachments == null) {
                        UiMessages.showError(SpeechSupport.localize("录音消息不存在"));
                        return null;
                    }
                    Attachment pendingAudio = null;
                    // The first attachment matching both itemId and kind "audio" is used; a
                    // missing list and a missing match show the same error and return null.
                    for (Object element : attachments) {
                        Attachment attachment = (Attachment) element;
                        if (Intrinsics.areEqual(attachment.id, this.itemId)
                                && Intrinsics.areEqual(attachment.kind, "audio")) {
                            pendingAudio = attachment;
                            break;
                        }
                    }
                    if (pendingAudio == null) {
                        UiMessages.showError(SpeechSupport.localize("录音消息不存在"));
                        return null;
                    }
                    // No transcript yet: the list is rebuilt so that every attachment whose id
                    // equals itemId, of any kind, becomes a copy marked "done", and the new state
                    // is queued with the recording under Period.unplaced and the "audio" tag.
                    if (pendingAudio.transcript == null) {
                        List current = state.attachments;
                        // Initial capacity comes from CollectionUtils2.sizeOrDefault, with 10 as
                        // the fallback.
                        ArrayList updated = new ArrayList(CollectionUtils2.sizeOrDefault(current, 10));
                        for (Object element : current) {
                            Attachment attachment = (Attachment) element;
                            if (Intrinsics.areEqual(attachment.id, this.itemId)) {
                                attachment = Attachment.copy(attachment, 0, null, null, "done", null, null, null, 13311);
                            }
                            updated.add(attachment);
                        }
                        return BookRepository.queueInput(MemoirState.copy(state, null, null, null, 0, null, null,
                                null, null, null, null, null, null, null, null, null, null, updated, null, null, null,
                                0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                                false, false, null, null, -131073, 4095),
                                new QueuedInterviewInput(this.itemId, this.filePath, Period.unplaced,
                                        pendingAudio.recordedAt, "audio"));
                    }
                    // A transcript already exists, so this looks for a saved record with id itemId
                    // and path filePath; an empty records list skips the search and leaves
                    // alreadySaved false.
                    List records = state.records;
                    boolean alreadySaved = false;
                    if (records != null && !records.isEmpty()) {
                        for (Object element : records) {
                            Contact record = (Contact) element;
                            if (Intrinsics.areEqual(record.id, this.itemId)
                                    && Intrinsics.areEqual(record.path, this.filePath)) {
                                alreadySaved = true;
                                break;
                            }
                        }
                    }
                    String savedMessage = SpeechSupport.localize("已保存的原话不会被重复转写覆盖");
                    // With no such record, the user is told saved text is not overwritten and null
                    // is returned; with one, the state passes through unchanged.
                    if (!alreadySaved) {
                        UiMessages.show(savedMessage);
                        return null;
                    }
                }
                return state;
            }
            case 1: {
                MemoirState state = (MemoirState) input;
                // Unlike cases 0 and 2 there are no null wildcards here: getBookId must equal
                // recordId and the session must match exactly.
                if (state.getBookId().equals(this.recordId)
                        && Intrinsics.areEqual(this.chatState.sessionId, this.sessionUuid)) {
                    ArrayList updated = null;
                    List attachments = state.attachments;
                    if (attachments != null) {
                        updated = new ArrayList(CollectionUtils2.sizeOrDefault(attachments, 10));
                        for (Object element : attachments) {
                            Attachment attachment = (Attachment) element;
                            // Only an attachment whose id equals filePath and whose state is
                            // "queued" is rewritten to carry itemId; all others are copied over as
                            // they are.
                            if (Intrinsics.areEqual(attachment.id, this.filePath)
                                    && Intrinsics.areEqual(attachment.state, "queued")) {
                                attachment = Attachment.copy(attachment, 0, null, null, null, this.itemId, null, null, 14335);
                            }
                            updated.add(attachment);
                        }
                    }
                    // A null attachments list leaves updated null, and that null goes into the
                    // copy.
                    state = MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null,
                            null, null, null, null, null, updated, null, null, null, 0, 0, null, null, null, null,
                            null, null, null, null, null, null, null, null, 0, null, false, false, null, null,
                            -131073, 4095);
                }
                return state;
            }
            case 2: {
                MemoirState state = (MemoirState) input;
                if ((this.recordId == null || state.getBookId().equals(this.recordId))
                        && (this.sessionUuid == null
                        || Intrinsics.areEqual(this.chatState.sessionId, this.sessionUuid))) {
                    boolean blank = StringsKt.isBlank(this.filePath);
                    String emptyMessage = SpeechSupport.localize("没有识别到文字，录音已保存，可重试转写");
                    if (blank) {
                        UiMessages.show(emptyMessage);
                        return null;
                    }
                    List voiceMessages = state.voiceMessages;
                    if (voiceMessages == null) {
                        UiMessages.showError(SpeechSupport.localize("语音消息不存在"));
                        return null;
                    }
                    RecordedVoiceMessage pendingVoice = null;
                    for (Object element : voiceMessages) {
                        // Voice messages match on id alone, with no kind check.
                        if (Intrinsics.areEqual(((RecordedVoiceMessage) element).id, this.itemId)) {
                            pendingVoice = (RecordedVoiceMessage) element;
                            break;
                        }
                    }
                    if (pendingVoice == null) {
                        UiMessages.showError(SpeechSupport.localize("语音消息不存在"));
                        return null;
                    }
                    // A voice message whose originalId is null has no saved text yet: it is marked
                    // done and queued with its own period and recordedAt under the "voice" tag.
                    if (pendingVoice.originalId == null) {
                        List current = state.voiceMessages;
                        ArrayList updated = new ArrayList(CollectionUtils2.sizeOrDefault(current, 10));
                        for (Object element : current) {
                            RecordedVoiceMessage message = (RecordedVoiceMessage) element;
                            if (Intrinsics.areEqual(message.id, this.itemId)) {
                                message = RecordedVoiceMessage.copy(message, 0, null, "done", null, null, null, 1663);
                            }
                            updated.add(message);
                        }
                        return BookRepository.queueInput(MemoirState.copy(state, null, null, null, 0, null, null,
                                null, null, null, null, null, null, null, null, updated, null, null, null, null, null,
                                0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                                false, false, null, null, -32769, 4095),
                                new QueuedInterviewInput(this.itemId, this.filePath, pendingVoice.period,
                                        pendingVoice.recordedAt, "voice"));
                    }
                    List records = state.records;
                    boolean alreadySaved = false;
                    if (records != null && !records.isEmpty()) {
                        for (Object element : records) {
                            Contact record = (Contact) element;
                            // Here the saved record is matched on the message's originalId instead
                            // of itemId.
                            if (Intrinsics.areEqual(record.id, pendingVoice.originalId)
                                    && Intrinsics.areEqual(record.path, this.filePath)) {
                                alreadySaved = true;
                                break;
                            }
                        }
                    }
                    String savedMessage = SpeechSupport.localize("语音原话已保存，不会被重复转写覆盖");
                    if (!alreadySaved) {
                        UiMessages.show(savedMessage);
                        return null;
                    }
                }
                return state;
            }
            default: {
                MemoirState state = (MemoirState) input;
                if (state.getBookId().equals(this.recordId)
                        && Intrinsics.areEqual(this.chatState.sessionId, this.sessionUuid)) {
                    ArrayList updated = null;
                    List voiceMessages = state.voiceMessages;
                    if (voiceMessages != null) {
                        updated = new ArrayList(CollectionUtils2.sizeOrDefault(voiceMessages, 10));
                        for (Object element : voiceMessages) {
                            RecordedVoiceMessage message = (RecordedVoiceMessage) element;
                            // Beyond case 1's checks, originalId must still be null, so a message
                            // that is already linked stays as it is.
                            if (Intrinsics.areEqual(message.id, this.filePath) && message.originalId == null
                                    && Intrinsics.areEqual(message.state, "queued")) {
                                message = RecordedVoiceMessage.copy(message, 0, null, null, this.itemId, null, null, 1791);
                            }
                            updated.add(message);
                        }
                    }
                    state = MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null,
                            null, null, null, updated, null, null, null, null, null, 0, 0, null, null, null, null,
                            null, null, null, null, null, null, null, null, 0, null, false, false, null, null,
                            -32769, 4095);
                }
                return state;
            }
        }
    }
}
