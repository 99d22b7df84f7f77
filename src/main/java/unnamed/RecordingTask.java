/*
 * Runs one of 27 small background jobs as a two-argument coroutine body, chosen by the int passed
 * at construction. The jobs cover recording import and deletion, subtitle merging, cloud file
 * deletion and verified download, a health probe, a lead upload and several UI state updates.
 * invoke asks create for a fresh instance with the same selector and inputs, then runs
 * invokeSuspend, which switches on the selector and reads its inputs from first and second. Every
 * throwable leaving invokeSuspend passes through rethrow unchanged, so callers see the original
 * exception type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import com.evvelio.memoryinterview.InterviewRecordingService;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecordingTask extends SuspendLambda implements ComposeFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the job in both create and invokeSuspend, and the two switches must agree; any value
     * outside 0 to 25 falls to the default branch, which create turns into 26.
     */
    public final  int                          state;
    /**
     * The job's input, fixed at construction; each branch casts it to the type its create case
     * used.
     */
    public final  Object     second;
    /**
     * Not final because create stores the coroutine scope here for selectors 5, 11, 14, 23 and 24,
     * after building them with the constructor that leaves it null.
     */
    public Object                          first;

    /**
     * The arity 2 passed to SuspendLambda matches invoke, which takes a scope and a continuation.
     */
    public RecordingTask(Object first, Object second, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Handles selector 21. Under RecordingStore.LOCK it first deletes the entry's JSON index file,
     * and it touches the audio and draft files only if that deletion succeeded. If the index
     * cannot be removed it throws IllegalArgumentException with a localized message, so a listed
     * entry never loses its audio. The boxed result is whether the draft file was deleted, which
     * is false when no draft existed even though the recording itself is gone.
     */
    private final Object deleteRecording(Object obj) {
        ResultKt.throwOnFailure(obj);
        RecordingStore recordingStore = ((RecordingListViewModel) this.first).getRecordingStore();
        RecordingEntry entry = (RecordingEntry) this.second;
        // These getClass calls throw NullPointerException when the store or entry is null, before
        // the lock is taken.
        recordingStore.getClass();
        entry.getClass();
        synchronized (RecordingStore.LOCK) {
            boolean indexDeleted = new File(recordingStore.recordingsDir, entry.id + ".json").delete();
            String strLocalize = SpeechSupport.localize("录音索引无法移除");
            if (indexDeleted) {
                // The audio file's delete result is ignored; only the index deletion decides
                // success.
                recordingStore.fileFor(entry).delete();
                return new File(recordingStore.recordingsDir, entry.id + ".draft").delete();
            }
            throw new IllegalArgumentException(strLocalize);
        }
    }

    /**
     * Handles selector 23. It takes the DispatcherElement stored under MemoirManager.JobKey in the
     * scope's context, creates a job with createScrollState and starts the ComposeFunction from
     * second inside MultiStateSuspendLambda on that dispatcher in DetachedScope. If the job is
     * still pending, the thread blocks in runBlockingEventLoop and that call's value is returned
     * directly. Otherwise the finished state is read: a Failure2 rethrows its cause and any other
     * value is unwrapped by MemoirUiHelper.unwrapValue.
     */
    private final Object awaitJobResult(Object obj) throws Throwable {
        ResultKt.throwOnFailure(obj);
        CoroutineContext.Element element = ((CoroutineScope) this.first).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
        // Throws NullPointerException when the scope's context has no element under JobKey; the
        // cast that follows then assumes a DispatcherElement.
        element.getClass();
        DispatcherElement dispatcher = (DispatcherElement) element;
        Job job = SpeechSupport.createScrollState();
        MultiStateSuspendLambda block = new MultiStateSuspendLambda(job, (ComposeFunction) this.second, null, 4);
        AppHelpers.createDeferred(DetachedScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, block);
        // A pending job shows up as a ReviewStateProvider result; an InterruptedException while
        // blocking just re-tests that condition.
        while (((kotlinx.coroutines.JobSupport) job).getState$kotlinx_coroutines_core() instanceof kotlinx.coroutines.Incomplete) {
            try {
                // lets the checked InterruptedException be caught below
                if (false) {
                    throw (InterruptedException) null;
                }
                return AudioUtils.runBlockingEventLoop(dispatcher, new ObserveAnimationJob(job, null, 16));
            } catch (InterruptedException unused) {
            }
        }
        // Reached only when the job had already left the pending state before the loop started.
        Object state = ((kotlinx.coroutines.JobSupport) job).getState$kotlinx_coroutines_core();
        if (state instanceof ReviewStateProvider) {
            Logger2.warn("This job has not completed yet");
            return null;
        }
        if (state instanceof Failure2) {
            throw ((Failure2) state).cause;
        }
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /**
     * Handles selector 24. It appends the health path to the base URL in second and executes the
     * call synchronously on the shared lazy client. The result is TRUE only when the status is 200
     * and the JSON body's status field equals "alive". Any throwable, whether from the network,
     * reading the body or JSON parsing, is turned into FALSE, so this probe never throws. For
     * example, a 200 with a body whose status is alive gives TRUE, a 503 gives FALSE, and a 200
     * with a non-JSON body gives FALSE.
     */
    private final Object checkLiveness(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.first;
        ResultKt.throwOnFailure(obj);
        String baseUrl = (String) this.second;
        try {
            HttpClient client = (HttpClient) LazyDefaults.httpClient.getValue();
            RequestBuilder builder = new RequestBuilder(4);
            builder.url(baseUrl + "/api/health/live");
            HttpRequest request = new HttpRequest(builder);
            client.getClass();
            HttpResponse response = new HttpCall(client, request, false).execute();
            boolean z;
            try {
                // optString yields an empty string for a missing key, which does not equal
                // "alive", so a 200 without that field still yields false.
                z = response.statusCode == 200 && Intrinsics.areEqual(new JSONObject(response.body.string()).optString("status"), "alive");
            } catch (Throwable th) {
                // Closes the response with the body error attached as suppressed, then rethrows it
                // to the outer catch, which turns it into a Failure.
                BaseViewModel.closeSuppressed(response, th);
                throw th;
            }
            response.close();
            obj = Boolean.valueOf(z);
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        // Maps the Failure to FALSE so callers only ever get a Boolean.
        Boolean bool = Boolean.FALSE;
        return obj instanceof Result.Failure ? bool : obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 3:
                return ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 4:
                ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 6:
                ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 8:
                ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 12:
                ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 18:
                ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 19:
                ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 20:
                ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 21:
                return ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 22:
                return ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 23:
                return ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 24:
                return ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 25:
                ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((RecordingTask) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.state;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                return new RecordingTask((AttachmentStore) this.first, (Attachment) obj2, continuation, 0);
            case 1:
                return new RecordingTask((File) this.first, (Ref.ObjectRef) obj2, continuation, 1);
            case 2:
                return new RecordingTask((BookRepository) this.first, (String) obj2, continuation, 2);
            case 3:
                return new RecordingTask((Context) this.first, (String) obj2, continuation, 3);
            case 4:
                return new RecordingTask((PreferenceFlow) this.first, (MutableState) obj2, continuation, 4);
            case 5:
                // The three-argument constructor leaves first null until the next line assigns the
                // scope.
                RecordingTask recordingTask = new RecordingTask((JobKit) obj2, continuation, 5);
                recordingTask.first = obj;
                return recordingTask;
            case 6:
                return new RecordingTask((ConsentResult) this.first, (List) obj2, continuation, 6);
            case 7:
                return new RecordingTask((ConsentResult) this.first, (CloudRevision) obj2, continuation, 7);
            case 8:
                return new RecordingTask((AccessToken) this.first, (String) obj2, continuation, 8);
            case 9:
                return new RecordingTask((InterviewRecordingService) this.first, (Intent) obj2, continuation, 9);
            case 10:
                return new RecordingTask((AppExecutors) this.first, (ArrayList) obj2, continuation, 10);
            case 11:
                RecordingTask recordingTask2 = new RecordingTask((Context) obj2, continuation, 11);
                recordingTask2.first = obj;
                return recordingTask2;
            case 12:
                return new RecordingTask((SpeechPlayer) this.first, (CloudSyncDependencies) obj2, continuation, 12);
            case 13:
                return new RecordingTask((Toast) this.first, (MutableState) obj2, continuation, 13);
            case 14:
                RecordingTask recordingTask3 = new RecordingTask((EditorOps) obj2, continuation, 14);
                recordingTask3.first = obj;
                return recordingTask3;
            case 15:
                return new RecordingTask((List) this.first, (Function0) obj2, continuation, 15);
            case 16:
                return new RecordingTask((PageLoader) this.first, (MemoirDocument) obj2, continuation, 16);
            case 17:
                return new RecordingTask((PageLoader) this.first, (MemoirState) obj2, continuation, 17);
            case 18:
                return new RecordingTask((InterviewRecorder) this.first, (MemoirState) obj2, continuation, 18);
            case 19:
                return new RecordingTask((ColorsHolder) this.first, (MutableState) obj2, continuation, 19);
            case 20:
                return new RecordingTask((CloudSyncDependencies) this.first, (List) obj2, continuation, 20);
            case 21:
                return new RecordingTask((RecordingListViewModel) this.first, (RecordingEntry) obj2, continuation, 21);
            case 22:
                return new RecordingTask((RecordingListViewModel) this.first, (Uri) obj2, continuation, 22);
            case 23:
                RecordingTask recordingTask4 = new RecordingTask((ComposeFunction) obj2, continuation, 23);
                recordingTask4.first = obj;
                return recordingTask4;
            case 24:
                RecordingTask recordingTask5 = new RecordingTask((String) obj2, continuation, 24);
                recordingTask5.first = obj;
                return recordingTask5;
            case 25:
                return new RecordingTask((EditorOps) this.first, (MutableState) obj2, continuation, 25);
            default:
                // Any selector above 25 reaches here and becomes 26, which invokeSuspend also
                // handles in its default branch.
                return new RecordingTask((CloudSyncDependencies) this.first, (RecordedVoiceMessage) obj2, continuation, 26);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.state) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // Selector 0 returns whatever readAttachment yields, with no wrapping or error
                    // handling of its own.
                    return ((AttachmentStore) this.first).readAttachment((Attachment) this.second);
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    File file = (File) this.first;
                    JsonCodec json = JsonConfig.json;
                    Object value = ((Ref.ObjectRef) this.second).element;
                    SerialModule module = json.serializersModule;
                    // Selector 1 serializes Ref.value with ValueSerializer over
                    // ElementSerializer.INSTANCE and encodes the JSON text as UTF-8 bytes.
                    byte[] bytes = json.encodeToString(new ValueSerializer(ElementSerializer.INSTANCE), value).getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    // Uses the same 2000000 argument as the subtitle write under selector 10.
                    AudioUtils.writeRecordingFile(file, bytes, 2000000);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    BookRepository repository = (BookRepository) this.first;
                    String bookId = (String) this.second;
                    repository.getClass();
                    bookId.getClass();
                    MemoirState book;
                    // Selector 2 reads the book while holding repository.lock, so the lookup does
                    // not interleave with other code holding that lock.
                    synchronized (repository.lock) {
                        book = repository.getBook(bookId);
                    }
                    return book;
                }
                case 3: {
                    ArrangementScreenKt.throwIfFailure(obj);
                    HttpClient httpClient = CoverFiles.client;
                    Context context = (Context) this.first;
                    String coverId = (String) this.second;
                    coverId.getClass();
                    try {
                        // Selector 3 loads a cached JPEG cover by id. A missing file returns null
                        // at once, without a Failure.
                        File coverFile = CoverFiles.coverFile(context, coverId, ".jpg");
                        if (!coverFile.isFile()) {
                            coverFile = null;
                        }
                        if (coverFile == null) {
                            return null;
                        }
                        byte[] coverBytes = FileBytes.readBytes(coverFile);
                        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode,
                        // and that null skips the trimming step.
                        obj = BitmapFactory.decodeByteArray(coverBytes, 0, coverBytes.length);
                        if (obj != null) {
                            obj = CoverFiles.trimBottomWhitespace((Bitmap) obj);
                        }
                    } catch (Throwable th) {
                        obj = new Result.Failure(th);
                    }
                    // A read or trim failure collapses to null as well, so callers get either a
                    // BitmapHolder or null and never an exception from here.
                    Bitmap bitmap = (Bitmap) (obj instanceof Result.Failure ? null : obj);
                    if (bitmap != null) {
                        return new BitmapHolder(bitmap);
                    }
                    return null;
                }
                case 4:
                    ResultKt.throwOnFailure(obj);
                    // Selector 4 clears the MutableState in second only when the preference flow
                    // currently holds true; with false it does nothing.
                    if (((Boolean) ((PreferenceFlow) this.first).flow.getValue()).booleanValue()) {
                        MutableState state = (MutableState) this.second;
                        List list = BookWorkspaceUi.colorPairs;
                        state.setValue(null);
                    }
                    return Unit.INSTANCE;
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    JobKit jobKit = (JobKit) this.second;
                    // Selector 5 atomically takes any pending job out of the reference, leaving it
                    // null, and hands it to the new RefreshRecordsAction, which can then deal with
                    // it.
                    PendingJob previous = (PendingJob) jobKit.reference.getAndSet(null);
                    AtomicReference atomicReference = jobKit.reference;
                    // The job is launched before it is published, so it runs even when publishing
                    // below loses the race.
                    Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new RefreshRecordsAction(previous, jobKit, null, 20));
                    // publish the new job unless another one was stored meanwhile
                    while (true) {
                        boolean z;
                        // Stores the new job only if the slot is still empty and returns TRUE. If
                        // another caller stored a job in between, it returns FALSE. If the compare
                        // failed but the slot reads null again, it retries. For example, when two
                        // calls race, both take the slot's content, but only the first
                        // compareAndSet wins; the other returns FALSE with its job still running.
                        if (atomicReference.compareAndSet(null, job)) {
                            z = true;
                        } else {
                            if (atomicReference.get() == null) {
                                continue;
                            }
                            z = false;
                        }
                        return z;
                    }
                }
                case 6: {
                    List revisionIds = (List) this.second;
                    ResultKt.throwOnFailure(obj);
                    ConsentResult consent = (ConsentResult) this.first;
                    String folderId = consent.folderId;
                    DriveClient client = consent.client;
                    // Selector 6 lists the folder only when the cached file list is empty, so a
                    // non-empty cache is trusted as current.
                    if (consent.files.isEmpty()) {
                        consent.files = client.listFiles(folderId);
                    }
                    ArrayList arrayList = new ArrayList();
                    // Picks out every cached file whose revision id is in the requested list;
                    // duplicates in that list add nothing.
                    for (Object obj2 : consent.files) {
                        if (revisionIds.contains(((DriveFile) obj2).revision.id)) {
                            arrayList.add(obj2);
                        }
                    }
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object obj3 = arrayList.get(i);
                        i++;
                        DriveFile driveFile = (DriveFile) obj3;
                        folderId.getClass();
                        driveFile.getClass();
                        // One DELETE per matching file, in list order. If one throws, the later
                        // deletions are skipped and the cache below is not updated.
                        DriveClient.request(client, "DELETE", "https://www.googleapis.com/drive/v3/files/".concat(driveFile.fileId), folderId, null, null, 0, 56);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    // Rebuilds the cache without the deleted revisions. For example, a cache of
                    // r1, r2 and r3 with ids [r2] sends one DELETE and leaves r1 and r3.
                    for (Object obj4 : consent.files) {
                        if (!revisionIds.contains(((DriveFile) obj4).revision.id)) {
                            arrayList2.add(obj4);
                        }
                    }
                    consent.files = arrayList2;
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    ConsentResult consent = (ConsentResult) this.first;
                    CloudRevision revision = (CloudRevision) this.second;
                    // Selector 7 finds the first cached file whose revision id equals the
                    // requested one; with no match, found ends as null.
                    Iterator it = consent.files.iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!Intrinsics.areEqual(((DriveFile) found).revision.id, revision.id));
                    DriveFile driveFile = (DriveFile) found;
                    if (driveFile != null) {
                        DriveClient client = consent.client;
                        String folderId = consent.folderId;
                        folderId.getClass();
                        int size = driveFile.size;
                        Pattern pattern = Pattern.compile("^[A-Za-z0-9_-]{1,256}$");
                        pattern.getClass();
                        String fileId = driveFile.fileId;
                        // Fetches only when the file id is 1 to 256 letters, digits, underscores
                        // or hyphens and the recorded size is between 1 and 50000000 inclusive. So
                        // a size of 0 or 50000001 is rejected without any request.
                        if (pattern.matcher(fileId).matches() && 1 <= size && size < 50000001) {
                            byte[] body = DriveClient.request(client, "GET",
                                    ComposeTextStyles.join("https://www.googleapis.com/drive/v3/files/", fileId, "?alt=media"),
                                    folderId, null, null, driveFile.size, 24).body;
                            boolean verified;
                            // The body is accepted only if its length equals the recorded size and
                            // its hex digest from RevisionDigest.hex equals the revision's sha256
                            // field; a length mismatch skips hashing.
                            if (body.length == size) {
                                CloudRevision.Companion.getClass();
                                verified = RevisionDigest.hex(body).equals(driveFile.revision.sha256);
                            } else {
                                verified = false;
                            }
                            String message = SpeechSupport.localize("Google Drive 资料校验失败");
                            if (verified) {
                                return body;
                            }
                            // Every rejected path calls Logger2.error with its own message and
                            // then falls through to return null.
                            Logger2.error(message);
                        } else {
                            Logger2.error("云端资料文件无效");
                        }
                    } else {
                        Logger2.error(SpeechSupport.localize("云端版本尚未到达，请稍后重试"));
                    }
                    return null;
                }
                case 8: {
                    ArrangementScreenKt.throwIfFailure(obj);
                    RequestBuilder builder = new RequestBuilder(4);
                    MemoirAuthManager authManager = MemoirAuthManager.INSTANCE;
                    // Selector 8 posts to the leads endpoint under the API base, sending the
                    // bearer token from AccessToken.a.
                    builder.url(MemoirAuthManager.getApiBase().concat("/v1/mobile/interview-leads"));
                    builder.header("Authorization", "Bearer " + ((AccessToken) this.first).a);
                    HttpCallSettings httpCallSettings = MessageCodec.codec;
                    // The contact in second is trimmed and sent as the only field of a JSON
                    // object, with the body typed as application/json.
                    String string = new JSONObject().put("contact", StringsKt.trim((String) this.second).toString()).toString();
                    string.getClass();
                    PatternRegex patternRegex = IoDispatchers.io;
                    builder.method("POST", PrefsManager.create(ComposeUtilsKt.parseMimeType("application/json"), string));
                    HttpRequest request = new HttpRequest(builder);
                    // Uses its own client with the shared route cache, a timeout of 20 and
                    // redirects turned off, instead of the lazy shared client used by the health
                    // probe.
                    HttpClientBuilder clientBuilder = new HttpClientBuilder();
                    clientBuilder.routeCache(LazyDefaults.routeCache);
                    clientBuilder.timeout(20L);
                    clientBuilder.followRedirects = false;
                    HttpClient client = new HttpClient(clientBuilder);
                    HttpResponse response = new HttpCall(client, request, false).execute();
                    try {
                        int statusCode = response.statusCode;
                        // Any status other than 200 throws IllegalStateException carrying the
                        // code; the response is closed first, with that exception attached to the
                        // close.
                        if (statusCode != 200) {
                            throw new IllegalStateException(("interview lead " + statusCode).toString());
                        }
                    } catch (Throwable th) {
                        BaseViewModel.closeSuppressed(response, th);
                        throw th;
                    }
                    response.close();
                    return Unit.INSTANCE;
                }
                case 9:
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Selector 9 does nothing when the service has no recording session.
                        SseRecorder recorder = ((InterviewRecordingService) this.first).recordingSession;
                        if (recorder != null) {
                            boolean booleanExtra = ((Intent) this.second).getBooleanExtra("transcribe", false);
                            // Closing the file and setting pendingCr happen under the recorder's
                            // monitor, so other code holding that monitor sees both changes
                            // together; the transcribe extra defaults to false.
                            synchronized (recorder) {
                                recorder.closeFile();
                                recorder.flag = booleanExtra;
                            }
                        }
                    } catch (Exception e) {
                        InterviewRecordingService interviewRecordingService = (InterviewRecordingService) this.first;
                        // An Exception is reported by posting a RecordingErrorTask to the
                        // service's main handler instead of propagating; an Error still
                        // propagates.
                        interviewRecordingService.mainHandler.post(new RecordingErrorTask(interviewRecordingService, e, 1));
                    }
                    return Unit.INSTANCE;
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    AppExecutors appExecutors = (AppExecutors) this.first;
                    // Selector 10 takes the store, recording id and item from AppExecutors and
                    // merges the new subtitle segments in second into that item's saved ones.
                    RecordingStore2 store = (RecordingStore2) appExecutors.store;
                    String recordingId = (String) appExecutors.recordingId;
                    String itemId = ((ListItem) appExecutors.item).id;
                    ArrayList segments = (ArrayList) this.second;
                    store.getClass();
                    recordingId.getClass();
                    itemId.getClass();
                    // The whole read, merge and write runs under RecordingStore2.LOCK, so two
                    // merges for the same item cannot overwrite each other's results.
                    synchronized (RecordingStore2.LOCK) {
                        Iterator iterator = store.loadRecording(recordingId).items.iterator();
                        ListItem item;
                        do {
                            if (!iterator.hasNext()) {
                                // An unknown item id throws NoSuchElementException before any
                                // segment is checked.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            item = (ListItem) iterator.next();
                        } while (!Intrinsics.areEqual(item.id, itemId));
                        Iterable existing = store.loadSubtitles(recordingId, itemId);
                        ArrayList edited = new ArrayList();
                        // Only segments marked as edited survive from the saved list; unedited
                        // saved segments are replaced by the incoming batch.
                        for (Object element : existing) {
                            if (((SubtitleSegment) element).edited) {
                                edited.add(element);
                            }
                        }
                        ArrayList merged = new ArrayList(edited);
                        int size = segments.size();
                        int i = 0;
                        nextSegment:
                        while (i < size) {
                            SubtitleSegment segment = (SubtitleSegment) segments.get(i);
                            i++;
                            String text = segment.text;
                            // Checks each incoming segment: non-empty text of at most 12000 code
                            // points, startMs of at least 0, endMs after startMs and no later than
                            // item.size / 16 + 2000 using integer division, and a speaker that is
                            // null or 1 to 64 chars long. For example, an item.size of 320000
                            // allows endMs up to 22000. One bad segment throws and the whole batch
                            // is discarded before anything is written.
                            boolean valid = text.length() > 0
                                    && text.codePointCount(0, text.length()) <= 12000
                                    && segment.startMs >= 0
                                    && segment.endMs > segment.startMs
                                    && segment.endMs <= item.size / 16 + 2000
                                    && (segment.speaker == null || segment.speaker.length() > 0 && segment.speaker.length() <= 64);
                            String invalidMessage = SpeechSupport.localize("字幕时间或内容无效");
                            if (!valid) {
                                throw new IllegalArgumentException(invalidMessage);
                            }
                            // segments kept from earlier edits win over new ones with the same start
                            int mergedSize = merged.size();
                            // Also skips a second incoming segment with the same start, since the
                            // first one is already in merged.
                            for (int j = 0; j < mergedSize; j++) {
                                if (((SubtitleSegment) merged.get(j)).startMs == segment.startMs) {
                                    continue nextSegment;
                                }
                            }
                            // Searches all saved segments, edited or not, for one with the same
                            // start, so an unedited segment's id carries over to its replacement.
                            Iterator existingIterator = existing.iterator();
                            SubtitleSegment previous;
                            do {
                                if (!existingIterator.hasNext()) {
                                    previous = null;
                                    break;
                                }
                                previous = (SubtitleSegment) existingIterator.next();
                            } while (previous.startMs != segment.startMs);
                            String id;
                            // Falls back to the incoming segment's id when no saved segment
                            // matches or the matching one has a null id.
                            if (previous == null || (id = previous.id) == null) {
                                id = segment.id;
                            }
                            id.getClass();
                            text.getClass();
                            merged.add(new SubtitleSegment(segment.startMs, segment.endMs, id, text, segment.speaker, segment.edited));
                        }
                        // Allows at most 2000 segments after merging; above that it throws and
                        // leaves the saved file untouched.
                        boolean withinLimit = merged.size() <= 2000;
                        String limitMessage = SpeechSupport.localize("字幕超过单段容量，原声保留");
                        if (!withinLimit) {
                            throw new IllegalArgumentException(limitMessage);
                        }
                        // The file name includes the item's revision, so each revision's subtitles
                        // go to a separate file.
                        File file = new File(store.directory(recordingId), itemId + "." + item.revision + ".json");
                        JsonCodec json = JsonConfig.json;
                        // Segments are written in the order set by SwitchComparator(25), not in
                        // arrival order.
                        List sorted = CollectionOps.sortedWith(merged, new SwitchComparator(25));
                        SerialModule module = json.serializersModule;
                        byte[] bytes = json.encodeToString(new EntryListSerializer(SubtitleSegment.Companion.serializer()), sorted).getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        AudioUtils.writeRecordingFile(file, bytes, 2000000);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.second;
                    try {
                        Result2.Companion.getClass();
                        // Selector 11 catches any throwable from the permission check and wraps it
                        // in a Failure, which then goes inside SuccessResult like a normal value,
                        // so callers must unwrap to tell the two apart.
                        obj = Permission.check(context);
                    } catch (Throwable th) {
                        obj = new Result.Failure(th);
                    }
                    return new SuccessResult(obj);
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    SpeechPlayer player = (SpeechPlayer) this.first;
                    String text = (String) player.textState.getValue();
                    // Selector 12 stores the player's current text and clears its error only when
                    // there is text; a null text leaves both the store and the error as they are.
                    if (text != null) {
                        MutableStateFlow store = ((CloudSyncDependencies) this.second).query;
                        store.getClass();
                        store.setValue(text);
                        player.setErrorMessage(null);
                    }
                    return Unit.INSTANCE;
                }
                case 13:
                    ResultKt.throwOnFailure(obj);
                    // Selector 13 cancels the toast only when the state in second reads false.
                    if (!((Boolean) ((MutableState) this.second).getValue()).booleanValue()) {
                        ((Toast) this.first).cancel();
                    }
                    return Unit.INSTANCE;
                case 14: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(obj);
                    EditorOps editorOps = (EditorOps) this.second;
                    try {
                        // Selector 14 ignores every throwable from release, so cleanup never fails
                        // the coroutine.
                        EditorOps.release(editorOps);
                    } catch (Throwable unused) {
                    }
                    return Unit.INSTANCE;
                }
                case 15:
                    ResultKt.throwOnFailure(obj);
                    // Selector 15 runs the action only when the list is empty.
                    if (((List) this.first).isEmpty()) {
                        ((Function0) this.second).invoke();
                    }
                    return Unit.INSTANCE;
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    PageLoader pageLoader = (PageLoader) this.first;
                    Function4 listener = pageLoader.getListener();
                    String title = pageLoader.getTitle();
                    int index = pageLoader.getCursorState().getIntValue();
                    // Selector 16 saves the title, the document in second and the loader's pages
                    // in one call to the listener.
                    listener.invoke(title, (MemoirDocument) this.second, pageLoader.getPages(), this);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    String title = ((PageLoader) this.first).getTitle();
                    // Selector 17 builds a document from the state, resolves it against the
                    // loader's title with an empty list and null, and returns the resolved value.
                    MemoirDocument document = DocumentHasher.fromState((MemoirState) this.second);
                    title.getClass();
                    return (MemoirDocument) ComposableCache.resolve(title, document, EmptyList.INSTANCE, null).getFirst();
                }
                case 18:
                    ResultKt.throwOnFailure(obj);
                    try {
                        InterviewRecorder recorder = (InterviewRecorder) this.first;
                        // Selector 18 ignores any Exception from selectBook and returns Unit
                        // either way.
                        recorder.selectBook(((MemoirState) this.second).getBookId());
                        return Unit.INSTANCE;
                    } catch (Exception unused) {
                        return Unit.INSTANCE;
                    }
                case 19:
                    ResultKt.throwOnFailure(obj);
                    // Selector 19 clears the holder's colors before nulling the state in second.
                    ColorsHolder.clear((ColorsHolder) this.first);
                    ((MutableState) this.second).setValue(null);
                    return Unit.INSTANCE;
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    BookRepository repository = ((CloudSyncDependencies) this.first).repository;
                    List recordIds = (List) this.second;
                    repository.getClass();
                    recordIds.getClass();
                    // Selector 20 reads the current book state once, so the selection and the
                    // checks below all use that one value.
                    MemoirState memoirState = (MemoirState) repository.bookStateFlow.stateHolder.getValue();
                    ArrayList selected = new ArrayList();
                    for (Object record : memoirState.records) {
                        LeadItem leadItem = (LeadItem) record;
                        if (recordIds.contains(leadItem.id)) {
                            String source = leadItem.source;
                            // Keeps requested records whose source is null or "memoir". For
                            // example, with ids [a, b], where a has no source and b has another
                            // source, only a is selected.
                            if (source == null || source.equals("memoir")) {
                                selected.add(record);
                            }
                        }
                    }
                    ArrayList selectedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    int size = selected.size();
                    int i = 0;
                    while (i < size) {
                        Object record = selected.get(i);
                        i++;
                        selectedIds.add(((LeadItem) record).id);
                    }
                    String versionId = memoirState.memoirVersionID;
                    // Stops with a localized error and a null result when AI is disabled, nothing
                    // was selected or the state has no memoir version id.
                    if (!memoirState.aiEnabled || selectedIds.isEmpty() || versionId == null) {
                        Logger2.error(SpeechSupport.localize("这些原话暂时不能重新加入回忆录"));
                        return null;
                    }
                    synchronized (repository.lock) {
                        // Drops the saved work signature for this book under repository.lock
                        // before the update; the removed value is not used.
                        String removedSignature = (String) repository.workSignatures.remove(memoirState.getBookId());
                    }
                    // Runs the update for the current version with a RepositoryTask carrying the
                    // selected ids, then refreshes the repository.
                    repository.updateBook("重新加入回忆录", versionId, new RepositoryTask(12, repository, selectedIds));
                    BookRepository.refresh(repository);
                    return Unit.INSTANCE;
                }
                case 21:
                    return deleteRecording(obj);
                case 22: {
                    ResultKt.throwOnFailure(obj);
                    RecordingStore store = ((RecordingListViewModel) this.first).getRecordingStore();
                    Uri uri = (Uri) this.second;
                    Context context = store.context;
                    // Selector 22 imports an audio file from a content Uri; other schemes get a
                    // localized error and a null result.
                    if (!Intrinsics.areEqual(uri.getScheme(), "content")) {
                        Logger2.error(SpeechSupport.localize("请选择设备文件"));
                        return null;
                    }
                    List entries = store.loadAll();
                    Iterator entryIterator = entries.iterator();
                    long totalBytes = 0L;
                    while (entryIterator.hasNext()) {
                        totalBytes += (long) ((RecordingEntry) entryIterator.next()).bytes;
                    }
                    // Refuses at 100 stored entries or 1000000000 total bytes. The total is summed
                    // as a long, so large byte counts cannot overflow it.
                    if (entries.size() >= 100 || totalBytes >= 1000000000L) {
                        Logger2.error(SpeechSupport.localize("本地录音已达100条或1GB，请先备份并移除录音"));
                        return null;
                    }
                    // Asks the provider for the display name; a null cursor, an empty cursor or a
                    // null name all fall back to a localized default name.
                    Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    String fileName;
                    if (cursorQuery != null) {
                        Closeable closeable = cursorQuery;
                        String displayName;
                        try {
                            Cursor cursor = (Cursor) closeable;
                            displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                        } catch (Throwable th) {
                            BaseViewModel.closeSuppressed(closeable, th);
                            throw th;
                        }
                        closeable.close();
                        if (displayName == null) {
                            displayName = SpeechSupport.localize("录音.wav");
                        }
                        fileName = displayName;
                    } else {
                        fileName = SpeechSupport.localize("录音.wav");
                    }
                    // The title is the display name cut down by truncateName with 240; the
                    // extension is taken from the full name.
                    String title = RegexUtils.truncateName(240, fileName);
                    int dotIndex = RegexUtils.lastIndexOf(fileName, '.', 0, 6);
                    // A name with no dot gives an empty extension, and the extension is lowercased
                    // with Locale.ROOT before the AUDIO_EXTENSIONS check, so MP3 and mp3 match
                    // alike.
                    String extension = dotIndex == -1 ? "" : fileName.substring(dotIndex + 1, fileName.length());
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    String lowerCase = extension.toLowerCase(locale);
                    lowerCase.getClass();
                    if (!RecordingStore.AUDIO_EXTENSIONS.contains(lowerCase)) {
                        Logger2.error(SpeechSupport.localize("请选择 WAV、MP3、M4A 或 OGG Opus 录音"));
                        return null;
                    }
                    String newId = PaymentUtils.newUuid();
                    // New entries start with a fresh id, an empty hash, 0 bytes and a local
                    // origin; the real hash and size are filled in after the copy.
                    RecordingEntry entry = new RecordingEntry(newId, PaymentUtils.newUuid(), title, lowerCase, "", 0, ComposeTextStyles.currentTime(), "local", null, null, EmptyList.INSTANCE, "", Period.unplaced, null, null, false, false, null, null, null, null);
                    File targetFile = store.fileFor(entry);
                    // Copies into a separate .importing file first, so a failed or partial copy
                    // never appears at the entry's final path.
                    File tempFile = new File(store.recordingsDir, newId.concat(".importing"));
                    MessageDigest messageDigest;
                    InputStream input;
                    try {
                        messageDigest = MessageDigest.getInstance("SHA-256");
                        input = context.getContentResolver().openInputStream(uri);
                        if (input == null) {
                            throw new IllegalArgumentException(SpeechSupport.localize("无法读取所选录音"));
                        }
                    } catch (Throwable th) {
                        // A failure to get the digest or open the stream removes the temp file
                        // before rethrowing; a null stream is treated as unreadable.
                        tempFile.delete();
                        throw th;
                    }
                    int copied;
                    try {
                        FileOutputStream output = new FileOutputStream(tempFile);
                        try {
                            byte[] buffer = new byte[65536];
                            copied = 0;
                            while (true) {
                                // Copies in 64 KiB chunks, hashing exactly the bytes written, and
                                // calls sync on the file descriptor at end of stream before
                                // closing.
                                int read = input.read(buffer);
                                if (read < 0) {
                                    output.getFD().sync();
                                    break;
                                }
                                copied += read;
                                // Checked after each chunk: at most 100000000 bytes for this file
                                // and 1000000000 together with the existing total. For example,
                                // with 950000000 already stored, the import fails once more than
                                // 50000000 bytes have been copied, and the partial temp file is
                                // deleted.
                                boolean withinLimits = copied <= 100000000 && copied + totalBytes <= 1000000000L;
                                String limitMessage = SpeechSupport.localize("单份录音不能超过100MB，本地总量不能超过1GB");
                                if (!withinLimits) {
                                    throw new IllegalArgumentException(limitMessage);
                                }
                                messageDigest.update(buffer, 0, read);
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            BaseViewModel.closeSuppressed(output, th);
                            throw th;
                        }
                        output.close();
                    } catch (Throwable th) {
                        // A copy failure closes the input with the error attached and deletes the
                        // partial temp file.
                        BaseViewModel.closeSuppressed(input, th);
                        tempFile.delete();
                        throw th;
                    }
                    RecordingEntry imported;
                    try {
                        input.close();
                        // A stream that yields no bytes is rejected, and the temp file is then
                        // deleted by the outer catch.
                        if (copied <= 0) {
                            throw new IllegalArgumentException(SpeechSupport.localize("录音文件为空"));
                        }
                        byte[] digest = messageDigest.digest();
                        digest.getClass();
                        // hex-encode the SHA-256 digest
                        StringBuilder hex = new StringBuilder();
                        hex.append((CharSequence) "");
                        int count = 0;
                        int index = 0;
                        while (index < digest.length) {
                            byte b = digest[index];
                            index++;
                            count++;
                            if (count > 1) {
                                hex.append((CharSequence) "");
                            }
                            // Each digest byte becomes two lowercase hex digits, and Formatter
                            // treats a Byte as unsigned, so -1 becomes ff; a SHA-256 digest gives
                            // 64 characters.
                            hex.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                        }
                        hex.append((CharSequence) "");
                        // The copy fills in the hex hash and the copied byte count; the other
                        // fields stay as in the new entry.
                        imported = RecordingEntry.copy(entry, null, null, null, hex.toString(), copied, null, null, null, null, null, null, null, null, false, false, null, null, null, null, 2097103);
                        // The file reaches its final name only after hashing succeeded; a failed
                        // rename throws and the temp file is deleted.
                        if (!tempFile.renameTo(targetFile)) {
                            throw new IllegalArgumentException(SpeechSupport.localize("录音保存失败"));
                        }
                        try {
                            store.save(imported);
                        } catch (Throwable th) {
                            // If saving the entry fails, the renamed audio is deleted too, so no
                            // audio file exists without its entry.
                            targetFile.delete();
                            throw th;
                        }
                    } catch (Throwable th) {
                        tempFile.delete();
                        throw th;
                    }
                    // After a successful rename this usually finds no temp file to delete.
                    tempFile.delete();
                    return imported;
                }
                case 23:
                    return awaitJobResult(obj);
                case 24:
                    return checkLiveness(obj);
                case 25:
                    ResultKt.throwOnFailure(obj);
                    // Selector 25 releases the editor only when the text in second is non-empty.
                    if (((String) ((MutableState) this.second).getValue()).length() > 0) {
                        EditorOps.release((EditorOps) this.first);
                    }
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(obj);
                    CloudSyncDependencies dependencies = (CloudSyncDependencies) this.first;
                    // Any other selector returns the path of the voice file named by the message's
                    // sha256 under the repository's voice directory; it only builds the path and
                    // does not check that the file exists.
                    return dependencies.repository.getVoiceDir().resolve(((RecordedVoiceMessage) this.second).sha256);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Used for selectors whose first slot receives the scope in create; until then first is null.
     */
    public RecordingTask(Object second, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged, even
        // a checked one. The return type only lets callers write throw rethrow(thrown), and no
        // value is ever returned.
        throw (T) thrown;
    }
}
