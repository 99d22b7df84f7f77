/*
 * Bundles a dozen coroutine bodies into one class and picks the body by label. The constructors
 * load the label and up to five Object slots, and each label reads those slots with its own types.
 * A call to g turns the scope and continuation into a fresh instance through o, which copies the
 * label and slots and, for labels 1, 6 and 7, stores the scope into owner; g then runs r on that
 * instance. r does the label's work: repository updates, state resets, a toast, document history
 * trimming, HTTP requests and an authorization prompt check.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // 选择要执行的分支
    public final int label;
    /**
     * Not final because o assigns it after construction for labels 1, 6 and 7, where it holds the
     * scope passed to g. For other labels it is a constructor argument, and the constructors that
     * take no owner leave it null.
     */
    public Object owner;
    /**
     * The four argument slots get their types only through the casts in o and r, keyed by label. A
     * caller must put each object in the slot its label reads, or the cast there throws
     * ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Entry for label 10: the title goes to arg2 and the note to arg1, which is the order o and r
     * read them back in.
     */
    public SuspendActionLambda(MemoirViewModel viewModel, RecordedVoiceMessage voiceMessage, String title, String note,
                               UUID requestId, Continuation completion) {
        super(2, completion);
        this.label = 10;
        this.owner = viewModel;
        this.arg0 = voiceMessage;
        this.arg2 = title;
        this.arg1 = note;
        this.arg3 = requestId;
    }

    /**
     * Entry for label 5: owner holds the view model, and arg2 holds the book id that r compares
     * with the current book.
     */
    public SuspendActionLambda(Toast toast, RecordingMode mode, MemoirViewModel viewModel, String bookId, ud2 visibleState,
                               Continuation completion) {
        super(2, completion);
        this.label = 5;
        this.arg0 = toast;
        this.arg1 = mode;
        this.owner = viewModel;
        this.arg2 = bookId;
        this.arg3 = visibleState;
    }

    /**
     * Leaves owner null. Labels 1 and 6 use this constructor, and o fills in their owner
     * afterwards.
     */
    public SuspendActionLambda(Object arg0, Object arg1, Object arg2, Object arg3, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Used when owner is known up front, which is the case for labels 0, 3, 4, 9 and 11.
     */
    public SuspendActionLambda(Object owner, Object arg0, Object arg1, Object arg2, Object arg3, Continuation completion,
                               int label) {
        super(2, completion);
        this.label = label;
        this.owner = owner;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Overload resolution picks this String-first form for labels 2 and 8. Its String lands in
     * arg2, not arg0.
     */
    public SuspendActionLambda(String arg2, Object owner, Object arg0, Object arg1, Object arg3, Continuation completion,
                               int label) {
        super(2, completion);
        this.label = label;
        this.arg2 = arg2;
        this.owner = owner;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Entry for label 7: selection is kept in arg3 and token in arg2. o passes them back in that
     * crossed order, so the slots stay the same.
     */
    public SuspendActionLambda(List ids, MemoirConsentStore store, BookSelection selection, String token,
                               Continuation completion) {
        super(2, completion);
        this.label = 7;
        this.arg0 = ids;
        this.arg1 = store;
        this.arg3 = selection;
        this.arg2 = token;
    }

    /**
     * Each call builds a new instance through o and runs r on it, so a run never changes this
     * object's slots. Labels 1, 6, 7 and 8 hand back r's value; all other labels discard it and
     * return unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (label) {
            case 0 -> {
                ((SuspendActionLambda) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                return ((SuspendActionLambda) create(coroutineScope, completion)).invokeSuspend(unit);
            }
            case 2 -> {
                ((SuspendActionLambda) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            }
            case 3 -> {
                ((SuspendActionLambda) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            }
            case 4 -> {
                ((SuspendActionLambda) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            }
            case 5 -> {
                ((SuspendActionLambda) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            }
            case 6 -> {
                return ((SuspendActionLambda) create(coroutineScope, completion)).invokeSuspend(unit);
            }
            case 7 -> {
                return ((SuspendActionLambda) create(coroutineScope, completion)).invokeSuspend(unit);
            }
            case 8 -> {
                return ((SuspendActionLambda) create(coroutineScope, completion)).invokeSuspend(unit);
            }
            case 9 -> {
                ((SuspendActionLambda) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            }
            case 10 -> {
                ((SuspendActionLambda) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            }
            default -> {
                ((SuspendActionLambda) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Rebuilds an equal instance bound to completion. value is the scope from g and is kept only
     * for labels 1, 6 and 7. Any label outside 0 to 10 is rebuilt as label 11.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.label) {
            case 0 -> {
                return new SuspendActionLambda((MemoirViewModel) owner, (Attachment) arg0, (Exception) arg1,
                        (String) arg2, (UUID) arg3, completion, 0);
            }
            case 1 -> {
                SuspendActionLambda lambda = new SuspendActionLambda((TaskOwner) arg0, (TaskInput) arg1,
                        (TaskConfig) arg2, (TaskListener) arg3, completion, 1);
                lambda.owner = value;
                return lambda;
            }
            case 2 -> {
                return new SuspendActionLambda((String) arg2, (MemoirViewModel) owner, (ud2) arg0, (ud2) arg1,
                        (ud2) arg3, completion, 2);
            }
            case 3 -> {
                return new SuspendActionLambda((MemoirViewModel) owner, (ProfilePrefs) arg0, (ChatSession) arg1,
                        (String) arg2, (UUID) arg3, completion, 3);
            }
            case 4 -> {
                return new SuspendActionLambda((MemoirViewModel) owner, (ud2) arg0, (ud2) arg1, (ud2) arg2,
                        (wp2) arg3, completion, 4);
            }
            case 5 -> {
                return new SuspendActionLambda((Toast) arg0, (RecordingMode) arg1, (MemoirViewModel) owner,
                        (String) arg2, (ud2) arg3, completion);
            }
            case 6 -> {
                SuspendActionLambda lambda = new SuspendActionLambda((NamedValue) arg0, (MemoirDocument) arg1,
                        (List) arg2, (PageLoader) arg3, completion, 6);
                lambda.owner = value;
                return lambda;
            }
            case 7 -> {
                SuspendActionLambda lambda = new SuspendActionLambda((List) arg0, (MemoirConsentStore) arg1,
                        (BookSelection) arg3, (String) arg2, completion);
                lambda.owner = value;
                return lambda;
            }
            case 8 -> {
                return new SuspendActionLambda((String) arg2, (AccessToken) owner, (String) arg0, (JSONObject) arg1,
                        (HttpClientProvider) arg3, completion, 8);
            }
            case 9 -> {
                return new SuspendActionLambda((MemoirState) owner, (Context) arg0, (ud2) arg1, (ud2) arg2,
                        (ud2) arg3, completion, 9);
            }
            case 10 -> {
                return new SuspendActionLambda((MemoirViewModel) owner, (RecordedVoiceMessage) arg0, (String) arg2,
                        (String) arg1, (UUID) arg3, completion);
            }
            default -> {
                return new SuspendActionLambda((MemoirViewModel) owner, (RecordedVoiceMessage) arg0,
                        (Exception) arg1, (String) arg2, (UUID) arg3, completion, 11);
            }
        }
    }

    /**
     * Runs the body for this label, and every branch passes result to t4.g0 before its work. Any
     * Throwable, checked or not, leaves unchanged through rethrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.label) {
                // Failure path for an attachment. The error message, or a localized fallback when
                // the message is null, becomes the text. userVisible is true only for a
                // FlaggedIllegalArgumentException carrying that flag. A StateMachineTask with
                // final argument 1 is then given to BookRepository.launch.
                case 0 -> {
                    t4.g0(result);
                    BookRepository repository = ((MemoirViewModel) owner).repository;
                    String attachmentId = ((Attachment) arg0).id;
                    Exception error = (Exception) arg1;
                    String message = error.getMessage();
                    String text = message != null ? rm3.F1(1000, message)
                            : SpeechSupport.localize("转写未完成，录音已保存");
                    String requestText = (String) arg2;
                    UUID requestId = (UUID) arg3;
                    FlaggedIllegalArgumentException flagged;
                    if (error instanceof FlaggedIllegalArgumentException) {
                        flagged = (FlaggedIllegalArgumentException) error;
                    } else {
                        flagged = null;
                    }
                    boolean userVisible = flagged != null ? flagged.userVisible : false;
                    BookRepository.launch(repository, null,
                            new TranscriptionFailure(requestText, requestId, repository, attachmentId, text, userVisible, 1),
                            3);
                    return unit;
                }
                case 1 -> {
                    t4.g0(result);
                    // owner is the scope stored by o. SuspendTaskLambda and then SuspendJobLambda
                    // are each handed to ff4.E on that scope, and whatever the second call returns
                    // becomes the result.
                    CoroutineScope scope = (CoroutineScope) owner;
                    TaskOwner taskOwner = (TaskOwner) arg0;
                    ff4.E(scope, null, null,
                            new SuspendTaskLambda(taskOwner, (TaskInput) arg1, (TaskConfig) arg2, null, 11), 3);
                    return ff4.E(scope, null, null, new SuspendJobLambda(taskOwner, (TaskListener) arg3, null, 11), 3);
                }
                case 2 -> {
                    t4.g0(result);
                    ud2 titleState = (ud2) arg0;
                    // arg0 is emptied only under the og1.r check against arg2; otherwise it keeps
                    // its value. arg1 always gets a new random UUID string, arg3 turns false, and
                    // the view model refreshes.
                    if (og1.r((String) titleState.getValue(), (String) arg2)) {
                        titleState.setValue("");
                    }
                    ((ud2) arg1).setValue(UUID.randomUUID().toString());
                    ((ud2) arg3).setValue(Boolean.FALSE);
                    ((MemoirViewModel) owner).refresh();
                    return unit;
                }
                case 3 -> {
                    ChatSession session = (ChatSession) arg1;
                    ProfilePrefs dialect = (ProfilePrefs) arg0;
                    BookRepository repository = ((MemoirViewModel) owner).repository;
                    t4.g0(result);
                    try {
                        // The book state is read again each time it is needed, because the import
                        // may have changed it.
                        repository.importPendingDialect(dialect);
                        OnboardingTranscript transcript =
                                ((MemoirState) repository.bookStateFlow.state.getValue()).onboardingTranscript;
                        // Restores an unfinished onboarding reply into a session that has no
                        // persona yet: greeted turns true and the pending reply becomes the
                        // persona. A completed transcript or a null reply leaves the session as it
                        // is.
                        if (session.getPersona() == null && transcript != null) {
                            PendingReply pendingReply = transcript.pendingReply;
                            if (!transcript.completed && pendingReply != null) {
                                session.markGreeted();
                                session.setPersona((ReviewSummary) pendingReply);
                            }
                        }
                        // The workflow is rebuilt when the dialect is unfinished or a transcript
                        // exists; a completed dialect with no transcript skips this step.
                        if (!dialect.isCompleted()
                                || ((MemoirState) repository.bookStateFlow.state.getValue()).onboardingTranscript != null) {
                            String text = (String) arg2;
                            UUID requestId = (UUID) arg3;
                            OnboardingTranscript state = session.buildState(dialect,
                                    ((MemoirState) repository.bookStateFlow.state.getValue()).onboardingTranscript,
                                    null, dialect.isCompleted());
                            repository.replaceWorkflow(state, text, requestId);
                        }
                    } catch (Exception e) {
                        // Errors from the import or the workflow replacement go to the session
                        // instead of failing the coroutine. Any updates made before the failure
                        // stay in place.
                        session.setError(e.getMessage());
                    }
                    return unit;
                }
                case 4 -> {
                    MemoirViewModel viewModel = (MemoirViewModel) owner;
                    BookRepository repository = viewModel.repository;
                    t4.g0(result);
                    // Does nothing unless arg0 is true. A non-null arg1 that differs from the
                    // current book id switches the book; an equal or null one does not. After
                    // that, arg2 turns false and arg3 gets h(0).
                    if ((Boolean) ((ud2) arg0).getValue()) {
                        try {
                            String value = (String) ((ud2) arg1).getValue();
                            if (value != null
                                    && !value.equals(((MemoirState) repository.bookStateFlow.state.getValue()).getBookId())) {
                                repository.switchBook(value);
                            }
                            ((ud2) arg2).setValue(Boolean.FALSE);
                            ((wp2) arg3).h(0);
                        } catch (Exception e) {
                            // If switchBook throws, arg2 and arg3 are left untouched. The message
                            // is reported, and PlaybackReporter.activeFlow is given j(null,
                            // false).
                            viewModel.errorState.report(e.getMessage());
                            MutableStateFlow flow = PlaybackReporter.activeFlow;
                            flow.setValue(Boolean.FALSE);
                        }
                    }
                    return unit;
                }
                case 5 -> {
                    BookRepository repository = ((MemoirViewModel) owner).repository;
                    t4.g0(result);
                    Toast toast = (Toast) arg0;
                    // The toast is always cancelled first. It is shown again only when four checks
                    // all pass: mode is monologue, arg3 is true, the current book is arg2, and the
                    // current interview mode equals mode.
                    toast.cancel();
                    RecordingMode mode = (RecordingMode) arg1;
                    if (mode == RecordingMode.monologue && (Boolean) ((ud2) arg3).getValue()
                            && ((MemoirState) repository.bookStateFlow.state.getValue()).getBookId().equals((String) arg2)
                            && ((MemoirState) repository.bookStateFlow.state.getValue()).getInterviewMode() == mode) {
                        toast.show();
                    }
                    return unit;
                }
                case 6 -> {
                    t4.g0(result);
                    NamedValue entry = (NamedValue) arg0;
                    MemoirDocument document = (MemoirDocument) arg1;
                    List documents = (List) arg2;
                    PageLoader loader = (PageLoader) arg3;
                    Object outcome;
                    try {
                        // If resolve throws, history is left unchanged and the Throwable is
                        // wrapped in d53 inside the returned e53.
                        Pair resolved = ComposableCache.resolve(entry.name, document, documents, entry.value);
                        ArrayList history = loader.history;
                        Object previous = null;
                        // Searches from newest to oldest for a document whose content equals
                        // entry.name. The new document is appended only afterwards, so it never
                        // matches itself. With no match, the base falls back to resolved.a.
                        ListIterator iterator = history.listIterator(history.size());
                        while (iterator.hasPrevious()) {
                            Object item = iterator.previous();
                            if (((MemoirDocument) item).getContent().equals(entry.name)) {
                                previous = item;
                                break;
                            }
                        }
                        MemoirDocument base = (MemoirDocument) previous;
                        if (base == null) {
                            base = (MemoirDocument) resolved.getFirst();
                        }
                        history.add(document);
                        // 限制历史条数与估算大小，超出时丢弃最早的记录
                        while (true) {
                            // Example: 300 entries of 10 characters each lose their first 44,
                            // leaving 256 whose estimate of 7,680 passes. A single entry longer
                            // than 6,666,666 characters is removed outright, and the loop then
                            // ends on an empty list with a total of 0.
                            if (history.size() <= 256) {
                                int size = history.size();
                                long total = 0L;
                                for (int i = 0; i < size; i++) {
                                    total += ((MemoirDocument) history.get(i)).getContent().length() * 3L;
                                }
                                if (total <= 20000000L) {
                                    // The pair holds the base found in history (or taken from
                                    // resolve) together with resolve's second part.
                                    outcome = new Pair(base, resolved.getSecond());
                                    break;
                                }
                            }
                            history.remove(0);
                        }
                    } catch (Throwable t) {
                        outcome = new Result.Failure(t);
                    }
                    return new e53(outcome);
                }
                case 7 -> {
                    t4.g0(result);
                    List ids = (List) arg0;
                    MemoirConsentStore store = (MemoirConsentStore) arg1;
                    BookSelection selection = (BookSelection) arg3;
                    String token = (String) arg2;
                    Object outcome;
                    try {
                        // The body is a JSON object with record_ids set to an array of the given
                        // ids. The URL joins the store's base URL, after rm3.I1 with '/', to the
                        // books path that carries the encoded book id.
                        String body = new JSONObject().put("record_ids", new JSONArray(ids)).toString();
                        zm builder = new zm(4);
                        builder.p(rm3.I1(store.getBaseUrl(), '/') + "/v1/mobile/books/"
                                + store.encode(selection.book.id) + "/originals/delete");
                        builder.l("Authorization", "Bearer " + token);
                        builder.n("POST", ae1.m(body, rc4.F("application/json")));
                        m43 request = new m43(builder);
                        yh2 clientBuilder = new yh2();
                        clientBuilder.a(ApiRouter.routeCache);
                        zh2 client = new zh2(clientBuilder);
                        y43 response = new xz2(client, request, false).e();
                        boolean deleted;
                        try {
                            int code = response.d;
                            // A 404 counts as deleted just like a 200, so ids that are already
                            // gone still report success; any other code gives false.
                            deleted = code == 200 || code == 404;
                        } catch (Throwable t) {
                            sy3.K(response, t);
                            throw t;
                        }
                        response.close();
                        outcome = deleted;
                    } catch (Throwable t) {
                        outcome = new Result.Failure(t);
                    }
                    // Any Throwable, from building the request to reading the code, becomes false,
                    // so callers always get a Boolean.
                    return outcome instanceof Result.Failure ? Boolean.FALSE : outcome;
                }
                case 8 -> {
                    t4.g0(result);
                    zm builder = new zm(4);
                    String apiBase = MemoirAuthManager.getApiBase();
                    String path = (String) arg2;
                    // The URL is the API base with arg2 appended as is, and the owner's access
                    // token is sent as a bearer header.
                    builder.p(new StringBuilder(apiBase).append(path).toString());
                    builder.l("Authorization", "Bearer " + ((AccessToken) owner).token);
                    String method = (String) arg0;
                    JSONObject json = (JSONObject) arg1;
                    p43 body = null;
                    // No body is attached when arg1 is null, so the method in arg0 is then sent
                    // with a null body.
                    if (json != null) {
                        String text = json.toString();
                        if (text != null) {
                            body = ae1.m(text, rc4.F("application/json"));
                        }
                    }
                    builder.n(method, body);
                    m43 request = new m43(builder);
                    zh2 client = ((HttpClientProvider) arg3).client;
                    y43 response = new xz2(client, request, false).e();
                    Pair pair;
                    try {
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        InputStream input = response.l.b();
                        try {
                            byte[] buffer = new byte[4096];
                            while (true) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                // 响应体最多读取 200000 字节
                                boolean withinLimit = output.size() + read <= 200000;
                                String message = SpeechSupport.localize("授权响应无效");
                                if (!withinLimit) {
                                    throw new IllegalArgumentException(message);
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable t) {
                            // On failure, input and then response are each passed to sy3.K with
                            // the Throwable before it is rethrown. Unlike label 7, nothing is
                            // caught here, so errors reach the caller.
                            sy3.K(input, t);
                            throw t;
                        }
                        input.close();
                        // Returns the HTTP status code together with the whole body decoded as
                        // UTF-8.
                        pair = new Pair(Integer.valueOf(response.d), output.toString("UTF-8"));
                    } catch (Throwable t) {
                        sy3.K(response, t);
                        throw t;
                    }
                    response.close();
                    return pair;
                }
                case 9 -> {
                    Context context = (Context) arg0;
                    ud2 promptState = (ud2) arg3;
                    ud2 pendingState = (ud2) arg2;
                    t4.g0(result);
                    String value = (String) ((ud2) arg1).getValue();
                    MemoirState state = (MemoirState) owner;
                    // When og1.r holds for arg1's value and this state's book id, pending turns
                    // false and the prompt turns true straight away.
                    if (og1.r(value, state.getBookId())) {
                        pendingState.setValue(Boolean.FALSE);
                        promptState.setValue(Boolean.TRUE);
                    }
                    // The prompt is raised further only when all of these hold: nothing is
                    // pending, the service backend is enabled, the stored url (defaulting to the
                    // API base, with null read as empty) normalizes to the API base, and the book
                    // is not authorized.
                    if (!(Boolean) pendingState.getValue() && state.aiEnabled && og1.r(state.aiBackend, "service")) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("memoir-service", 0);
                        String url = sharedPreferences.getString("url", MemoirAuthManager.getApiBase());
                        if (ApiRouter.toFallbackUrl(url != null ? url : "").equals(MemoirAuthManager.getApiBase())
                                && !MemoirAuthManager.hasConsent(context, state.getBookId())) {
                            // Even then, the prompt is skipped when the book has no records, no
                            // active record and no pending or queued records; null collections
                            // count as empty.
                            if (state.records.isEmpty() && state.activeRecord == null) {
                                Collection pendingRecords = state.pendingRecords;
                                if (pendingRecords == null || pendingRecords.isEmpty()) {
                                    Collection queuedRecords = state.queuedRecords;
                                    if (queuedRecords == null || queuedRecords.isEmpty()) {
                                        return unit;
                                    }
                                }
                            }
                            promptState.setValue(Boolean.TRUE);
                        }
                    }
                    return unit;
                }
                case 10 -> {
                    t4.g0(result);
                    ((MemoirViewModel) owner).repository.transcribeVoice(((RecordedVoiceMessage) arg0).id,
                            (String) arg2, (String) arg1, (UUID) arg3);
                    return unit;
                }
                default -> {
                    t4.g0(result);
                    // Same as label 0, but for a voice message id, and the final StateMachineTask
                    // argument is 0. Here the null fallback text also goes through rm3.F1 with
                    // 1000.
                    BookRepository repository = ((MemoirViewModel) owner).repository;
                    String voiceMessageId = ((RecordedVoiceMessage) arg0).id;
                    Exception error = (Exception) arg1;
                    String message = error.getMessage();
                    String text = rm3.F1(1000,
                            message == null ? SpeechSupport.localize("转写未完成，录音已保存") : message);
                    String requestText = (String) arg2;
                    UUID requestId = (UUID) arg3;
                    FlaggedIllegalArgumentException flagged;
                    if (error instanceof FlaggedIllegalArgumentException) {
                        flagged = (FlaggedIllegalArgumentException) error;
                    } else {
                        flagged = null;
                    }
                    boolean userVisible = flagged != null ? flagged.userVisible : false;
                    BookRepository.launch(repository, null,
                            new TranscriptionFailure(requestText, requestId, repository, voiceMessageId, text, userVisible, 0),
                            3);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow casts to an erased type parameter, so checked exceptions pass through
            // without wrapping. It never returns normally.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
