/*
 * Implements one Action whose invoke runs one of six unrelated behaviours over seven untyped
 * slots, chosen by caseIndex. Each constructor fills the slots in a fixed layout, and the matching
 * branch casts them back using the same layout, so a slot's field name often does not describe
 * what it holds. Cases 0, 1, 2 and 5 do their work for its side effects and return o04.a; cases 1
 * and 5 append items to the LazyList passed in. Cases 3 and 4 take a MemoirState and return an
 * updated copy, or log a localized message and return null when the state no longer matches the
 * captured book, session or content.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RecordingUpdateLambda implements Function1 {
    /**
     * Holds different things per case: a coroutine scope in cases 0 and 2, the InterviewRecorder
     * in case 1, the book id in cases 3 and 4, and the ProfileManager in case 5.
     */
    public final Object scope;
    public final Object repository;
    public final Object context;
    /**
     * Holds the header state in case 1, the pending entry list in case 3 and the snapshot
     * MemoirState in case 4.
     */
    public final Object uriState;
    public final Object loadingState;
    public final Object errorState;
    public final Object messageState;
    /**
     * Set only at construction. invoke sends 0 to 4 to their own branches and every other value,
     * not just 5, to the settings branch.
     */
    public final int caseIndex;

    // --- case 2 構造函數 ---
    public RecordingUpdateLambda(CoroutineScope scope, ud2 uriState, ud2 loadingState, ud2 errorState, Context context, ColorsHolder repository, ud2 messageState) {
        this.caseIndex = 2;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.uriState = uriState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    // --- case 1 構造函數 ---
    public RecordingUpdateLambda(InterviewRecorder interviewRecorder, List list, ud2 uriState, Function1 action, ActionSnapshot actionSnapshot, ConsentCallbacks consentCallbacks, ud2 loadingState) {
        // Slots are reused loosely: the Action goes into context, the ActionSnapshot into
        // errorState and the ConsentCallbacks into messageState, which is exactly where case 1
        // reads them back.
        this.caseIndex = 1;
        this.scope = interviewRecorder;
        this.repository = list;
        this.uriState = uriState;
        this.context = action;
        this.errorState = actionSnapshot;
        this.messageState = consentCallbacks;
        this.loadingState = loadingState;
    }

    /* The same case-1 form with the states typed as the recorder screen holds them (every
     * state object is a ud2). */
    public RecordingUpdateLambda(InterviewRecorder interviewRecorder, List list, MutableState uriState, Function1 action, ActionSnapshot actionSnapshot, ConsentCallbacks consentCallbacks, MutableState loadingState) {
        this(interviewRecorder, list, (ud2) uriState, action, actionSnapshot, consentCallbacks, (ud2) loadingState);
    }

    // --- 通用構造函數 ---
    public RecordingUpdateLambda(Object scope, Object repository, Object context, Object uriState, Object loadingState, Object errorState, Object messageState, int caseIndex) {
        // Cases 0, 3 and 4 have no typed constructor and are built only through this one. The
        // caller must pass objects whose runtime types match the casts in the chosen branch, or
        // invoke throws ClassCastException.
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.uriState = uriState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    // --- case 5 構造函數 ---
    public RecordingUpdateLambda(ProfileManager profileManager, ud2 uriState, ud2 loadingState, Context context, LanguageOption languageOption, ud2 errorState, ud2 messageState) {
        // The LanguageOption is stored in repository because that is where the default branch
        // reads it.
        this.caseIndex = 5;
        this.scope = profileManager;
        this.uriState = uriState;
        this.loadingState = loadingState;
        this.context = context;
        this.repository = languageOption;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        // Cases 1 and 3 share this as a running zero-based position counter.
        int index = 0;
        switch (caseIndex) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CloudSyncDependencies cloudSyncDependencies = (CloudSyncDependencies) this.repository;
                Context context = (Context) this.context;
                ud2 uriState = (ud2) this.uriState;
                ud2 loadingState = (ud2) this.loadingState;
                ud2 errorState = (ud2) this.errorState;
                ud2 messageState = (ud2) this.messageState;
                Uri uri = (Uri) obj;
                // A non-null Uri starts SyncCoroutine in the captured scope and hands it all four
                // states. A null Uri starts nothing and clears only the uri and loading states;
                // the error and message states keep their values.
                if (uri != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(cloudSyncDependencies, context, uri, (WritableState) uriState, (WritableState) loadingState, (WritableState) errorState, (WritableState) messageState, null));
                } else {
                    uriState.setValue(null);
                    loadingState.setValue(null);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                InterviewRecorder interviewRecorder = (InterviewRecorder) this.scope;
                List list = (List) this.repository;
                ud2 headerState = (ud2) this.uriState;
                Function1 action = (Function1) this.context;
                ActionSnapshot actionSnapshot = (ActionSnapshot) this.errorState;
                ConsentCallbacks consentCallbacks = (ConsentCallbacks) this.messageState;
                ud2 loadingState = (ud2) this.loadingState;
                LazyList lazyList = (LazyList) obj;
                // The fixed header item is always added first, ahead of every optional item.
                LazyList.addItem(lazyList, null, ColumnLayout.headerItem, 3);
                String header = (String) headerState.getValue();
                if (header != null) {
                    LazyList.addItem(lazyList, null, new ButtonStyle(new io(header, 6), true, -1916686716), 3);
                }
                // Only one processing item is added, even when both flags are set.
                if (interviewRecorder.isProcessing() || interviewRecorder.hasActiveTranscription()) {
                    LazyList.addItem(lazyList, null, ColumnLayout.processingItem, 3);
                }
                // Each pair supplies a ListItem, whose id becomes the item key, and a List. Both
                // go to ComposableInvoker along with the zero-based index, so the third pair gets
                // index 2.
                for (Object item : list) {
                    int nextIndex = index + 1;
                    // Guards the counter against int wraparound before it is used. If
                    // indexOverflow returns instead of throwing, throw null raises a
                    // NullPointerException.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) item;
                    ListItem listItem = (ListItem) pair.getFirst();
                    LazyList.addItem(lazyList, listItem.id, new ButtonStyle(new ComposableInvoker(index, listItem, action, interviewRecorder, (List) pair.getSecond(), actionSnapshot, consentCallbacks, loadingState), true, 110924385), 2);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }

            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ColorsHolder colorsHolder = (ColorsHolder) this.repository;
                Context context = (Context) this.context;
                ud2 uriState = (ud2) this.uriState;
                ud2 loadingState = (ud2) this.loadingState;
                ud2 errorState = (ud2) this.errorState;
                ud2 messageState = (ud2) this.messageState;
                // obj is ignored here; every input comes from the captured slots.
                MembershipScreenKt.submitContact(coroutineScope, (ValueState) uriState, (ValueState) loadingState, (ValueState) errorState, context, colorsHolder, (ValueState) messageState);
                return Unit.INSTANCE;
            }

            case 3: {
                String bookId = (String) this.scope;
                BookRepository bookRepository = (BookRepository) this.repository;
                UUID sessionId = (UUID) this.context;
                ArrayList pending = (ArrayList) this.uriState;
                ArrayList voiceMessages = (ArrayList) this.loadingState;
                ArrayList attachments = (ArrayList) this.errorState;
                String source = (String) this.messageState;
                MemoirState memoirState = (MemoirState) obj;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Entries are merged only when the state still belongs to the captured book id and
                // the repository's session is still the captured one. Otherwise the wrong-book
                // message is logged and null is returned.
                boolean sameSession = memoirState.getBookId().equals(bookId) && Intrinsics.areEqual(bookRepository.sessionId, sessionId);
                String wrongBookMessage = SpeechSupport.localize("请回到录音所属书籍后保存原话");

                if (sameSession) {
                    ArrayList newEntries = new ArrayList();
                    // Keeps only pending pairs whose FilterConfig id matches no existing Contact
                    // id, so saving the same entries twice adds nothing. An empty records list
                    // skips the scan, and every entry counts as new.
                    for (Object entry : pending) {
                        Pair pair = (Pair) entry;
                        List records = memoirState.records;
                        boolean isNew = true;
                        if (records != null && !records.isEmpty()) {
                            Iterator iterator = records.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                if (Intrinsics.areEqual(((Contact) iterator.next()).id, ((FilterConfig) pair.getFirst()).id)) {
                                    isNew = false;
                                    break;
                                }
                            }
                        }
                        if (isNew) {
                            newEntries.add(entry);
                        }
                    }
                    // 條目數與總字數上限
                    boolean withinLimit = memoirState.records.size() + newEntries.size() <= 10000;
                    // The length check runs only if the count check passed. Lengths are counted in
                    // Unicode code points, so an emoji stored as a surrogate pair counts as 1, not
                    // 2.
                    if (withinLimit) {
                        Iterator recordIterator = memoirState.records.iterator();
                        int recordLength = 0;
                        while (recordIterator.hasNext()) {
                            String text = ((Contact) recordIterator.next()).text;
                            recordLength += text.codePointCount(0, text.length());
                        }
                        Iterator entryIterator = newEntries.iterator();
                        int entryLength = 0;
                        while (entryIterator.hasNext()) {
                            String text = ((FilterConfig) ((Pair) entryIterator.next()).getFirst()).text;
                            entryLength += text.codePointCount(0, text.length());
                        }
                        // The limit is inclusive: existing plus new text totalling exactly 100,000
                        // code points still passes.
                        withinLimit = recordLength + entryLength <= 100000;
                    }
                    String limitMessage = SpeechSupport.localize("原话已达容量限制，录音保留");

                    if (withinLimit) {
                        ArrayList ids = new ArrayList(CollectionUtils2.sizeOrDefault(newEntries, 10));
                        Iterator idIterator = newEntries.iterator();
                        while (idIterator.hasNext()) {
                            FilterConfig filterConfig = (FilterConfig) ((Pair) idIterator.next()).getFirst();
                            ids.add(filterConfig.id);
                        }
                        // Ids of the accepted entries, used below to choose which captured voice
                        // messages and attachments are carried over.
                        Set idSet = w30.G0(ids);
                        ArrayList newRecords = new ArrayList(CollectionUtils2.sizeOrDefault(newEntries, 10));
                        Iterator recordEntryIterator = newEntries.iterator();
                        while (true) {
                            if (recordEntryIterator.hasNext()) {
                                Object next = recordEntryIterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Pair pair = (Pair) next;
                                FilterConfig config = (FilterConfig) pair.getFirst();
                                // New positions continue after the existing records and start at
                                // 1. With 3 existing records, the first new Contact gets 4 and the
                                // second gets 5.
                                int position = index + 1 + memoirState.records.size();
                                String text = config.text;
                                String id = config.id;
                                String classification = ChatIntentClassifier.classify(text);
                                Period unplaced = Period.unplaced;
                                // Each new Contact takes its id and text from the FilterConfig,
                                // plus the captured source, the unplaced value and a
                                // classification computed from its text.
                                newRecords.add(new Contact(id, position, text, source, unplaced, null, classification, null, 736));
                                index = nextIndex;
                            } else {
                                List mergedRecords = w30.q0(memoirState.records, newRecords);
                                List voiceList = memoirState.voiceMessages;
                                // A null list in the state is replaced by emptyList before
                                // merging.
                                if (voiceList == null) {
                                    voiceList = emptyList;
                                }
                                ArrayList matchedVoiceMessages = new ArrayList();
                                // Captured voice messages and attachments whose ids are not among
                                // the accepted entries, such as those of skipped duplicates, are
                                // left out.
                                for (Object voiceMessage : voiceMessages) {
                                    if (idSet.contains(((RecordedVoiceMessage) voiceMessage).id)) {
                                        matchedVoiceMessages.add(voiceMessage);
                                    }
                                }
                                List mergedVoiceMessages = w30.q0(voiceList, matchedVoiceMessages);
                                List attachmentList = memoirState.attachments;
                                if (attachmentList == null) {
                                    attachmentList = emptyList;
                                }
                                ArrayList matchedAttachments = new ArrayList();
                                for (Object attachment : attachments) {
                                    if (idSet.contains(((Attachment) attachment).id)) {
                                        matchedAttachments.add(attachment);
                                    }
                                }
                                List mergedAttachments = w30.q0(attachmentList, matchedAttachments);
                                // With no new records the existing interviewJob is kept. Otherwise
                                // a new BoardInfo carries the new total, for example 3 existing
                                // plus 2 new gives 5.
                                BoardInfo boardInfo = newRecords.isEmpty() ? memoirState.interviewJob : new BoardInfo(null, null, memoirState.records.size() + newRecords.size(), null, 0, 0.0d, 2097086);
                                MemoirState copy = MemoirState.copy(memoirState, null, null, null, 0, null, null, null, null, null, null, null, null, mergedRecords, null, mergedVoiceMessages, null, mergedAttachments, null, null, null, 0, 0, null, null, null, null, null, null, null, boardInfo, null, null, null, null, 0, null, false, false, null, null, -1073913857, 4095);
                                // The merged copy passes through withFinishedState before it is
                                // returned.
                                return BookRepository.withFinishedState(copy);
                            }
                        }
                    } else {
                        Logger2.log(limitMessage);
                    }
                } else {
                    Logger2.log(wrongBookMessage);
                }
                // Both rejection paths end here and return null after logging.
                return null;
            }

            case 4: {
                String bookId = (String) this.scope;
                BookRepository bookRepository = (BookRepository) this.repository;
                UUID sessionId = (UUID) this.context;
                MemoirState snapshot = (MemoirState) this.uriState;
                String attachmentId = (String) this.loadingState;
                PhotoResult photoResult = (PhotoResult) this.errorState;
                String note = (String) this.messageState;
                MemoirState memoirState = (MemoirState) obj;
                // Besides book and session, the hash of the current content must equal the hash of
                // the captured snapshot's content. So the note is applied only when the content is
                // unchanged since the snapshot; any change logs the changed message and yields
                // null.
                boolean matches = memoirState.getBookId().equals(bookId)
                        && Intrinsics.areEqual(bookRepository.sessionId, sessionId)
                        && DocumentHasher.hashOf(DocumentHasher.contentOf(memoirState)).equals(DocumentHasher.hashOf(DocumentHasher.contentOf(snapshot)));
                String changedMessage = SpeechSupport.localize("正文已更新，请重新匹配");

                if (matches) {
                    ArrayList updated = null;
                    List<Attachment> attachmentList = memoirState.attachments;
                    // If the state has no attachment list, updated stays null and the copy
                    // receives null. Otherwise every attachment is kept in order, and only those
                    // with attachmentId are replaced.
                    if (attachmentList != null) {
                        updated = new ArrayList(CollectionUtils2.sizeOrDefault(attachmentList, 10));
                        for (Attachment attachment : attachmentList) {
                            if (Intrinsics.areEqual(attachment.id, attachmentId)) {
                                // The replacement holds a copy of the captured PhotoResult with
                                // the note set in it. If several attachments share the id, all of
                                // them are replaced.
                                attachment = Attachment.copy(attachment, 0, null, PhotoResult.copy(photoResult, null, null, null, null, note, 95), null, null, null, null, 15871);
                            }
                            updated.add(attachment);
                        }
                    }
                    obj = MemoirState.copy(memoirState, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, updated, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, false, null, null, -131073, 4095);
                } else {
                    Logger2.log(changedMessage);
                    obj = null;
                }
                return obj;
            }

            default: { // case 5
                ProfileManager profileManager = (ProfileManager) this.scope;
                ud2 uriState = (ud2) this.uriState;
                ud2 loadingState = (ud2) this.loadingState;
                Context context = (Context) this.context;
                LanguageOption languageOption = (LanguageOption) this.repository;
                ReadableValue errorState = (ReadableValue) this.errorState;
                ReadableValue messageState = (ReadableValue) this.messageState;
                LazyList lazyList = (LazyList) obj;
                // Five settings items are added, all sharing uriState. The order of these calls is
                // the order of the items in the list.
                LazyList.addItem(lazyList, null, new ButtonStyle(new SettingsProfileContent(profileManager, uriState, loadingState, 0), true, -842726736), 3);
                LazyList.addItem(lazyList, null, new ButtonStyle(new SettingsPageContent(context, uriState, 0), true, -668479385), 3);
                LazyList.addItem(lazyList, null, new ButtonStyle(new SettingsPageContent(uriState, context, 1), true, -1937149464), 3);
                LazyList.addItem(lazyList, null, new ButtonStyle(new SettingsScreenContent2(context, (MutableHolder) uriState, languageOption, (MembershipState) errorState, (MembershipState) messageState, 0), true, 1089147753), 3);
                LazyList.addItem(lazyList, null, new ButtonStyle(new SettingsPageContent2(uriState, 12), true, -179522326), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
