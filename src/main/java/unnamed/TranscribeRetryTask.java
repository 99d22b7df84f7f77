/*
 * Coroutine body with two modes, each posting a localized status message to the transcript of one
 * recorded voice message. Both modes take the repository from the controller and the id from the
 * recording, then launch a TranscriptUpdater in that repository with the label and request id.
 * They differ only in the message text. create copies every field into a fresh instance of the
 * same mode, and invoke runs that instance and returns Unit.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class TranscribeRetryTask extends SuspendLambda implements ComposeFunction {
    /**
     * 0 selects the first message and any other value the second; create maps every non-zero value
     * to 1.
     */
    public final int state;
    public final BookController recordingRepo;
    public final RecordedVoiceMessage recording;
    public final String label;
    public final UUID requestId;

    public TranscribeRetryTask(BookController bookController, RecordedVoiceMessage recordedVoiceMessage, String str, UUID uuid, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.recordingRepo = bookController;
        this.recording = recordedVoiceMessage;
        this.label = str;
        this.requestId = uuid;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                ((TranscribeRetryTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((TranscribeRetryTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.state) {
            case 0:
                BookController bookController = this.recordingRepo;
                RecordedVoiceMessage recordedVoiceMessage = this.recording;
                return new TranscribeRetryTask(bookController, recordedVoiceMessage, this.label, this.requestId, completion, 0);
            default:
                BookController bookController2 = this.recordingRepo;
                RecordedVoiceMessage recordedVoiceMessage2 = this.recording;
                return new TranscribeRetryTask(bookController2, recordedVoiceMessage2, this.label, this.requestId, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        RecordedVoiceMessage recordedVoiceMessage = this.recording;
        BookController bookController = this.recordingRepo;
        switch (i) {
            case 0:
                // Rethrows if resumed with a failure, before any side effect happens.
                ResultKt.throwOnFailure(obj);
                BookRepository bookRepository = bookController.repository;
                String str = recordedVoiceMessage.id;
                // The message is localized before launch; TranscriptUpdater receives label,
                // repository, request id, recording id and message in that order.
                String message = SpeechSupport.localize("开通会员后转写");
                // These getClass calls act as null checks, so a null repository, recording id or
                // request id throws NullPointerException here rather than inside the launched
                // task.
                bookRepository.getClass();
                str.getClass();
                UUID uuid = this.requestId;
                uuid.getClass();
                // The launch is not awaited: Unit is returned as soon as the updater has been
                // handed to the repository.
                BookRepository.launch(bookRepository, null, new TranscriptUpdater(this.label, bookRepository, uuid, str, message, 3), 3);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                BookRepository bookRepository2 = bookController.repository;
                String str2 = recordedVoiceMessage.id;
                // Same steps as mode 0; only the localized message differs.
                String message2 = SpeechSupport.localize("网络或云端暂不可用，录音已保存，将稍后继续转写");
                bookRepository2.getClass();
                str2.getClass();
                UUID uuid2 = this.requestId;
                uuid2.getClass();
                BookRepository.launch(bookRepository2, null, new TranscriptUpdater(this.label, bookRepository2, uuid2, str2, message2, 3), 3);
                return unit;
        }
    }
}
