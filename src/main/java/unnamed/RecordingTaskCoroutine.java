/*
 * Runs one of fourteen short coroutine bodies, each bound to a single receiver object chosen at
 * construction. g always makes a fresh copy through o and then calls r with o04.a. It returns r's
 * value for cases 2, 7, 9, 11, 12 and the default, and o04.a for the rest. o rebuilds the copy
 * with the same receiver cast to that case's type, so a receiver of the wrong type fails there
 * with a ClassCastException. r holds the bodies: teardown of recording and playback objects, a
 * one-time consent prompt, memoir document resolution, retrying failed uploads and a session
 * migration.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.os.PowerManager;
import android.view.Window;

import com.evvelio.memoryinterview.InterviewRecordingService;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Coroutine body chosen by caseIndex and run against receiver.
public final class RecordingTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Expected to be 0 to 13; any other value runs the default migration body and becomes 13 when
     * o copies the coroutine.
     */
    public final int caseIndex;
    /**
     * Single untyped payload; its expected type for each caseIndex is the cast used in o.
     */
    public final Object receiver;

    public RecordingTaskCoroutine(Object receiver, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (index) {
            case 0:
                ((RecordingTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((RecordingTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                // Cases that compute a value return r's result directly; the others discard it and
                // return o04.a.
                return ((RecordingTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 3:
                ((RecordingTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((RecordingTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((RecordingTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((RecordingTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((RecordingTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 8:
                ((RecordingTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((RecordingTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 10:
                ((RecordingTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((RecordingTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 12:
                return ((RecordingTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((RecordingTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new RecordingTaskCoroutine((Window) this.receiver, continuation, 0);
            case 1:
                return new RecordingTaskCoroutine((DeferredTask) this.receiver, continuation, 1);
            case 2:
                return new RecordingTaskCoroutine((CatalogLoader) this.receiver, continuation, 2);
            case 3:
                return new RecordingTaskCoroutine((InterviewRecordingService) this.receiver, continuation, 3);
            case 4:
                return new RecordingTaskCoroutine((PlaybackController) this.receiver, continuation, 4);
            case 5:
                return new RecordingTaskCoroutine((Context) this.receiver, continuation, 5);
            case 6:
                return new RecordingTaskCoroutine((RecorderController) this.receiver, continuation, 6);
            case 7:
                return new RecordingTaskCoroutine((MemoirPreview) this.receiver, continuation, 7);
            case 8:
                return new RecordingTaskCoroutine((CleanupTask) this.receiver, continuation, 8);
            case 9:
                return new RecordingTaskCoroutine((MemoirRepository) this.receiver, continuation, 9);
            case 10:
                return new RecordingTaskCoroutine((VoiceCaptureManager) this.receiver, continuation, 10);
            case 11:
                return new RecordingTaskCoroutine((MemoirScreenModel) this.receiver, continuation, 11);
            case 12:
                return new RecordingTaskCoroutine((ResultCache) this.receiver, continuation, 12);
            default:
                // Any caseIndex not matched above is normalised to 13 in the copy.
                return new RecordingTaskCoroutine((SessionMigration) this.receiver, continuation, 13);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                t4.g0(result);
                Window window = (Window) this.receiver;
                if (window != null) {
                    window.setWindowAnimations(0);
                }
                return Unit.INSTANCE;
            }
            case 1:
                t4.g0(result);
                ((DeferredTask) this.receiver).run();
                return Unit.INSTANCE;
            case 2: {
                t4.g0(result);
                CatalogLoader loader = (CatalogLoader) this.receiver;
                // The loaded list is cached on the loader before labels are derived, so entries
                // stays set even if building the labels fails.
                ArrayList entries = loader.source.load(loader.key);
                loader.entries = entries;
                // Labels keep the order of entries, one label per entry.
                ArrayList labels = new ArrayList<>(x30.U(entries, 10));
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    labels.add(((CatalogEntry) entries.get(i)).label);
                }
                return labels;
            }
            case 3: {
                t4.g0(result);
                AudioRecord audioRecord = ((InterviewRecordingService) this.receiver).audioRecord;
                // Teardown tolerates a service that never opened a recorder, focus request or wake
                // lock; each one is released only if present and then nulled.
                if (audioRecord != null) {
                    audioRecord.release();
                }
                InterviewRecordingService service = (InterviewRecordingService) this.receiver;
                service.audioRecord = null;
                service.recordingJob = null;
                AudioFocusRequest focusRequest = service.audioFocusRequest;
                if (focusRequest != null) {
                    // The int from abandonAudioFocusRequest is boxed and discarded; the focus
                    // request is cleared whatever that result is.
                    new Integer(service.getSystemService(AudioManager.class).abandonAudioFocusRequest(focusRequest));
                }
                service.audioFocusRequest = null;
                PowerManager.WakeLock wakeLock = service.wakeLock;
                // Only a lock that is still held is released, because releasing an unheld
                // reference-counted wake lock throws.
                if (wakeLock != null && wakeLock.isHeld()) {
                    PowerManager.WakeLock heldLock = service.wakeLock;
                    if (heldLock != null) {
                        heldLock.release();
                    }
                }
                service.wakeLock = null;
                String previousSessionId = InterviewRecordingService.activeSessionId;
                // The static session id is cleared along with the instance's currentSession, so no
                // stale id outlives the service.
                InterviewRecordingService.activeSessionId = null;
                service.currentInterviewId = null;
                // Flag 1 removes the foreground notification before stopSelf ends the service.
                service.stopForeground(1);
                service.stopSelf();
                return Unit.INSTANCE;
            }
            case 4:
                t4.g0(result);
                ((PlaybackController) this.receiver).release();
                return Unit.INSTANCE;
            case 5: {
                t4.g0(result);
                DataConsent consent = DataConsent.INSTANCE;
                Context context = (Context) this.receiver;
                // Mode 0 opens a private preferences file through the application context.
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("ai-data-consent.v1", 0);
                // Offer the consent prompt once on first launch.
                if (!DataConsent.isGranted(context) && !sharedPreferences.getBoolean("first-launch-offered", false)) {
                    // The offered flag is written before the prompt is requested, so later runs
                    // skip the request even when consent was never granted; apply writes in the
                    // background.
                    sharedPreferences.edit().putBoolean("first-launch-offered", true).apply();
                    MutableStateFlow promptRequested = DataConsent.promptRequested;
                    promptRequested.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 6:
                t4.g0(result);
                ((RecorderController) this.receiver).shutdown();
                return Unit.INSTANCE;
            case 7: {
                t4.g0(result);
                MemoirState state = ((MemoirPreview) this.receiver).state;
                MemoirDocument document = MemoirDocuments.fromState(state);
                SavedDraft savedDraft = state.savedDraft;
                MemoirDocument resolved;
                // With no saved draft, the document built from state is retitled with its own
                // title.
                if (savedDraft == null) {
                    resolved = DocumentFactory.withTitle(document.title(), document, null);
                } else {
                    // A draft that already holds a document is returned as is, and the state's
                    // revision is ignored.
                    resolved = savedDraft.document;
                    if (resolved == null) {
                        String title = savedDraft.title;
                        int revision = savedDraft.revision;
                        Number currentRevision = state.revision;
                        // A null state revision counts as 0. When it differs from the draft's
                        // revision, the state document's sections go into a new MemoirDocument
                        // instead. Example: draft revision 2 with a null revision compares 2 to 0
                        // and takes the new document, while draft revision 2 against revision 2
                        // keeps document.
                        resolved = DocumentFactory.withTitle(title,
                                revision != (currentRevision == null ? Integer.valueOf(0) : currentRevision).intValue() ? new MemoirDocument(null, document.sections, 29) : document,
                                null);
                    }
                }
                return resolved;
            }
            case 8:
                t4.g0(result);
                ((CleanupTask) this.receiver).run();
                return Unit.INSTANCE;
            case 9:
                t4.g0(result);
                // Returns whatever load() gives for a ServiceSession named "memoir-service" built
                // on the repository's context.
                return new ServiceSession(((MemoirRepository) this.receiver).context, "memoir-service").load();
            case 10:
                t4.g0(result);
                ((VoiceCaptureManager) this.receiver).stopRecording();
                return Unit.INSTANCE;
            case 11: {
                t4.g0(result);
                MemoirRepository repository = ((MemoirScreenModel) this.receiver).repository;
                Iterable empty = EmptyList.INSTANCE;
                // Reads one snapshot of the store's state. Both id lists come from it before any
                // retry runs, so updates made by the retries cannot change which items are picked.
                MemoirState value = (MemoirState) repository.stateStore.state.getValue();
                Iterable answers = value.answers;
                // A null answers or attachments list is replaced by ep0.a, so a missing list
                // yields no retries.
                Iterable answerItems = answers == null ? empty : answers;
                ArrayList failedAnswers = new ArrayList<>();
                for (Object item : answerItems) {
                    AnswerRecord answer = (AnswerRecord) item;
                    // An answer qualifies when it has no remoteUrl and og1.r matches its status to
                    // "failed".
                    if (answer.remoteUrl == null && og1.r(answer.status, "failed")) {
                        failedAnswers.add(item);
                    }
                }
                ArrayList failedAnswerIds = new ArrayList<>(x30.U(failedAnswers, 10));
                int answerCount = failedAnswers.size();
                for (int i = 0; i < answerCount; i++) {
                    failedAnswerIds.add(((AnswerRecord) failedAnswers.get(i)).id);
                }
                Iterable attachments = value.attachments;
                Iterable attachmentItems = attachments != null ? attachments : empty;
                ArrayList failedAudio = new ArrayList<>();
                for (Object item : attachmentItems) {
                    Attachment attachment = (Attachment) item;
                    // Attachments must also be of kind "audio"; other kinds are never retried
                    // here.
                    if (og1.r(attachment.kind, "audio") && attachment.remoteUrl == null && og1.r(attachment.status, "failed")) {
                        failedAudio.add(item);
                    }
                }
                ArrayList failedAudioIds = new ArrayList<>(x30.U(failedAudio, 10));
                int audioCount = failedAudio.size();
                for (int i = 0; i < audioCount; i++) {
                    failedAudioIds.add(((Attachment) failedAudio.get(i)).id);
                }
                int answerIdCount = failedAnswerIds.size();
                for (int i = 0; i < answerIdCount; i++) {
                    MemoirRepository.retryAnswer(repository, (String) failedAnswerIds.get(i));
                }
                int audioIdCount = failedAudioIds.size();
                for (int i = 0; i < audioIdCount; i++) {
                    MemoirRepository.retryAttachment(repository, (String) failedAudioIds.get(i));
                }
                // Returns the number of retries started; for example, two failed answers and one
                // failed audio attachment return 3.
                int retried = failedAudioIds.size() + failedAnswerIds.size();
                return new Integer(retried);
            }
            case 12: {
                t4.g0(result);
                ResultCache cache = (ResultCache) this.receiver;
                // The built result is cached on the ResultCache and also returned.
                return cache.result = ResultBuilder.build(cache.source, cache.config);
            }
            default: {
                t4.g0(result);
                SessionStore store = ((SessionMigration) this.receiver).store;
                Iterable sessions = store.loadAll();
                ArrayList updated = new ArrayList<>(x30.U(sessions, 10));
                for (InterviewSession session : (Iterable<InterviewSession>) sessions) {
                    MemoirState memoir = session.memoir;
                    // Passes a snapshot captured from the session's memoir, or null when it has
                    // none, into copy$default; every other argument is a fixed literal.
                    InterviewSession copy = InterviewSession.copy$default(session, null, null, null, null, 0, null, null, null, null, null, null,
                            memoir != null ? MemoirDocuments.snapshots.capture(memoir) : null, null, false, false, null, null, null, null, 2088959);
                    // Only sessions whose copy differs by equals are saved, but every copy,
                    // changed or not, goes into the returned list in load order.
                    if (!copy.equals(session)) {
                        store.save(copy);
                    }
                    updated.add(copy);
                }
                return updated;
            }
        }
    }
}
