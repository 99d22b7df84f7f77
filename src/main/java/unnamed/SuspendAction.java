/*
 * Each instance is a one-argument callback whose behaviour is fixed at construction by a label and
 * four captured objects. The method h switches on that label and runs one of many separate
 * routines. These include merging a per-agent value into a saved journal, filling lazy list
 * scopes, stepping frame-driven animations, enforcing a daily call limit stored in SQLite,
 * producing edited copies of memoir state, starting audio playback and pushing audio bytes to a
 * socket. The argument of h is whatever input that routine expects. The result is o04.a, a
 * replacement state, null, or an object returned for later cleanup. All fields are final, so
 * repeated calls always take the same branch with the same captured objects.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.Closeable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public class SuspendAction implements Function1 {
    // For the notes screen's effect blocks (NotesEffect), which its callers hand over typed as
    // SuspendAction; they use none of the slots.
    protected SuspendAction() {
        this.label = -1;
        this.arg1 = null;
        this.arg2 = null;
        this.arg3 = null;
        this.arg4 = null;
    }

    /**
     * Selects the branch in h. Values 0 to 21 each have a case. Any other value, including the 22
     * set by the voice-session constructor, falls to the default branch.
     */
    public final int label;
    /**
     * The four slots are untyped, and each case casts them to its own types. A constructor must
     * put every object in the slot its case reads, or the cast throws ClassCastException when h
     * runs rather than at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Label 22 has no case of its own, so these four values feed the default branch that lays out
     * the voice session list.
     */
    public SuspendAction(VoiceSession session, ArrayList arrayList, ud2 state, ud2 state2) {
        this.label = 22;
        this.arg1 = session;
        this.arg2 = arrayList;
        this.arg3 = state;
        this.arg4 = state2;
    }

    /**
     * The same label-22 layout as the panel passes it, with its states typed as StateRef (they are
     * the same MutableState2 objects, so the default branch's ud2 casts hold).
     */
    public SuspendAction(VoiceSession session, ArrayList arrayList, StateRef state, StateRef state2) {
        this.label = 22;
        this.arg1 = session;
        this.arg2 = arrayList;
        this.arg3 = state;
        this.arg4 = state2;
    }

    /**
     * Parameter order differs from slot order here: case 3 reads the state from arg3, the
     * transition from arg1, the scale holder from arg4 and the scope from arg2.
     */
    public SuspendAction(ud2 state, u71 transition, l33 durationScale, CoroutineScope scope) {
        this.label = 3;
        this.arg3 = state;
        this.arg1 = transition;
        this.arg4 = durationScale;
        this.arg2 = scope;
    }

    /**
     * Case 0 reads the agent from arg1, the store from arg2, the journal state from arg3 and the
     * error state from arg4.
     */
    public SuspendAction(AgentType agentType, ud2 state, ConversationStore conversationStore, ud2 errorState) {
        this.label = 0;
        this.arg1 = agentType;
        this.arg3 = state;
        this.arg2 = conversationStore;
        this.arg4 = errorState;
    }

    /**
     * Case 5 reads sizes from arg1, the layout from arg2, the counter from arg3 and the list from
     * arg4.
     */
    public SuspendAction(ArrayList arrayList, Ref.IntRef counter, List list, int i, kn1 layout) {
        this.label = 5;
        this.arg1 = arrayList;
        this.arg3 = counter;
        this.arg4 = list;
        this.arg2 = layout;
    }

    /**
     * The caller supplies the label. These three general constructors differ only in which
     * parameter lands in which slot and where the ud2 sits, so check the slots the chosen case
     * reads before picking one.
     */
    public SuspendAction(Object arg1, Object arg4, ud2 arg3, Object arg2, int label) {
        this.label = label;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Unlike the previous constructor, the third parameter goes to arg2 and the ud2 goes to arg3.
     */
    public SuspendAction(Object arg1, Object arg4, Object arg2, ud2 arg3, int label) {
        this.label = label;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Here the second parameter fills arg3 and the fourth fills arg2, which matches the slot
     * layout of cases such as 10, 11 and 18.
     */
    public SuspendAction(Object arg1, Object arg3, Object arg4, Object arg2, int label) {
        this.label = label;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
    }

    /**
     * Dispatches on label, casts the captured slots and the argument to the types that branch
     * needs, and returns that branch's result. Every Throwable is rethrown unchanged through
     * sneakyThrow, so checked exceptions from SQLite, JSON decoding or MediaPlayer reach the
     * caller without being declared.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.label) {
                // Stores the incoming string under the agent's enum name in the journal's
                // per-agent map, saves the new journal and only then publishes it.
                case 0: {
                    AgentType agentType = (AgentType) this.arg1;
                    ud2 journalState = (ud2) this.arg3;
                    ConversationStore conversationStore = (ConversationStore) this.arg2;
                    ud2 errorState = (ud2) this.arg4;
                    String str = (String) obj;
                    // Fails with NullPointerException on a null string before any state is
                    // touched.
                    str.getClass();
                    try {
                        AgentChatJournal agentChatJournal = (AgentChatJournal) journalState.getValue();
                        Map current = ((AgentChatJournal) journalState.getValue()).drafts;
                        String strName = agentType.name();
                        current.getClass();
                        Map updated;
                        // An empty map becomes an immutable single-entry map. Otherwise a
                        // LinkedHashMap copy keeps insertion order, and put replaces an existing
                        // key. For example, {A=x} with agent B and value y gives {A=x, B=y}, while
                        // agent A with y gives {A=y}.
                        if (current.isEmpty()) {
                            updated = Collections.singletonMap(strName, str);
                            updated.getClass();
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(current);
                            copy.put(strName, str);
                            updated = copy;
                        }
                        // Builds a new journal that carries the updated map. The map held by the
                        // current journal is never changed in place.
                        AgentChatJournal journalCopy = AgentChatJournal.copy$default(agentChatJournal, null, updated, null, null, null, 29);
                        // Saving comes before setValue, so if save throws the state keeps the old
                        // journal and only errorState changes.
                        conversationStore.save(journalCopy);
                        journalState.setValue(journalCopy);
                    } catch (Exception e) {
                        // getMessage can be null, in which case errorState is set to null.
                        errorState.setValue(e.getMessage());
                    }
                    return Unit.INSTANCE;
                }
                // Adds one extra row built from emptyAction when the list is empty, then always
                // adds items.size() rows, which is zero in that case.
                case 1: {
                    List items = (List) this.arg1;
                    Function0 emptyAction = (Function0) this.arg3;
                    Function1 itemAction = (Function1) this.arg4;
                    Integer selected = (Integer) this.arg2;
                    jp1 scope = (jp1) obj;
                    scope.getClass();
                    if (items.isEmpty()) {
                        jp1.o0(scope, null, new h60(new EmptyRowContent(2, emptyAction), true, 485829667), 3);
                    }
                    int size = items.size();
                    scope.p0(size, null, ComposeHelpers.defaultContentType, new h60(new SizedItem(items, itemAction, selected), true, -1241334127));
                    return Unit.INSTANCE;
                }
                // Runs only when fieldState.b() returns true. In that case it starts a platform
                // session, wraps it in yt3 and records the wrapper in three places. It always
                // returns new ld(1), whether or not a session was started.
                case 2: {
                    jq1 fieldState = (jq1) this.arg1;
                    vt3 service = (vt3) this.arg3;
                    qt3 value = (qt3) this.arg4;
                    l61 options = (l61) this.arg2;
                    tj0 effectScope = (tj0) obj;
                    if (fieldState.b()) {
                        k81 processor = fieldState.d;
                        ob0 onChange = fieldState.v;
                        ob0 onAction = fieldState.w;
                        // The holder is created empty and handed to the callback first. The
                        // session is stored into it afterwards, so the callback can reach the
                        // session once the platform calls it.
                        Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                        p13 callback = new p13(processor, onChange, sessionRef, 7);
                        wt2 platform = service.a;
                        platform.b(value, options, callback, onAction);
                        yt3 session = new yt3(service, platform);
                        // The same yt3 object goes into service.b, the shared holder and
                        // fieldState.e, so all three refer to one session.
                        service.b.set(session);
                        sessionRef.element = session;
                        fieldState.e = session;
                    }
                    return new ld(1);
                }
                // Per-frame step for a group of animations driven by the frame time passed in.
                case 3: {
                    sl3 timeState = (ud2) this.arg3;
                    u71 transition = (u71) this.arg1;
                    l33 durationScale = (l33) this.arg4;
                    CoroutineScope scope = (CoroutineScope) this.arg2;
                    long frameTime = (Long) obj;
                    sl3 override = (sl3) timeState.getValue();
                    // A value in the override state replaces the frame time for playback. The
                    // restart checks below still use the real frameTime.
                    long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long start = transition.c;
                    wd2 animations = transition.a;
                    // Restarts the clock when start still holds Long.MIN_VALUE or when the scale
                    // taken from scope.k() has changed. Every animation is flagged, so each
                    // re-bases its own offset on the next pass.
                    if (start == Long.MIN_VALUE || durationScale.a != zz1.B(scope.getCoroutineContext())) {
                        transition.c = frameTime;
                        Object[] content = animations.a;
                        int count = animations.c;
                        for (int i = 0; i < count; i++) {
                            ((s71) content[i]).f = true;
                        }
                        durationScale.a = zz1.B(scope.getCoroutineContext());
                    }
                    float scale = durationScale.a;
                    // With a zero scale no time can pass, so every animation is set straight to
                    // animation.d.c and flagged.
                    if (scale == 0.0f) {
                        Object[] content = animations.a;
                        int count = animations.c;
                        for (int i = 0; i < count; i++) {
                            s71 animation = (s71) content[i];
                            Object target = animation.d.c;
                            animation.c.setValue(target);
                            animation.f = true;
                        }
                    } else {
                        // Play time is elapsed frame time divided by the scale. For example, time
                        // 1,500, start 1,000 and scale 2.0 give 250.
                        long playTime = (long) ((time - transition.c) / scale);
                        Object[] content = animations.a;
                        int count = animations.c;
                        boolean allFinished = true;
                        for (int i = 0; i < count; i++) {
                            s71 animation = (s71) content[i];
                            boolean finished = animation.e;
                            if (!finished) {
                                animation.m.b.setValue(Boolean.FALSE);
                                // A flagged animation records the current play time as its offset,
                                // so its first elapsed value after a restart is 0.
                                if (animation.f) {
                                    animation.f = false;
                                    animation.l = playTime;
                                }
                                long elapsed = playTime - animation.l;
                                Object current = animation.d.c(elapsed);
                                animation.c.setValue(current);
                                // The finished result is stored in animation.e, so finished
                                // animations are skipped on later frames until something clears
                                // that field.
                                finished = animation.d.h(elapsed);
                                animation.e = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // Set to true while at least one animation is still unfinished.
                        transition.d.setValue(!allFinished);
                    }
                    return Unit.INSTANCE;
                }
                // Lays out a header, one keyed row per reader item and a footer. Rows appear in
                // the order they are added, so the header must come first.
                case 4: {
                    ReaderState readerState = (ReaderState) this.arg1;
                    CoroutineScope scope = (CoroutineScope) this.arg4;
                    ud2 state = (ud2) this.arg3;
                    ReaderController controller = (ReaderController) this.arg2;
                    jp1 listScope = (jp1) obj;
                    listScope.getClass();
                    jp1.o0(listScope, null, ReaderSections.header, 3);
                    // Keys, content types and row content all receive the same items list, so they
                    // stay aligned by index.
                    List items = (List) readerState.items.getValue();
                    Holder keyFactory = new Holder(7);
                    int size = items.size();
                    listScope.p0(size, new ItemKey(11, keyFactory, items), new ItemContentType(4, items), new h60(new ReaderItemContent(items, scope, readerState, state, controller), true, 802480018));
                    jp1.o0(listScope, null, ReaderSections.footer, 3);
                    return Unit.INSTANCE;
                }
                // Sums one packed half of each of measurable.e's c(i) values and appends the sum
                // to sizes.
                case 5: {
                    List sizes = (List) this.arg1;
                    Ref.IntRef counter = (Ref.IntRef) this.arg3;
                    List list = (List) this.arg4;
                    kn1 layout = (kn1) this.arg2;
                    sv2 measurable = (sv2) obj;
                    on3 placeable = measurable.e;
                    // When placeable is null the count is 0, so the loop is skipped and 0 is
                    // recorded.
                    int count = placeable != null ? placeable.d() : 0;
                    int total = 0;
                    for (int i = 0; i < count; i++) {
                        cl2 orientation = layout.r;
                        cl2 vertical = cl2.Vertical;
                        on3 current = measurable.e;
                        long packed = 0L;
                        long part;
                        // Vertical layouts add the low 32 bits and others add the high 32 bits.
                        // For packed 0x00000064_000000C8, vertical adds 200 and horizontal adds
                        // 100.
                        if (orientation == vertical) {
                            if (current != null) {
                                packed = current.c(i);
                            }
                            part = 0xffffffffL & packed;
                        } else {
                            if (current != null) {
                                packed = current.c(i);
                            }
                            part = packed >> 32;
                        }
                        // The masked low half is never negative. The shifted high half keeps its
                        // sign.
                        total += (int) part;
                    }
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // The counter only grows until it equals list.size(), so extra calls past that
                    // point do not move it.
                    if (counter.element != list.size()) {
                        counter.element++;
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Builds a new cr0 from the factory, layout state and executor and puts it
                    // into prefetchState.c, then returns d5 built with prefetchState.
                    uo1 prefetchState = (uo1) this.arg1;
                    io1 factory = (io1) this.arg3;
                    pn3 layoutState = (pn3) this.arg4;
                    tv2 executor = (tv2) this.arg2;
                    tj0 effectScope = (tj0) obj;
                    prefetchState.c = new cr0(factory, layoutState, executor);
                    return new d5(10, prefetchState);
                }
                // Lays out a reset header and then one row per entry, passing each entry its
                // position in the list.
                case 7: {
                    ResetState resetState = (ResetState) this.arg1;
                    CoroutineScope scope = (CoroutineScope) this.arg4;
                    tp1 listState = (tp1) this.arg2;
                    ud2 state = (ud2) this.arg3;
                    jp1 listScope = (jp1) obj;
                    listScope.getClass();
                    jp1.o0(listScope, null, UiStrings.resetHeader, 3);
                    // When resetState or its entries is null, only the header is added.
                    if (resetState != null) {
                        Iterable entries = resetState.entries;
                        if (entries != null) {
                            int index = 0;
                            for (Object item : entries) {
                                int current = index;
                                index = current + 1;
                                // The index can only be negative after the counter wraps past
                                // Integer.MAX_VALUE. That path always ends in a throw.
                                if (current < 0) {
                                    nc4.P();
                                    throw null;
                                }
                                ResetEntry entry = (ResetEntry) item;
                                jp1.o0(listScope, null, new h60(new ResetEntryContent(scope, listState, current, entry, state), true, -1667342284), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Reads today's quota from SQLite, merges it with the copy held in memory, refuses
                // at 100 uses and otherwise saves the count plus one.
                case 8: {
                    Ref.ObjectRef quotaRef = (Ref.ObjectRef) this.arg1;
                    AiQuota previous = (AiQuota) this.arg3;
                    DatabaseWriter writer = (DatabaseWriter) this.arg4;
                    String day = (String) this.arg2;
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    database.getClass();
                    // The query reads the payload column of the single row with id 1, and only the
                    // first row is decoded.
                    Closeable closeable = (Closeable) database.rawQuery("SELECT payload FROM ai_quota WHERE id=1", null);
                    AiQuota stored;
                    try {
                        Cursor cursor = (Cursor) closeable;
                        if (cursor.moveToFirst()) {
                            sh1 json = t30.a;
                            String string = cursor.getString(0);
                            string.getClass();
                            ca3 module = json.b;
                            // The payload text is JSON decoded with AiQuota's serializer. A
                            // malformed payload throws, and that error propagates after the cursor
                            // handling below.
                            stored = (AiQuota) json.a((yj1) AiQuota.Companion.serializer(), string);
                        } else {
                            stored = null;
                        }
                    } catch (Throwable error) {
                        // Rethrows the same error, but the finally block first passes the cursor
                        // and that error to sy3.K. A successful read makes the same call with
                        // null, so the cursor is handed to sy3.K on both paths.
                        try {
                            throw error;
                        } finally {
                            sy3.K(closeable, error);
                        }
                    }
                    sy3.K(closeable, null);
                    // A stored quota from another day does not count
                    if (stored == null || !og1.r(stored.day, day)) {
                        stored = (AiQuota) quotaRef.element;
                    }
                    quotaRef.element = stored;
                    // Takes the higher of the stored count and the previous count, and the
                    // previous count counts only when its day matches. For example, stored 3 and a
                    // same-day previous of 5 give 5.
                    int storedCount = stored.count;
                    int previousCount = previous != null && og1.r(previous.day, day) ? previous.count : 0;
                    AiQuota merged = AiQuota.copy(stored, Math.max(storedCount, previousCount));
                    int used = merged.count;
                    // quotaRef is updated before the limit check, so the caller's holder keeps the
                    // merged value even when the exception below is thrown.
                    quotaRef.element = merged;
                    // A merged count of 100 or more is refused without writing. For example, 99
                    // passes and is saved as 100, and the next call then throws.
                    if (used >= 100) {
                        throw new AiServiceException(UiStrings.localize("\u4eca\u65e5 AI \u8c03\u7528\u5df2\u8fbe\u5230 100 \u6b21\uff0c\u660e\u5929\u53ef\u4ee5\u91cd\u8bd5"),
                                "provider_error", false);
                    }
                    AiQuota next = AiQuota.copy(merged, used + 1);
                    quotaRef.element = next;
                    writer.getClass();
                    // The incremented quota is written on the same database object that was passed
                    // in.
                    DatabaseWriter.saveQuota(database, next);
                    return Unit.INSTANCE;
                }
                // Registers a lifecycle observer built from the scope, importer and context on
                // owner.h(). It returns an ObserverCleanup built from the same owner and observer
                // instance.
                case 9: {
                    zr1 owner = (zr1) this.arg1;
                    CoroutineScope scope = (CoroutineScope) this.arg3;
                    FileImporter importer = (FileImporter) this.arg4;
                    Context context = (Context) this.arg2;
                    ((tj0) obj).getClass();
                    LifecycleCallback observer = new LifecycleCallback(scope, importer, context, 1);
                    owner.h().a(observer);
                    return new ObserverCleanup(6, owner, observer);
                }
                // Sets the state to false first, then scrolls only when an index is supplied. A
                // null index only clears the flag.
                case 10: {
                    CoroutineScope scope = (CoroutineScope) this.arg1;
                    ud2 state = (ud2) this.arg3;
                    tp1 listState = (tp1) this.arg4;
                    Outline outline = (Outline) this.arg2;
                    Integer index = (Integer) obj;
                    state.setValue(Boolean.FALSE);
                    if (index != null) {
                        ff4.E(scope, null, null, new ScrollTask(listState, outline, index, null, 25), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Flattens the entries of every outline section into one list, passes it through
                // w30.H0 and w30.C0, and lays out one keyed row per element.
                case 11: {
                    Outline outline = (Outline) this.arg1;
                    ud2 state = (ud2) this.arg3;
                    ud2 state2 = (ud2) this.arg4;
                    ud2 state3 = (ud2) this.arg2;
                    jp1 listScope = (jp1) obj;
                    listScope.getClass();
                    Iterable sections = outline.sections;
                    ArrayList list = new ArrayList<>();
                    for (OutlineSection section : (Iterable<OutlineSection>) sections) {
                        b40.W(section.entries, list);
                    }
                    // The keys, the content types and the row content all read this one list, so
                    // their indexes stay aligned.
                    List distinct = w30.C0(w30.H0(list));
                    ResetAction keyFactory = new ResetAction(21);
                    int size = distinct.size();
                    listScope.p0(size, new ItemKey(15, keyFactory, distinct), new ItemContentType(7, distinct), new h60(new DeferredUpdate(distinct, state, state2, state3), true, 802480018));
                    return Unit.INSTANCE;
                }
                // Adds rows in a fixed order: an intro row, one keyed row per item and a summary
                // row. The fixed "intro" and "summary" keys must stay distinct from the keys
                // produced for the items.
                case 12: {
                    ArrayList items = (ArrayList) this.arg1;
                    LazyDefaults defaults = (LazyDefaults) this.arg4;
                    Outline outline = (Outline) this.arg2;
                    ud2 state = (ud2) this.arg3;
                    bn1 listScope = (bn1) obj;
                    listScope.getClass();
                    bn1.n0(listScope, "intro", new ResetAction(25), OutlineSections.intro);
                    ResetAction keyFactory = new ResetAction(26);
                    int size = items.size();
                    listScope.o0(size, new ItemKey(18, keyFactory, items), new EntryContentType(2, items), new h60(new DeferredUpdate(items, defaults, outline, state), true, -1117249557));
                    bn1.n0(listScope, "summary", new ResetAction(27), new h60(new SummaryContent(11, items, outline), true, 1990363630));
                    return Unit.INSTANCE;
                }
                // Returns a copy of the state in which the attachment with the given id has its
                // photo status set to "removed". It returns null, after logging a localized
                // warning, when the book id or the active session no longer match.
                case 13: {
                    String bookId = (String) this.arg1;
                    BookRepository repository = (BookRepository) this.arg3;
                    UUID sessionId = (UUID) this.arg4;
                    String attachmentId = (String) this.arg2;
                    MemoirState state = (MemoirState) obj;
                    state.getClass();
                    // Both the book id and the repository's active session must still match the
                    // values captured when the callback was built.
                    boolean sameBook = state.bookId().equals(bookId) && og1.r(repository.sessionId, sessionId);
                    String message = UiStrings.localize("\u5df2\u5207\u6362\u4e66\u7c4d\uff0c\u8bf7\u91cd\u65b0\u67e5\u770b\u7f16\u6392");
                    Object result = null;
                    if (sameBook) {
                        Iterable attachments = state.attachments;
                        ArrayList list;
                        if (attachments != null) {
                            list = new ArrayList<>(x30.U(attachments, 10));
                            for (Attachment attachment : (Iterable<Attachment>) attachments) {
                                if (og1.r(attachment.id, attachmentId)) {
                                    PhotoResult photo = attachment.photo;
                                    // An attachment with no photo gets a new PhotoResult before
                                    // being copied, so the "removed" status can still be recorded.
                                    if (photo == null) {
                                        photo = new PhotoResult(127, null, null);
                                    }
                                    attachment = Attachment.copy(attachment, 0, null, PhotoResult.copy(photo, "removed", null, null, null, null, 85), null,
                                            null, null, null, 15871);
                                }
                                // Attachments with other ids are kept as they are, and the order
                                // of the list is preserved.
                                list.add(attachment);
                            }
                        } else {
                            // A null attachment list stays null in the copied state.
                            list = null;
                        }
                        result = MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                                null, null, null, list, null, null, null, 0, 0, null, null, null, null, null, null,
                                null, null, null, null, null, null, 0, null, false, false, null, null, -131073,
                                4095);
                    } else {
                        Logger2.warn(message);
                    }
                    return result;
                }
                // Records an answer to the current interview question as a new contact entry. It
                // returns the state unchanged for a duplicate contact id, null with a warning when
                // the answer is stale, invalid or too large, and otherwise the refreshed new
                // state.
                case 14: {
                    String planId = (String) this.arg1;
                    String answer = (String) this.arg3;
                    BookRepository repository = (BookRepository) this.arg4;
                    String contactId = (String) this.arg2;
                    MemoirState state = (MemoirState) obj;
                    state.getClass();
                    List contacts = state.contacts;
                    // Already answered: nothing to change
                    if (!contacts.isEmpty()) {
                        for (Object contact : contacts) {
                            if (og1.r(((Contact) contact).id, contactId)) {
                                return state;
                            }
                        }
                    }
                    List plan = state.conversation;
                    PlanUnit unit;
                    if (plan != null) {
                        unit = (PlanUnit) w30.m0(plan);
                    } else {
                        unit = null;
                    }
                    boolean current;
                    // The unit taken from the plan must carry planId and a count equal to the
                    // current number of contacts. Its version must equal the state's version, an
                    // interview must be active, the state must not be busy, and any pending board
                    // must not be active.
                    if (og1.r(unit != null ? unit.id : null, planId) && unit.count == contacts.size()) {
                        Integer version = unit.version;
                        int stateVersion = state.version;
                        if (version != null && (version.intValue() == stateVersion && state.interviewActive && !state.isBusy())) {
                            BoardInfo pending = state.pending;
                            current = pending == null || !pending.isActive();
                        } else {
                            current = false;
                        }
                    } else {
                        current = false;
                    }
                    String staleMessage = UiStrings.localize("\u8fd9\u4e2a\u95ee\u9898\u5df2\u66f4\u65b0\uff0c\u8bf7\u56de\u7b54\u6700\u65b0\u95ee\u9898");
                    if (current) {
                        if (unit != null) {
                            InterviewDetails details = unit.details;
                            if (details != null) {
                                InterviewQuestion question = details.question;
                                if (question != null) {
                                    List options = question.options;
                                    question.getId();
                                    String text;
                                    // "unsure" and "skip" map to fixed localized texts. Any other
                                    // answer must have the form option-N, where N is accepted by
                                    // the check built from the options. For example, "option-2"
                                    // selects options.get(2).
                                    if (answer.equals("unsure")) {
                                        text = UiStrings.localize("\u4e0d\u786e\u5b9a");
                                    } else if (!answer.equals("skip")) {
                                        Integer optionIndex = ym3.c1(rm3.v1(answer, "option-"));
                                        boolean valid = ym3.b1(answer, "option-", false) && optionIndex != null
                                                && nc4.u(options).b(optionIndex.intValue());
                                        String invalidMessage = UiStrings.localize("\u91c7\u8bbf\u9009\u9879\u65e0\u6548");
                                        if (!valid) {
                                            Logger2.warn(invalidMessage);
                                            // An unparsable or out-of-range option logs a warning
                                            // and returns null, leaving the state untouched.
                                            return null;
                                        }
                                        optionIndex.getClass();
                                        text = (String) options.get(optionIndex);
                                    } else {
                                        text = UiStrings.localize("\u5148\u8df3\u8fc7");
                                    }
                                    boolean fits = false;
                                    // The answer fits only when there are fewer than 10,000
                                    // contacts and the code points of all contact texts plus the
                                    // new text total at most 100,000. For example, 99,990 existing
                                    // plus 12 new gives 100,002, so the answer is rejected.
                                    if (contacts.size() < 10000) {
                                        int total = 0;
                                        for (Object contact : contacts) {
                                            String contactText = ((Contact) contact).text;
                                            contactText.getClass();
                                            total += contactText.codePointCount(0, contactText.length());
                                        }
                                        text.getClass();
                                        if (text.codePointCount(0, text.length()) + total <= 100000) {
                                            fits = true;
                                        }
                                    }
                                    String fullMessage = UiStrings.localize("\u539f\u8bdd\u5df2\u8fbe\u5bb9\u91cf\u9650\u5236");
                                    if (fits) {
                                        // The new contact is numbered contacts.size() + 1 and
                                        // appended through w30.r0. A new BoardInfo is built with
                                        // that same number.
                                        MemoirState updated = MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null,
                                                null, null,
                                                w30.r0(contacts,
                                                new Contact(contactId, contacts.size() + 1, text, Clock.now(), PlacementStatus.unplaced, null,
                                                "operation", new InterviewAnswer(planId, question.prompt, answer, text), 224)), null, null, null,
                                                null, null, null, null, 0, 0, null, null, null, null, null, null,
                                                null, new BoardInfo(null, null, contacts.size() + 1, null, 0, 0.0, 2097086),
                                                null, null, null, null, 0, null, false, false, null, null,
                                                -1073750017, 4095);
                                        repository.getClass();
                                        // The copied state passes through BookRepository.refreshed
                                        // before being returned, and the caller receives that
                                        // result.
                                        return BookRepository.refreshed(updated);
                                    }
                                    Logger2.warn(fullMessage);
                                    return null;
                                }
                            }
                        }
                        Logger2.warn(UiStrings.localize("\u91c7\u8bbf\u95ee\u9898\u4e0d\u5b58\u5728"));
                    } else {
                        Logger2.warn(staleMessage);
                    }
                    return null;
                }
                // Replaces the text of the contact with the given id and records a revision, but
                // only if the corrected total stays within 100,000 code points.
                case 15: {
                    Contact contact = (Contact) this.arg1;
                    String oldText = contact.text;
                    String newText = (String) this.arg3;
                    BookRepository repository = (BookRepository) this.arg4;
                    String contactId = (String) this.arg2;
                    MemoirState state = (MemoirState) obj;
                    state.getClass();
                    Iterable contacts = state.contacts;
                    int total = 0;
                    for (Contact item : (Iterable<Contact>) contacts) {
                        String text = item.text;
                        text.getClass();
                        total += text.codePointCount(0, text.length());
                    }
                    // Subtracts the old text's length and adds the new one. For example, a total
                    // of 100,000 with old text of 10 and new text of 15 gives 100,005, which is
                    // rejected.
                    int remaining = total - TranscriptUtils.codePointLength(oldText);
                    boolean fits = TranscriptUtils.codePointLength(newText) + remaining <= 100000;
                    String message = UiStrings.localize("\u66f4\u6b63\u540e\u7684\u8d44\u6599\u8d85\u8fc7\u5341\u4e07\u5b57");
                    Object result = null;
                    if (fits) {
                        // The revision records the captured contact's text, the new text and
                        // digests of both, so the history keeps what was replaced.
                        Revision revision = new Revision(contact.text, newText, 1, Clock.now(), Integer.valueOf(0), TranscriptUtils.digest(oldText), TranscriptUtils.digest(newText));
                        ArrayList list = new ArrayList<>(x30.U(contacts, 10));
                        for (Contact item : (Iterable<Contact>) contacts) {
                            if (og1.r(item.id, contactId)) {
                                // Every contact with a matching id gets the new text, a revision
                                // count one higher and the revision appended to its history. All
                                // other contacts are kept unchanged.
                                item = Contact.copy(item, null, 0, newText, null, item.revision + 1, w30.r0(item.history, revision), null, 923);
                            }
                            list.add(item);
                        }
                        MemoirState updated = MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, null, list,
                                null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null,
                                null, null, null, null, null, null, 0, null, false, false, null, null, -8193, 4095);
                        repository.getClass();
                        result = BookRepository.refreshed(updated);
                    } else {
                        Logger2.warn(message);
                    }
                    return result;
                }
                // Appends an attachment when the book and session still match and there are fewer
                // than 10,000 attachments. Otherwise it logs a localized warning and returns null.
                case 16: {
                    String bookId = (String) this.arg1;
                    UUID sessionId = (UUID) this.arg3;
                    BookRepository repository = (BookRepository) this.arg4;
                    Attachment attachment = (Attachment) this.arg2;
                    MemoirState state = (MemoirState) obj;
                    List empty = EmptyList.INSTANCE;
                    state.getClass();
                    // A null expected book id or session id skips that check, so a callback built
                    // without them accepts any state.
                    boolean sameBook = !(bookId != null && !state.bookId().equals(bookId) || sessionId != null && !og1.r(repository.sessionId, sessionId));
                    String message = UiStrings.localize("\u4e66\u7c4d\u5df2\u5207\u6362\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u9644\u4ef6");
                    Object result = null;
                    if (sameBook) {
                        List attachments = state.attachments;
                        // A null attachment list counts as the empty list ep0.a, both for the size
                        // limit and as the base for the append.
                        boolean hasRoom = (attachments == null ? empty : attachments).size() < 10000;
                        String fullMessage = UiStrings.localize("\u9644\u4ef6\u5df2\u8fbe\u5bb9\u91cf\u9650\u5236");
                        if (hasRoom) {
                            List current = state.attachments;
                            result = MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                                    null, null, null, w30.r0(current != null ? current : empty, attachment), null, null, null, 0, 0, null,
                                    null, null, null, null, null, null, null, null, null, null, null, 0, null,
                                    false, false, null, null, -131073, 4095);
                        } else {
                            Logger2.warn(fullMessage);
                        }
                    } else {
                        Logger2.warn(message);
                    }
                    return result;
                }
                // One step of an animated scroll that passes only the change since the last step
                // to the scroll scope.
                case 17: {
                    l33 previous = (l33) this.arg1;
                    yb2 scrollScope = (yb2) this.arg3;
                    gb3 target = (gb3) this.arg4;
                    x3 stopCondition = (x3) this.arg2;
                    wg animationScope = (wg) obj;
                    Unit unit = Unit.INSTANCE;
                    // delta is the animation's current value minus the total already applied, kept
                    // in previous.a.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - previous.a;
                    if (!tz1.l0(delta)) {
                        // When part of delta is left unused by scrollScope.c, animationScope.a()
                        // is called and previous.a is not advanced.
                        if (!tz1.l0(delta - scrollScope.c(target, delta))) {
                            animationScope.a();
                            return unit;
                        }
                        previous.a += delta;
                    }
                    // The stop condition sees the running total after this step, and a true result
                    // also calls animationScope.a().
                    if ((Boolean) stopCondition.h(previous.a)) {
                        animationScope.a();
                    }
                    return unit;
                }
                // Rejects a null string, then launches a background task on the scope with the
                // context, the string, the holder and the request. It does not wait for that task.
                case 18: {
                    CoroutineScope scope = (CoroutineScope) this.arg1;
                    Context context = (Context) this.arg3;
                    CursorHolder holder = (CursorHolder) this.arg4;
                    BackupRequest request = (BackupRequest) this.arg2;
                    String str = (String) obj;
                    str.getClass();
                    ff4.E(scope, null, null, new SuspendActionJob(context, str, holder, request, null, 21), 3);
                    return Unit.INSTANCE;
                }
                // Plays the recording that holder.files resolves for the request, optionally
                // starting at a clip's offset, and publishes the player in playerState.
                case 19: {
                    BackupRequest request = (BackupRequest) this.arg1;
                    CursorHolder holder = (CursorHolder) this.arg4;
                    ud2 playerState = (ud2) this.arg3;
                    CoroutineScope scope = (CoroutineScope) this.arg2;
                    ClipRange clip = (ClipRange) obj;
                    MediaPlayer player = null;
                    try {
                        // sy3.p is called with playerState before a new player is created, and
                        // again on failure.
                        sy3.p(playerState);
                        player = new MediaPlayer();
                        player.setDataSource(holder.files.resolve(request).getAbsolutePath());
                        // prepare runs synchronously, so a file that cannot be read fails here,
                        // before start or any state change.
                        player.prepare();
                        if (clip != null) {
                            player.seekTo(clip.startMs);
                        }
                        player.setOnCompletionListener(new PlaybackCompletionListener(2, playerState));
                        player.start();
                        // The state is set only after start returns, so it never holds a player
                        // that did not start.
                        playerState.setValue(player);
                        if (clip != null) {
                            // Only clipped playback launches ClipStopTask, which receives the
                            // player, the clip and the state.
                            ff4.E(scope, null, null, new ClipStopTask(player, clip, playerState, null, 3), 3);
                        }
                    } catch (Exception e) {
                        if (player != null && playerState.getValue() != player) {
                            player.release();
                        }
                        sy3.p(playerState);
                        holder.showMessage(UiStrings.localize("\u6b64\u5f55\u97f3\u4e0d\u80fd\u5728\u8bbe\u5907\u8bd5\u542c\uff0c\u8bf7\u7528\u5916\u90e8\u64ad\u653e\u5668\u6838\u5bf9"));
                    }
                    return Unit.INSTANCE;
                }
                // Starts an import task for the chosen Uri on the scope. A null Uri does nothing.
                case 20: {
                    CoroutineScope scope = (CoroutineScope) this.arg1;
                    FileImporter importer = (FileImporter) this.arg4;
                    Context context = (Context) this.arg2;
                    ud2 state = (ud2) this.arg3;
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        ff4.E(scope, null, null, new SuspendActionJob(importer, context, uri, state, null, 26), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Sends one audio chunk over the socket for the current call. When the backlog is
                // too large or the send is refused, the call is failed once.
                case 21: {
                    VoiceSession session = (VoiceSession) this.arg1;
                    UUID callId = (UUID) this.arg3;
                    o64 socket = (o64) this.arg4;
                    AtomicBoolean reported = (AtomicBoolean) this.arg2;
                    byte[] bytes = (byte[]) obj;
                    // Chunks that arrive after the session has moved on to a different call id are
                    // ignored.
                    if (og1.r(session.callId, callId)) {
                        f03 webSocket = (f03) socket;
                        long queued;
                        // The queued size is read while holding the socket's own lock.
                        synchronized (webSocket) {
                            queued = webSocket.real.queueSize();
                        }
                        String message = null;
                        // Too much audio still waiting to be sent
                        if (queued > 16000L) {
                            message = UiStrings.localize("\u58f0\u97f3\u4e0a\u4f20\u8ddf\u4e0d\u4e0a\u5b9e\u65f6\u901f\u5ea6\uff0c\u901a\u8bdd\u5df2\u505c\u6b62\uff1b\u5b57\u5e55\u5df2\u4fdd\u7559");
                        } else {
                            // A false result from send is treated as a failed send and produces the
                            // closed-connection message.
                            if (!webSocket.send(ByteString.of(bytes))) {
                                message = UiStrings.localize("\u8bed\u97f3\u8fde\u63a5\u5df2\u5173\u95ed\uff0c\u58f0\u97f3\u65e0\u6cd5\u4e0a\u4f20\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\uff1b\u5b57\u5e55\u5df2\u4fdd\u7559");
                            }
                        }
                        // compareAndSet lets only the first failing chunk call fail, however many
                        // chunks fail after it.
                        if (message != null && reported.compareAndSet(false, true)) {
                            session.fail(message, callId);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Builds the voice session list in a fixed order: an empty-state row, a status
                // row, the items, a pending row and then the captions.
                default: {
                    VoiceSession session = (VoiceSession) this.arg1;
                    zp2 pendingState = session.pending;
                    ArrayList items = (ArrayList) this.arg2;
                    ud2 state = (ud2) this.arg3;
                    ud2 state2 = (ud2) this.arg4;
                    jp1 listScope = (jp1) obj;
                    listScope.getClass();
                    // The empty-state row appears only when the session is connected and there are
                    // no items, no pending item and no captions.
                    if (session.isConnected() && items.isEmpty() && (PendingItem) pendingState.getValue() == null && session.captions().isEmpty()) {
                        jp1.o0(listScope, null, new h60(new EmptyStateContent(session, 1), true, -1942802087), 3);
                    }
                    String status = (String) session.status.getValue();
                    if (status != null) {
                        jp1.o0(listScope, null, new h60(new MessageContent(status, 14), true, 77202590), 3);
                    }
                    EntryKey itemKey = new EntryKey(11);
                    int size = items.size();
                    listScope.p0(size, new ItemKey(25, itemKey, items), new EntryContentType(3, items), new h60(new CaptionRow(1, items), true, 802480018));
                    // The pending value is read again here, after the item rows have been added.
                    PendingItem pending = (PendingItem) pendingState.getValue();
                    if (pending != null) {
                        jp1.o0(listScope, null, new h60(new PendingContent(22, pending), true, -668887415), 3);
                    }
                    List captions = session.captions();
                    EntryKey captionKey = new EntryKey(12);
                    int captionCount = captions.size();
                    // Captions are fetched again and passed in one list to the keys, content types
                    // and row content, so their indexes stay aligned.
                    listScope.p0(captionCount, new ItemKey(26, captionKey, captions), new ItemContentType(15, captions), new h60(new CaptionItemContent(captions, state, state2, 1), true, 802480018));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The original Throwable is rethrown unchanged. It is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, including checked ones, leave without a throws
     * clause on h. The method never returns normally, and its return type only lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
