/*
 * A single coroutine task class whose integer label picks one of eleven bodies. The bodies build
 * and save a cover request for a book, act on a cover status result, launch two child coroutines,
 * close an editor, reset flags, start a cloud sync, forward a page to a listener, delete a record
 * from the open book, make a phone-auth HTTP call, stop a voice session when the book changes, and
 * request audio permission. Each constructor fixes the label and fills up to four untyped slots,
 * whose meaning depends on the label. invoke asks create for a fresh copy with the same label and
 * slots, then runs invokeSuspend on that copy.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;

/**
 * The same class serves every label, so each slot is cast to the type its label expects at the
 * point of use. A slot holding the wrong type fails with ClassCastException in create or
 * invokeSuspend.
 */
public final class SuspendTask extends SuspendLambda implements ComposeFunction {

    /**
     * Not final because create assigns the incoming scope here after construction for labels 1 and
     * 2.
     */
    public Object firstArg;
    public final Object secondArg;
    /**
     * Not final because create for label 8 assigns the incoming scope here after construction.
     */
    public Object thirdArg;
    public final Object contextArg;

    /**
     * Fixed at construction. invoke, create and invokeSuspend all switch on it, and any value
     * other than 0 to 9 takes the label-10 path.
     */
    public final int label;

    /**
     * Label-10 constructor. It places the arguments in exactly the slots that case 10 of
     * invokeSuspend reads: voice session in firstArg, chat repository in secondArg, state in
     * thirdArg, context in contextArg. The 2 passed to super matches the two parameters that
     * invoke receives.
     */
    public SuspendTask(VoiceSession voiceSession, Context context, ChatRepository chatRepository, MutableState mutableState, Continuation continuation) {
        super(2, continuation);

        label = 10;
        firstArg = voiceSession;
        contextArg = context;
        secondArg = chatRepository;
        thirdArg = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation Continuation = (Continuation) continuation;

        // Every label follows the same steps: build a copy bound to the given continuation and
        // scope, then run its body. Only labels 0 and 8 pass the body's result back, which is a
        // BackupRequest and a JSONObject respectively. All other labels discard the result and
        // return Unit, so their null returns never reach the caller.
        switch (label) {
            case 0:
                // Label 0 returns the BackupRequest built by invokeSuspend.
                return ((SuspendTask) this.create(coroutineScope, Continuation)).invokeSuspend(unit);
            case 1:
                {
                    SuspendTask suspendTask = (SuspendTask) this.create(coroutineScope, Continuation);
                    suspendTask.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                SuspendTask suspendTask1 = (SuspendTask) this.create(coroutineScope, Continuation);
                suspendTask1.invokeSuspend(unit);
                return unit;
            case 3:
                SuspendTask suspendTask2 = (SuspendTask) this.create(coroutineScope, Continuation);
                suspendTask2.invokeSuspend(unit);
                return unit;
            case 4:
                SuspendTask suspendTask3 = (SuspendTask) this.create(coroutineScope, Continuation);
                suspendTask3.invokeSuspend(unit);
                return unit;
            case 5:
                SuspendTask suspendTask4 = (SuspendTask) this.create(coroutineScope, Continuation);
                suspendTask4.invokeSuspend(unit);
                return unit;
            case 6:
                SuspendTask suspendTask5 = (SuspendTask) this.create(coroutineScope, Continuation);
                suspendTask5.invokeSuspend(unit);
                return unit;
            case 7:
                SuspendTask suspendTask6 = (SuspendTask) this.create(coroutineScope, Continuation);
                suspendTask6.invokeSuspend(unit);
                return unit;
            case 8:
                // Label 8 returns the parsed JSON response from invokeSuspend.
                return ((SuspendTask) this.create(coroutineScope, Continuation)).invokeSuspend(unit);
            case 9:
                SuspendTask suspendTask7 = (SuspendTask) this.create(coroutineScope, Continuation);
                suspendTask7.invokeSuspend(unit);
                return unit;
            case 10:
                SuspendTask suspendTask8 = (SuspendTask) this.create(coroutineScope, Continuation);
                suspendTask8.invokeSuspend(unit);
                return unit;
            default:
                SuspendTask suspendTask9 = (SuspendTask) this.create(coroutineScope, Continuation);
                suspendTask9.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Rebuilds a task with the same label by re-reading the slots. It picks the constructor whose
     * parameter order puts each value back into the slot it came from. value is the scope handed
     * over by invoke, and only labels 1, 2 and 8 keep it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (label) {
            case 0:
                // Uses the general six-argument constructor, so the label 0 passed last is what
                // selects the cover-request body.
                return new SuspendTask((Object) (String) firstArg, (Object) (String) secondArg, (Object) (BookRepository) thirdArg, (Object) (Context) contextArg, continuation, 0);
            case 1:
                SuspendTask suspendTask = new SuspendTask((Ref.ObjectRef) secondArg, (Context) contextArg, (BackupRequest) thirdArg, continuation);
                suspendTask.firstArg = value;
                return suspendTask;
            case 2:
                // Here firstArg receives the scope, and case 2 launches its child coroutines into
                // it.
                SuspendTask suspendTask1 = new SuspendTask((SavedState) secondArg, (CancelableCallback) thirdArg, (TextFieldState) contextArg, continuation);
                suspendTask1.firstArg = value;
                return suspendTask1;
            case 3:
                // Labels 3 and 4 keep all four slots in their original positions through the
                // general constructor.
                return new SuspendTask((EditorOps) firstArg, (Callback) secondArg, (MutableState) thirdArg, (MutableState) contextArg, continuation, 3);
            case 4:
                return new SuspendTask((MemoirState) firstArg, (MutableState) secondArg, (MutableState) thirdArg, (MutableState) contextArg, continuation, 4);
            case 5:
                // The label-5 constructor takes the context first and stores it back into
                // contextArg, so the slots are unchanged.
                return new SuspendTask((Context) contextArg, (MemoirState) firstArg, (CloudSyncDependencies) secondArg, (MutableState) thirdArg, continuation);
            case 6:
                // The first argument goes to secondArg and the String to firstArg, which mirrors
                // how the slots were read.
                return new SuspendTask((PageLoader) secondArg, (String) firstArg, (MemoirDocument) thirdArg, (List) contextArg, continuation, 6);
            case 7:
                // The label-7 constructor takes the state and dependencies before the two Strings
                // and writes them back to thirdArg, contextArg, firstArg and secondArg.
                return new SuspendTask((MemoirState) thirdArg, (CloudSyncDependencies) contextArg, (String) firstArg, (String) secondArg, continuation);
            case 8:
                SuspendTask suspendTask2 = new SuspendTask((String) firstArg, (String) secondArg, (JSONObject) contextArg, continuation);
                suspendTask2.thirdArg = value;
                return suspendTask2;
            case 9:
                // Label 9 uses the same swapped-order constructor as label 6.
                return new SuspendTask((MemoirState) secondArg, (String) firstArg, (VoiceSession) thirdArg, (Function0) contextArg, continuation, 9);
            case 10:
            default:
                return new SuspendTask((VoiceSession) firstArg, (Context) contextArg, (ChatRepository) secondArg, (MutableState) thirdArg, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object scope) {
        try {
            // Each branch begins by passing the incoming result to throwIfFailure before any slot
            // is read.
            switch (label) {
                case 0:
                    {
                        ResultKt.throwOnFailure(scope);
                        String bookId = (String) firstArg;
                        String bookLabel = (String) secondArg;
                        HttpClient okHttpClient = CoverFiles.client;
                        BookRepository bookRepository = (BookRepository) thirdArg;
                        // The getClass calls act as null checks: a null repository or label throws
                        // NullPointerException here.
                        bookRepository.getClass();
                        bookLabel.getClass();
                        MemoirState memoirState;
                        // The book is fetched while the repository lock is held, and the lookup
                        // key is the label from secondArg.
                        synchronized (bookRepository.lock) {
                            memoirState = bookRepository.getBook(bookLabel);
                        }
                        memoirState.getClass();
                        // A LinkedHashMap keeps the keys in insertion order: id, title, excerpt,
                        // language.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        JsonElement jsonElement = (JsonElement) ComposeHelpers.putEntry(bookId, linkedHashMap, "id");
                        // The title is the book label passed through take with a limit of 120.
                        JsonPrimitive title = BoxedInt.jsonPrimitive(StringsKt.take(memoirState.getBookLabel(), 120));
                        title.getClass();
                        jsonElement = (JsonElement) linkedHashMap.put("title", title);
                        // The excerpt stays empty if building the document fails or gives null.
                        String excerpt = "";
                        Object documentResult;
                        try {
                            // A conversion error is caught, stored as a Failure and then treated
                            // as null, so a broken document gives an empty excerpt instead of
                            // aborting the request.
                            documentResult = DocumentHasher.toDocument(memoirState);
                        } catch (Throwable failure) {
                            documentResult = new Result.Failure(failure);
                        }
                        MemoirDocument manualDocument = (MemoirDocument) (documentResult instanceof Result.Failure ? null : documentResult);
                        if (manualDocument != null) {
                            final StringBuilder builder = new StringBuilder();
                            // One line per chapter, cut off at 3600 code points in total
                            for (MemoirChapter memoirChapter : (List<MemoirChapter>) manualDocument.chapters) {
                                // Only the first paragraph of each chapter is used. A missing
                                // paragraph or null text becomes an empty string.
                                Paragraph paragraph = (Paragraph) CollectionUtils.firstOrNull(memoirChapter.paragraphs);
                                String text = paragraph != null ? paragraph.text : null;
                                if (text == null) {
                                    text = "";
                                }
                                // Each line is the chapter title, then a separator and the text if
                                // the text is non-empty, then a newline. For example, title "A"
                                // with empty text gives "A\n".
                                String line = memoirChapter.title + (text.length() == 0 ? "" : "\uff1a".concat(text)) + "\n";
                                String current = builder.toString();
                                // Lengths are counted in code points rather than chars, so a
                                // character stored as a surrogate pair counts once toward the 3600
                                // budget.
                                int usedCount = current.codePointCount(0, current.length());
                                // If the whole line fits within the budget, it is appended and the
                                // loop moves to the next chapter.
                                if (line.codePointCount(0, line.length()) + usedCount <= 3600) {
                                    builder.append(line);
                                    continue;
                                }
                                // Otherwise only the part that fits is appended and the loop ends.
                                // For example, with 3590 used and a 20-code-point line, remaining
                                // is 10, the first 10 code points are added and the excerpt
                                // reaches exactly 3600. A negative remainder is clamped to 0.
                                int[] codePoints = line.codePoints().toArray();
                                int length = codePoints.length;
                                int remaining = 3600 - usedCount;
                                int count = Math.min(length, remaining < 0 ? 0 : remaining);
                                builder.append(new String(codePoints, 0, count));
                                break;
                            }
                            // Trailing whitespace, including the final newline, is removed by
                            // RegexUtils.trim.
                            excerpt = StringsKt.trim(builder.toString()).toString();
                        }
                        jsonElement = (JsonElement) ComposeHelpers.putEntry(excerpt, linkedHashMap, "excerpt");
                        String languageTag = AppLocaleManager.getCurrentLocale().toLanguageTag();
                        languageTag.getClass();
                        // A tag starting with "zh" becomes "zh-Hans". Any other tag keeps only the
                        // part before the first '-', so "en-US" gives "en".
                        jsonElement = (JsonElement) ComposeHelpers.putEntry(StringMatcher.startsWithPrefix(languageTag, "zh", false) ? "zh-Hans" : RegexUtils.substringBefore(languageTag, '-'), linkedHashMap, "language");
                        JsonObject jsonObject = new JsonObject(linkedHashMap);
                        String payload = jsonObject.toString();
                        // The request carries the book id, the label (its id) and the serialized
                        // JSON. It is saved under the label and then returned so that invoke can
                        // hand it to the caller.
                        BackupRequest backupRequest = new BackupRequest(bookId, bookLabel, payload);
                        Context context = (Context) contextArg;
                        HttpClient okHttpClient2 = CoverFiles.client;
                        context.getClass();
                        CoverFiles.saveRequest(context, backupRequest, bookLabel);
                        return backupRequest;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(scope);
                        // The status comes from the StatusPayload held in the Ref stored in
                        // secondArg.
                        String status = ((StatusPayload) ((Ref.ObjectRef) secondArg).element).status;
                        int statusHash = status.hashCode();
                        // Each case number is the String hashCode of the status it then checks
                        // with equals. The hash only narrows the match; equals confirms it. Any
                        // unmatched status returns Unit without changing anything, while
                        // "superseded" and "failed" both break to the shared handling after the
                        // switch.
                        switch (statusHash) {
                            case -1700134442:
                                if (!status.equals("superseded")) {
                                    return Unit.INSTANCE;
                                }
                                break;
                            case -1281977283:
                                if (!status.equals("failed")) {
                                    return Unit.INSTANCE;
                                }
                                break;
                            case 3089282:
                                {
                                    if (!status.equals("done")) {
                                        return Unit.INSTANCE;
                                    }
                                    Object decoded;
                                    try {
                                        String data = ((StatusPayload) ((Ref.ObjectRef) secondArg).element).data;
                                        // A null data field is decoded as an empty string. Flag 0
                                        // is Base64.DEFAULT. Malformed input throws, which is
                                        // caught here as a Failure and then treated as null.
                                        decoded = Base64.decode(data == null ? "" : data, 0);
                                    } catch (Throwable failure) {
                                        decoded = new Result.Failure(failure);
                                    }
                                    byte[] byteArray = decoded instanceof Result.Failure ? null : (byte[]) decoded;
                                    // Both a null array and an empty array count as no image.
                                    boolean hasBytes = byteArray != null && byteArray.length != 0;
                                    String invalidMessage = SpeechSupport.localize("\u5c01\u9762\u56fe\u7247\u65e0\u6548\uff0c\u53ef\u4ee5\u91cd\u65b0\u751f\u6210");
                                    if (hasBytes) {
                                        HttpClient okHttpClient = CoverFiles.client;
                                        byteArray.getClass();
                                        String bookId = ((BackupRequest) thirdArg).bookId;
                                        Context context = (Context) contextArg;
                                        context.getClass();
                                        bookId.getClass();
                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                        // inJustDecodeBounds reads only the image header without
                                        // allocating pixels. Bytes that cannot be decoded leave
                                        // outWidth at -1, so they fail the width test below.
                                        options.inJustDecodeBounds = true;
                                        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                                        // The image is accepted only if it is at most 2,000,000
                                        // bytes and at least 256 pixels wide. For example,
                                        // 1,500,000 bytes at width 1024 passes, while width 200
                                        // fails whatever the size.
                                        boolean usable = !(byteArray.length > 2000000 || options.outWidth < 256);
                                        String unusableMessage = SpeechSupport.localize("\u5c01\u9762\u56fe\u7247\u65e0\u6548\uff0c\u53ef\u4ee5\u91cd\u65b0\u751f\u6210");
                                        if (usable) {
                                            // The cover is written as bookId with ".jpg" through
                                            // writeAtomically. Then the saved request for that id
                                            // is replaced with null, so it is no longer pending.
                                            CoverFiles.writeAtomically(CoverFiles.coverFile(context, bookId, ".jpg"), byteArray);
                                            CoverFiles.saveRequest(context, null, ((BackupRequest) thirdArg).id);
                                            return Unit.INSTANCE;
                                        }
                                        // A rejected image writes no file and keeps the saved
                                        // request. Only a warning is logged.
                                        Logger2.warn(unusableMessage);
                                        return null;
                                    }
                                    Logger2.warn(invalidMessage);
                                    return null;
                                }
                            default:
                                return Unit.INSTANCE;
                        }
                        // Reached only for "superseded" or "failed". The saved request is cleared
                        // and a localized notice is posted to CoverNotices.message, while the
                        // existing cover file is left untouched.
                        HttpClient okHttpClient2 = CoverFiles.client;
                        CoverFiles.saveRequest((Context) contextArg, null, ((BackupRequest) thirdArg).id);
                        MutableStateFlow coverMessage = CoverNotices.message;
                        String failedMessage = SpeechSupport.localize("\u5c01\u9762\u6ca1\u6709\u751f\u6210\u6210\u529f\uff0c\u539f\u6765\u7684\u5c01\u9762\u4fdd\u6301\u4e0d\u53d8\uff0c\u53ef\u4ee5\u91cd\u65b0\u751f\u6210");
                        coverMessage.getClass();
                        coverMessage.setValue(failedMessage);
                        return Unit.INSTANCE;
                    }
                case 2:
                    ResultKt.throwOnFailure(scope);
                    // Both children start in the scope that create stored in firstArg, using
                    // StartMode.UNDISPATCHED. The task returns as soon as both have been launched
                    // and does not wait for them.
                    BuildersKt.launch((CoroutineScope) firstArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (kotlin.jvm.functions.Function2) new FlowCollectLambda((SavedState) secondArg, (CancelableCallback) thirdArg, null, 0)::invoke);
                    BuildersKt.launch((CoroutineScope) firstArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (kotlin.jvm.functions.Function2) new RefreshRecordsAction((SavedState) secondArg, (TextFieldState) contextArg, null, 19));
                    return Unit.INSTANCE;
                case 3:
                    MutableState shownState = (MutableState) contextArg;
                    ResultKt.throwOnFailure(scope);
                    // The editor is closed only if thirdArg is false while shownState is true.
                    // Because shownState is set to false afterwards, running this again does
                    // nothing.
                    if (!(Boolean) ((MutableState) thirdArg).getValue() && (Boolean) shownState.getValue()) {
                        EditorOps.dispose((EditorOps) firstArg);
                        Callback callback = (Callback) secondArg;
                        // The callback slot may be null, and then no cancel is attempted.
                        if (callback != null) {
                            ((CallbackHandle) callback).cancel();
                        }
                        shownState.setValue(false);
                    }
                    return Unit.INSTANCE;
                case 4:
                    MutableState pendingBookState = (MutableState) thirdArg;
                    ResultKt.throwOnFailure(scope);
                    // The reset happens only when secondArg is true and no book is pending, or the
                    // pending id equals the current book's id. It then sets contextArg true,
                    // clears flagState and nulls valueState.
                    if ((Boolean) ((MutableState) secondArg).getValue() && ((String) pendingBookState.getValue() == null || Intrinsics.areEqual((String) pendingBookState.getValue(), ((MemoirState) firstArg).getBookId()))) {
                        ((MutableState) contextArg).setValue(true);
                        MutableStateFlow flagVar = StateHolders.flagState;
                        Boolean flag = false;
                        flagVar.getClass();
                        flagVar.setValue(flag);
                        StateHolders.valueState.setValue(null);
                    }
                    return Unit.INSTANCE;
                case 5:
                    {
                        ResultKt.throwOnFailure(scope);
                        MutableState membershipState = (MutableState) thirdArg;
                        List plans = MembershipScreenKt.plans;
                        MembershipInfo membershipInfo = ((MembershipState2) membershipState.getValue()).info;
                        // A missing membership info or an inactive one skips the sync entirely.
                        if (membershipInfo != null && membershipInfo.active) {
                            MemoirAuthManager memoirAuthManager = MemoirAuthManager.INSTANCE;
                            // Sync also requires stored consent for this specific book id.
                            if (MemoirAuthManager.hasConsent((Context) contextArg, ((MemoirState) firstArg).getBookId())) {
                                ((CloudSyncDependencies) secondArg).syncNow();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    ResultKt.throwOnFailure(scope);
                    PageLoader pageLoader = (PageLoader) secondArg;
                    // The listener receives the String from firstArg, the loader's current cursor
                    // boxed as an Integer, the document and the list.
                    return pageLoader.getListener().invoke((String) firstArg, (MemoirDocument) thirdArg, (List) contextArg, getCompletion());
                case 7:
                    {
                        ResultKt.throwOnFailure(scope);
                        ArrayList<Contact> arrayList = (ArrayList) ((MemoirState) thirdArg).getLiveRecords();
                        String liveRecordId = (String) firstArg;
                        // A record still in the live list is removed entirely; otherwise only its queued input is dropped
                        boolean isLiveRecord = false;
                        // A linear scan by id that stops at the first match. An empty live list
                        // means the record is treated as not live.
                        if (!arrayList.isEmpty()) {
                            int size = arrayList.size();
                            for (int index = 0; index < size; index++) {
                                if (Intrinsics.areEqual(arrayList.get(index).id, liveRecordId)) {
                                    isLiveRecord = true;
                                    break;
                                }
                            }
                        }
                        if (isLiveRecord) {
                            BookRepository bookRepository2 = ((CloudSyncDependencies) contextArg).repository;
                            String recordId = (String) firstArg;
                            String bookId = (String) secondArg;
                            bookRepository2.getClass();
                            // The lock is held for the whole deletion, so reading the state,
                            // saving it and applying the change see one consistent book.
                            // needsCheck is set before the checks below and stays set even if they
                            // throw.
                            synchronized (bookRepository2.lock) {
                                bookRepository2.needsCheck = true;
                                MemoirState memoirState = (MemoirState) bookRepository2.bookStateFlow.delegate.getValue();
                                // Deletion requires the repository to have a book open whose id
                                // equals bookId. Otherwise a localized IllegalArgumentException is
                                // thrown.
                                boolean sameBook = bookRepository2.opened && memoirState.getBookId().equals(bookId);
                                String switchedMessage = SpeechSupport.localize("\u4e66\u7c4d\u5df2\u5207\u6362\uff0c\u8bf7\u56de\u5230\u539f\u4e66\u540e\u518d\u5220\u9664");
                                if (!sameBook) {
                                    throw new IllegalArgumentException(switchedMessage);
                                }
                                Contact contact = null;
                                Iterator it = memoirState.records.iterator();
                                // Finds the first record in the book whose id matches. A missing
                                // record, or one already marked deleted, throws below.
                                do {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    Object next = it.next();
                                    if (Intrinsics.areEqual(((Contact) next).id, recordId)) {
                                        contact = (Contact) next;
                                        break;
                                    }
                                }
                                while (true);
                                String missingMessage = SpeechSupport.localize("\u8fd9\u6761\u539f\u8bdd\u5df2\u4e0d\u5b58\u5728");
                                if (contact == null || contact.isDeleted()) {
                                    throw new IllegalArgumentException(missingMessage);
                                }
                                contact.getClass();
                                // Collects the keys produced by splitting the record's units into
                                // sentences. The grant filter below checks against these keys.
                                Set lookupSet = TranscriptUtils.splitSentences(BookRepository2.unitsOf(contact)).keySet();
                                // The document is captured from the state before any change, and
                                // it is rewritten further down only if it has content.
                                MemoirDocument manualDocument2 = DocumentHasher.toDocument(memoirState);
                                // first is the state with the record's attachments filtered out
                                // and becomes the base for the copy below. The second pair is
                                // passed to applyChange at the end.
                                Pair pair2 = BookRepository.filterAttachments(memoirState, recordId);
                                MemoirState first = (MemoirState) pair2.getFirst();
                                Pair pair3 = (Pair) pair2.getSecond();
                                Iterable iterable2 = memoirState.records;
                                int capacity = CollectionUtils2.collectionSizeOrDefault(iterable2, 10);
                                ArrayList<Contact> arrayList5 = new ArrayList<>(capacity);
                                Iterator iterator2 = iterable2.iterator();
                                while (iterator2.hasNext()) {
                                    Contact contact2 = (Contact) iterator2.next();
                                    if (Intrinsics.areEqual(contact2.id, recordId)) {
                                        // The record is replaced in place by a tombstone that
                                        // keeps its id, name and createdAt, with an empty third
                                        // field, Period.unplaced and status "deleted". List order
                                        // and size are unchanged.
                                        contact2 = new Contact(contact2.id, contact2.name, "", contact2.createdAt, Period.unplaced, null, "deleted", null, 736);
                                    }
                                    arrayList5.add(contact2);
                                }
                                Iterable iterable3 = memoirState.grants;
                                ArrayList result = new ArrayList<>();
                                // Keep only grants that point at none of the deleted record's units
                                grants:
                                for (Object next : iterable3) {
                                    Grant grant = (Grant) next;
                                    List<String> gList = grant.unitIds;
                                    // Grants with null or empty unitIds are always kept.
                                    if (gList != null && !gList.isEmpty()) {
                                        for (String val : gList) {
                                            if (((LookupSet) lookupSet).map.containsKey(val)) {
                                                continue grants;
                                            }
                                        }
                                    }
                                    result.add(grant);
                                }

                                Iterable queuedInputs = memoirState.queuedInterviewInputs;
                                ArrayList filteredQueuedInputs;
                                // A null queue stays null instead of becoming an empty list.
                                if (queuedInputs != null) {
                                    filteredQueuedInputs = new ArrayList<>();
                                    for (Object element : queuedInputs) {
                                        if (!Intrinsics.areEqual(((QueuedInterviewInput) element).id, recordId)) {
                                            filteredQueuedInputs.add(element);
                                        }
                                    }
                                } else {
                                    filteredQueuedInputs = null;
                                }

                                InterviewJob jobCheck = memoirState.interviewJob;
                                InterviewJob job = jobCheck;
                                // An interview job that reports isEmpty is dropped to null.
                                if (job != null && job.isEmpty()) {
                                    job = null;
                                }
                                List deleted = memoirState.pendingOriginalDeletions;
                                // A null list of pending deletions is treated as empty before
                                // recordId is removed from it.
                                if (deleted == null) {
                                    deleted = EmptyList.INSTANCE;
                                }
                                // Combines the tombstoned records, the reduced pending deletions,
                                // the filtered grants, the filtered queue and the job on top of
                                // first. The trailing int masks are passed unchanged.
                                MemoirState cleaned = MemoirState.copy(
                                        first, null, null, null, 0, null, null,
                                        null, null, null, null, null, null,
                                        arrayList5, CollectionUtils.without(deleted, recordId), null,
                                        null, null, null, result, null, 0, 0,
                                        null, null, null, null, null, null,
                                        filteredQueuedInputs, job, null, null, null,
                                        null, 0, null, false, false, null,
                                        null, -1611161603, 4095
                                );
                                MemoirState cleaned2 = BookRepository.withFinishedState(cleaned);
                                DocumentHasher documentHasher = DocumentHasher.instance;
                                // The deleted id is also removed from the items tracked by
                                // DocumentHasher, after withFinishedState has run.
                                MemoirState after = DocumentHasher.withoutItems(SpeechSupport.singletonSet(recordId), cleaned2);

                                // The document is rewritten only if the snapshot had chapters or a
                                // manual. The record is deleted from it, it is copied and applied
                                // back with a localized change label.
                                if (!manualDocument2.chapters.isEmpty() || manualDocument2.manual) {
                                    MemoirDocument finalDocument = MemoirDocument.copy(DocumentHasher.deleteFrom(SpeechSupport.singletonSet(recordId), manualDocument2), null, null, null, 27);
                                    after = DocumentHasher.applyDocument(documentHasher,
                                            MemoirState.copy(after, null, null, null,
                                                    0, finalDocument, null, null, null, null, null,
                                                    null, null, null, null, null, null, null,
                                                    null, null, null, 0, 0, null, null,
                                                    null, null, null, null, null, null, null,
                                                    null, null, null, 0, null, false,
                                                    false, null, null, -33, 4095),
                                            finalDocument, "\u5220\u9664\u539f\u8bdd", null, 24);
                                }

                                MemoirState rebased = bookRepository2.rebaseHistory(after);
                                File files = bookRepository2.context.getFilesDir();
                                // After the history is rebased, the interview recording segment
                                // for this record and book is trimmed under the Interviews
                                // directory.
                                File dir = new File(files, "Interviews");
                                (new RecordingStore2(dir)).trimSegment(recordId, memoirState.getBookId());
                                // Order matters: the rebased state is saved and the book's cloud
                                // recoveries are deleted before applyChange publishes the change.
                                bookRepository2.dbHelper.save(rebased);
                                bookRepository2.deleteCloudRecoveries(memoirState.getBookId());
                                File files2 = bookRepository2.context.getFilesDir();
                                File beforeImportFile = new File(files2, "before-import.json");
                                File staleBackup = null;
                                // before-import.json is deleted only if it exists and its text
                                // contains the record id.
                                if (beforeImportFile.exists() && StringsKt.contains(FilesKt.readText(beforeImportFile, kotlin.text.Charsets.UTF_8), recordId, false)) {
                                    staleBackup = beforeImportFile;
                                }
                                if (staleBackup != null) {
                                    staleBackup.delete();
                                }

                                bookRepository2.applyChange(memoirState, rebased, pair3);
                            }
                        }
                        else {
                            // For a record that is no longer live, only its attachments and queued
                            // inputs are dropped. Records, grants and the document stay as they
                            // are, and needsCheck is not set.
                            BookRepository bookRepository2 = ((CloudSyncDependencies) contextArg).repository;
                            String recordId = (String) firstArg;
                            String bookId = (String) secondArg;
                            bookRepository2.getClass();
                            synchronized (bookRepository2.lock) {
                                MemoirState memoirState = (MemoirState) bookRepository2.bookStateFlow.delegate.getValue();
                                boolean sameBook = bookRepository2.opened && memoirState.getBookId().equals(bookId);

                                String switchedMessage = SpeechSupport.localize("\u4e66\u7c4d\u5df2\u5207\u6362\uff0c\u8bf7\u56de\u5230\u539f\u4e66\u540e\u518d\u5220\u9664");
                                if (!sameBook) {
                                    throw new IllegalArgumentException(switchedMessage);
                                } else {
                                    Pair pair3 = BookRepository.filterAttachments(memoirState, recordId);

                                    MemoirState cleaned1 = (MemoirState) pair3.getFirst();
                                    Pair pair4 = (Pair) pair3.getSecond();

                                    Iterable queuedInputs = memoirState.queuedInterviewInputs;
                                    ArrayList filteredArrayList = null;
                                    if (queuedInputs != null) {
                                        filteredArrayList = new ArrayList<>();
                                        for (Object element : queuedInputs) {
                                            if (!Intrinsics.areEqual(((QueuedInterviewInput) element).id, recordId)) {
                                                filteredArrayList.add(element);
                                            }
                                        }
                                    }

                                    // Only the filtered queue replaces a field of cleaned1. The
                                    // masks are passed unchanged.
                                    MemoirState cleaned = MemoirState.copy(
                                            cleaned1, null, null, null, 0, null, null,
                                            null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null,
                                            0, 0, null, null, null, null, null, null,
                                            filteredArrayList, null, null, null, null,
                                            null, 0, null, false, false, null, null,
                                            -536870913, 4095
                                    );
                                    MemoirState rebased = bookRepository2.rebaseHistory(cleaned);
                                    bookRepository2.dbHelper.save(rebased);
                                    bookRepository2.applyChange(memoirState, rebased, pair4);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Default error text, used for any non-200 code other than 401, 409 or
                        // 429.
                        String message = "\u77ed\u4fe1\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
                        JSONObject postJson = (JSONObject) contextArg;
                        ResultKt.throwOnFailure(scope);

                        MemoirAuthManager memoirAuthManager = MemoirAuthManager.INSTANCE;
                        String apiBase = MemoirAuthManager.getApiBase();
                        String path = (String) firstArg;
                        // Paths that do not start with "/v1/" get the "/v1/auth/phone" prefix. For
                        // example, "/start" becomes apiBase + "/v1/auth/phone/start", while
                        // "/v1/me" is used as given.
                        String requestUrl = apiBase.concat(!StringMatcher.startsWithPrefix(path, "/v1/", false) ? "/v1/auth/phone".concat(path) : path);

                        URLConnection urlConnection = new URL(requestUrl).openConnection();
                        HttpURLConnection connection = (HttpURLConnection) urlConnection;

                        try {
                            // Redirects are not followed, so a 3xx response takes the non-200
                            // path. Connecting is limited to 5 seconds and reading to 25 seconds.
                            connection.setInstanceFollowRedirects(false);
                            connection.setConnectTimeout(5000);
                            connection.setReadTimeout(25000);

                            String token = (String) secondArg;
                            // An Authorization header is sent only when a token is present.
                            if (token != null) {
                                connection.setRequestProperty("Authorization", "Bearer ".concat(token));
                            }
                            // A body makes this a JSON POST. Without one, HttpURLConnection's
                            // default GET is used.
                            if (postJson != null) {
                                connection.setRequestMethod("POST");
                                connection.setDoOutput(true);
                                connection.setRequestProperty("Content-Type", "application/json");

                                OutputStream outputStream = connection.getOutputStream();
                                // If writing fails, the stream is closed through closeFinally
                                // before the error is rethrown. On success it is closed right
                                // after the write.
                                try {
                                    String body = postJson.toString();
                                    body.getClass();
                                    byte[] bodyBytes = body.getBytes(Charsets.UTF_8);
                                    outputStream.write(bodyBytes);
                                } catch (Throwable failure) {
                                    Closeables.closeFinally(outputStream, failure);
                                    throw failure;
                                }
                                outputStream.close();
                            }

                            int code = connection.getResponseCode();
                            if (code != 200) {
                                Object detail;
                                // Any failure while reading or parsing the error body becomes a
                                // Failure and then null. So only a readable JSON "detail" equal to
                                // "phone_delivery_failed" raises ApiException; every other case
                                // falls through to the status-based message.
                                try {
                                    InputStream errorStream = connection.getErrorStream();
                                    if (errorStream == null) {
                                        detail = null;
                                    } else {
                                        byte[] errorBytes;
                                        try {
                                            errorBytes = StreamUtils.readErrorBytes(errorStream);
                                        } catch (Throwable failure) {
                                            Closeables.closeFinally(errorStream, failure);
                                            throw failure;
                                        }
                                        errorStream.close();
                                        if (errorBytes != null) {
                                            Charset charset = Charsets.UTF_8;
                                            String errorText = new String(errorBytes, charset);
                                            detail = new JSONObject(errorText).optString("detail");
                                        } else {
                                            detail = null;
                                        }
                                    }
                                } catch (Throwable failure) {
                                    detail = new Result.Failure(failure);
                                }
                                if (Intrinsics.areEqual((String) (detail instanceof Result.Failure ? null : detail), "phone_delivery_failed")) {
                                    String deliveryMessage = SpeechSupport.localize("\u77ed\u4fe1\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
                                    throw new ApiException(deliveryMessage);
                                }
                            }
                            boolean succeeded = code == 200;
                            // Codes 401, 409 and 429 each replace the default message with their
                            // own. For example, a 500 keeps the initial text.
                            if (code == 401) message = "\u9a8c\u8bc1\u7801\u9519\u8bef\u6216\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u83b7\u53d6\u3002";
                            else if (code == 409) message = "\u624b\u673a\u53f7\u5df2\u5173\u8054\u5176\u4ed6\u8d26\u53f7\uff0c\u8bf7\u4f7f\u7528\u539f\u8d26\u53f7\u767b\u5f55\u3002";
                            else if (code == 429) message = "\u8bf7\u6c42\u8fc7\u4e8e\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002";

                            String errorMessage = SpeechSupport.localize(message);
                            // Every non-200 code ends here as an IllegalArgumentException carrying
                            // the localized message.
                            if (!succeeded) {
                                throw new IllegalArgumentException(errorMessage);
                            }

                            InputStream inputStream = connection.getInputStream();
                            byte[] responseBytes;
                            try {
                                responseBytes = StreamUtils.readResponseBytes(inputStream);
                            } catch (Throwable failure) {
                                Closeables.closeFinally(inputStream, failure);
                                throw failure;
                            }
                            inputStream.close();

                            // The response body is limited to 256 KiB, which is 262,144 bytes.
                            // Anything larger is rejected before parsing.
                            boolean withinLimit = responseBytes.length <= 256 * 1024;
                            String invalidMessage = SpeechSupport.localize("\u6388\u6743\u54cd\u5e94\u65e0\u6548");
                            if (!withinLimit) {
                                throw new IllegalArgumentException(invalidMessage);
                            }

                            Charset charset = Charsets.UTF_8;
                            String responseText = new String(responseBytes, charset);
                            // The body is parsed as UTF-8 JSON. Invalid JSON throws JSONException,
                            // which leaves through rethrow.
                            return new JSONObject(responseText);
                        } finally {
                            // Runs on every exit, including every throw above, so the connection
                            // is always released.
                            connection.disconnect();
                        }
                    }
                case 9:
                    ResultKt.throwOnFailure(scope);
                    // The voice session is stopped and the action invoked only when the current
                    // book id differs from the id captured in firstArg.
                    if (!((MemoirState) secondArg).getBookId().equals((String) firstArg)) {
                        ((VoiceSession) thirdArg).stop();
                        ((Function0) contextArg).invoke();
                    }
                    return Unit.INSTANCE;
                case 10:
                default:
                    ResultKt.throwOnFailure(scope);
                    // All four slots are handed to requestRecordAudioPermission, and the result of
                    // that call is not used.
                    AudioUtils.requestRecordAudioPermission((VoiceSession) firstArg, (Context) contextArg, (ChatRepository) secondArg, (MutableState) thirdArg);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Label-2 constructor. It leaves firstArg empty, and create fills it with the scope.
     */
    public SuspendTask(SavedState savedState, CancelableCallback cancelableCallback, TextFieldState textFieldState, Continuation continuation) {
        super(2, continuation);

        label = 2;
        secondArg = savedState;
        thirdArg = cancelableCallback;
        contextArg = textFieldState;
    }

    /**
     * Label-1 constructor. The status Ref goes to secondArg and the request to thirdArg, which is
     * where case 1 reads them.
     */
    public SuspendTask(Ref.ObjectRef statusRef, Context context, BackupRequest backupRequest, Continuation continuation) {
        super(2, continuation);

        label = 1;
        secondArg = statusRef;
        contextArg = context;
        thirdArg = backupRequest;
    }

    /**
     * Label-7 constructor. Its parameter order differs from the slot order, and create calls it
     * with the slots in this same order.
     */
    public SuspendTask(MemoirState memoirState, CloudSyncDependencies dependencies, String recordId, String bookId, Continuation continuation) {
        super(2, continuation);

        label = 7;
        thirdArg = memoirState;
        contextArg = dependencies;
        firstArg = recordId;
        secondArg = bookId;
    }

    /**
     * Label-5 constructor. The context goes to contextArg, the book state to firstArg, the sync
     * dependencies to secondArg and the membership state to thirdArg.
     */
    public SuspendTask(Context context, MemoirState memoirState, CloudSyncDependencies dependencies, MutableState mutableState, Continuation continuation) {
        super(2, continuation);

        label = 5;
        contextArg = context;
        firstArg = memoirState;
        secondArg = dependencies;
        thirdArg = mutableState;
    }

    /**
     * General constructor for labels 0, 3 and 4, storing the four values in their positional
     * slots.
     */
    public SuspendTask(Object first, Object second, Object third, Object context, Continuation continuation, int label) {
        super(2, continuation);

        this.label = label;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
        contextArg = context;
    }

    /**
     * The String parameter comes second so that this overload stays distinct from the general one.
     * Its first parameter goes to secondArg and the String to firstArg, which is the order labels
     * 6 and 9 use.
     */
    public SuspendTask(Object second, String first, Object third, Object context, Continuation continuation, int label) {
        super(2, continuation);

        this.label = label;
        secondArg = second;
        firstArg = first;
        thirdArg = third;
        contextArg = context;
    }

    /**
     * Label-8 constructor. Path and token fill the first two slots, the optional JSON body fills
     * contextArg, and thirdArg is left for create.
     */
    public SuspendTask(String path, String token, JSONObject body, Continuation continuation) {
        super(2, continuation);

        label = 8;
        firstArg = path;
        secondArg = token;
        contextArg = body;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T does nothing at runtime, so the original
        // throwable is thrown as is. The declared RuntimeException return only lets callers write
        // throw and is never produced.
        throw (T) thrown;
    }
}
