/*
 * Bundles many small two-argument callbacks into one ComposeFunction class. Each instance stores a
 * case number and one captured object, and invoke switches on that number to decide how to cast
 * the captured object and both arguments. Most cases are composable bodies that take a Composer as
 * the first argument. They either forward the captured value with RememberHelper.S(1) as flags, or
 * check the integer flags in the second argument before drawing text, buttons or a row. Other
 * cases fold modifiers, compare rectangles, compute bottom-sheet anchors, select text, track
 * remembered entries or notify observers under a lock, so the type of the return value depends
 * entirely on the case.
 */
package unnamed;

import android.graphics.RectF;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

public final class SwitchLambda implements ComposeFunction {
    /**
     * Chooses the branch of invoke: values 0 to 28 each have their own case, and any other value
     * falls to the last branch, which casts the captured object to ComposablePage.
     */
    public final int caseId;
    /**
     * The single captured object, whose required type depends on caseId; a mismatched pairing
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured;

    public SwitchLambda(int i, int i2, Object obj) {
        this.caseId = i2;
        this.captured = obj;
    }

    // A draw block built by SwitchLambda2 kind 3 (the indicator line's drawWithCache): the
    // clip path and the node it draws for. It is a draw result only; there is no renderer to run it.
    public Object drawTarget;

    public SwitchLambda(int i, Object obj, Object drawTarget) {
        this.caseId = i;
        this.captured = obj;
        this.drawTarget = drawTarget;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0:
                ComposableBlock block = (ComposableBlock) this.captured;
                Composer c1 = (Composer) p1;
                int idx = (Integer) p2;
                // The body runs only when Composer.O accepts the low flag bit together with
                // whether the two lowest bits differ from 2. For flags 2 the second argument is
                // false, and for flags 3 it is true. When O refuses, R() is called in place of the
                // body; the same check recurs in every case that reads integer flags.
                if (c1.O(idx & 1, (idx & 3) != 2)) {
                    block.a(0, c1);
                } else {
                    c1.R();
                }
                return Unit.INSTANCE;
            case 1:
                ScrollActionOwner owner = (ScrollActionOwner) this.captured;
                float f = (Float) p1;
                float f2 = (Float) p2;
                // Starts the work through CoroutineLauncher.E with a PairDispatch carrying both
                // floats and returns true at once, without waiting for that work to finish.
                CoroutineLauncher.E(owner.J0(), null, null, new PairDispatch(owner, f, f2, null), 3);
                return true;
            case 2:
                Diagnostics diagnostics = (Diagnostics) this.captured;
                RectF rectF = (RectF) p1;
                RectF rectF2 = (RectF) p2;
                LayoutRect rangeDisplay = ComposerUpdater.P(rectF);
                LayoutRect pRange = ComposerUpdater.P(rectF2);
                boolean contains2;
                // A Diagnostics.a value of 10 asks LayoutRect.h of the first converted rectangle
                // against the second. Any other value asks LayoutRect.a of the second rectangle
                // with the first rectangle's c() result.
                switch (diagnostics.a) {
                    case 10:
                        contains2 = rangeDisplay.h(pRange);
                        break;
                    default:
                        contains2 = pRange.a(rangeDisplay.c());
                        break;
                }
                return Boolean.valueOf(contains2);
            case 3:
                ChoiceEntry choice = (ChoiceEntry) this.captured;
                Composer c12 = (Composer) p1;
                // Composable entry cases like this one pass RememberHelper.S(1) as the flags
                // argument rather than using the incoming second argument.
                int s = RememberHelper.S(1);
                ComposableCache.e(choice, c12, s);
                return Unit.INSTANCE;
            case 4:
                ValueFilter filter = (ValueFilter) this.captured;
                LookupKey key = (LookupKey) p1;
                Long hash = (Long) p2;
                // The same boxed Long is returned when the filter accepts its primitive value,
                // otherwise null, so a null result marks rejection.
                return ValueFilters.a(filter, hash.longValue()) ? hash : null;
            case 5:
                ComposableSection section = (ComposableSection) this.captured;
                Composer c13 = (Composer) p1;
                section.a(RememberHelper.S(1), c13);
                return Unit.INSTANCE;
            case 6:
                Composer composer = (Composer) this.captured;
                Modifier2 outer = (Modifier2) p1;
                Modifier2 inner = (ModifierElement) p2;
                // A FactoryModifier is materialised first: its three-argument factory is called
                // with Modifier3.a, this composer and 0, and the result passes through
                // LayoutNodeBinder.H before being chained. Other elements are chained as they are.
                if (inner instanceof FactoryModifier) {
                    Function3 factory = ((FactoryModifier) inner).q;
                    BaseViewModel.y(3, factory);
                    inner = LayoutNodeBinder.H(composer, (Modifier2) factory.invoke(Modifier3.a, composer, 0));
                }
                // Acts as a fold step: the accumulated modifier on the left is combined with the
                // element on the right through then.
                return outer.d(inner);
            case 7:
                RememberTracker tracker = (RememberTracker) this.captured;
                // The three type checks are independent, so an entry implementing several of these
                // types gets every matching treatment, in this order.
                if (p2 instanceof TrackedEntry) {
                    TrackedEntry contentProvider = (TrackedEntry) p2;
                    MutableHashTableBucket indexEntry = tracker.h;
                    // The bucket is created on first use and stored back on the tracker, so later
                    // entries reuse it.
                    if (indexEntry == null) {
                        MutableHashTableBucket empty = EmptySets.a;
                        indexEntry = new MutableHashTableBucket();
                        tracker.h = indexEntry;
                    }
                    indexEntry.k(contentProvider);
                    tracker.f.c(contentProvider);
                }
                if (p2 instanceof ForgettableEntry) {
                    tracker.e((ForgettableEntry) p2);
                }
                if (p2 instanceof ScopeUpdate) {
                    ((ScopeUpdate) p2).c();
                }
                return Unit.INSTANCE;
            case 8:
                TranscriptEntry transcript = (TranscriptEntry) this.captured;
                Composer c14 = (Composer) p1;
                TranscriptUtils.m(transcript, c14, RememberHelper.S(1));
                return Unit.INSTANCE;
            case 9:
                CostType label = (CostType) this.captured;
                Composer c15 = (Composer) p1;
                int flags9 = (Integer) p2;
                if (c15.O(flags9 & 1, (flags9 & 3) != 2)) {
                    BillingText.b(SpeechSupport.localize(label.a), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c15, 0, 0, 262142);
                } else {
                    c15.R();
                }
                return Unit.INSTANCE;
            case 10:
                DetailItem detail = (DetailItem) this.captured;
                Composer c16 = (Composer) p1;
                DetailItem.DetailRow(detail, c16, RememberHelper.S(1));
                return Unit.INSTANCE;
            case 11:
                TextSource source = (TextSource) this.captured;
                Composer c17 = (Composer) p1;
                // X opens a group and p(false) closes it, bracketing only the read of source.b;
                // this case returns that string instead of Unit.
                c17.X(666084174);
                String str = source.b;
                c17.p(false);
                return str;
            case 12:
                ComposableRow row = (ComposableRow) this.captured;
                Composer c18 = (Composer) p1;
                int s2 = RememberHelper.S(1);
                row.a(s2, c18);
                return Unit.INSTANCE;
            case 13:
                Composer c19 = (Composer) p1;
                int flags13 = (Integer) p2;
                if (c19.O(flags13 & 1, (flags13 & 3) != 2)) {
                    throw null;
                }
                c19.R();
                return Unit.INSTANCE;
            case 14:
                ComposablePanel panel = (ComposablePanel) this.captured;
                Composer c110 = (Composer) p1;
                panel.a(RememberHelper.S(1), c110);
                return Unit.INSTANCE;
            case 15:
                KeywordSearchNotice notice = (KeywordSearchNotice) this.captured;
                Composer c111 = (Composer) p1;
                int flags15 = (Integer) p2;
                if (c111.O(flags15 & 1, (flags15 & 3) != 2)) {
                    String keywords = notice.b;
                    // A null keyword string is formatted as empty text instead of the word null.
                    String localize = SpeechSupport.localizeFormat("只发送以下关键词，搜索可能产生模型和检索费用。公开资料不会自动修改原话。\n\n%s", keywords == null ? "" : keywords);
                    BillingText.b(localize, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c111, 0, 0, 262142);
                } else {
                    c111.R();
                }
                return Unit.INSTANCE;
            case 16:
                Function1 action = (Function1) this.captured;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                return action.invoke(entry);
            case 17:
                PositionReceiver receiver = (PositionReceiver) this.captured;
                PointerDrag drag = (PointerDrag) p1;
                receiver.e(((OffsetValue) p2).a);
                return Unit.INSTANCE;
            case 18:
                ArrangementItem arrangementItem = (ArrangementItem) this.captured;
                Composer c112 = (Composer) p1;
                ArrangementScreenKt.e(arrangementItem, c112, RememberHelper.S(1));
                return Unit.INSTANCE;
            case 19:
                ObservableState subscriptionState = (ObservableState) this.captured;
                Composer c113 = (Composer) p1;
                int flags19 = (Integer) p2;
                if (c113.O(flags19 & 1, (flags19 & 3) != 2)) {
                    // Reads the observable state's current value while composing and shows its
                    // field e as text.
                    String periodEndLabel = ((SubscriptionInfo) subscriptionState.getValue()).e;
                    BillingText.b(periodEndLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c113, 0, 0, 262142);
                } else {
                    c113.R();
                }
                return Unit.INSTANCE;
            case 20:
                BillingEntry billingEntry = (BillingEntry) this.captured;
                Composer c0 = (Composer) p1;
                int flags20 = (Integer) p2;
                if (c0.O(flags20 & 1, (flags20 & 3) != 2)) {
                    // The action is rebuilt and stored with h0 only when h reports that
                    // billingEntry changed or L returns the ComposerEmpty.a marker; otherwise the
                    // stored instance is reused.
                    boolean changed = c0.h(billingEntry);
                    Object remembered = c0.L();
                    if (changed || remembered == ComposerEmpty.a) {
                        remembered = new billingActionTask(billingEntry, 2);
                        c0.h0(remembered);
                    }
                    ButtonComposables.h((Function0) remembered, null, false, null, null, null, ComposableCache.g, c0, 805306368, 510);
                } else {
                    c0.R();
                }
                return Unit.INSTANCE;
            case 21:
                SelectableLabel selectable = (SelectableLabel) this.captured;
                Composer c114 = (Composer) p1;
                int flags21 = (Integer) p2;
                if (c114.O(flags21 & 1, (flags21 & 3) != 2)) {
                    String localize2 = selectable.g;
                    long fontSize = Duration.Z(16);
                    long lineHeight = Duration.Z(24);
                    long color;
                    // Each branch opens a group with its own key before reading the colour from
                    // ContentKey.a, and the shared p(false) after the branch closes whichever
                    // group was opened. A true selectable.b() picks field q, a false one picks s.
                    if (selectable.b()) {
                        c114.X(824518115);
                        color = ((ContentState) c114.j(ContentKey.a)).q;
                    } else {
                        c114.X(824519434);
                        color = ((ContentState) c114.j(ContentKey.a)).s;
                    }
                    c114.p(false);
                    BillingText.b(localize2, null, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, c114, 24576, 48, 260074);
                } else {
                    c114.R();
                }
                return Unit.INSTANCE;
            case 22:
                CommentSummary summary = (CommentSummary) this.captured;
                int count = summary.b;
                Composer c115 = (Composer) p1;
                int flags22 = (Integer) p2;
                if (c115.O(flags22 & 1, (flags22 & 3) != 2)) {
                    Modifier2 build = ColumnLayout.V(Modifier3.a, 14.0f, 9.0f);
                    VerticalAlign centerVertically = ComposeRuntime.C;
                    IndexedLambda alignment = new IndexedLambda(1);
                    SpacedArrangement arrangement = new SpacedArrangement(6.0f, true, alignment);
                    LayoutPolicy layoutPolicy = ContentAlignment.a(arrangement, centerVertically, c115, 54);
                    Integer hashCode = Long.hashCode(c115.T);
                    PersistentMap l = c115.l();
                    Modifier2 modifier2 = LayoutNodeBinder.I(c115, build);
                    ComposerFactory composerFactory = MaterialTheme.X;
                    // The steps from a0 to p(true) emit one layout node. a0 starts it, and k with
                    // MaterialTheme.X is used when S is set, k0 otherwise. Then the policy, map,
                    // hash and modifier are written through ComposerUpdater in that order, before
                    // the icon and text are placed inside.
                    c115.a0();
                    if (c115.S) {
                        c115.k(composerFactory);
                    } else {
                        c115.k0();
                    }
                    ComposerUpdater.L(ComposeRuntime.Q, c115, layoutPolicy);
                    ComposerUpdater.L(ComposeRuntime.P, c115, l);
                    ComposerUpdater.L(ComposeRuntime.R, c115, hashCode);
                    ComposerUpdater.K(c115);
                    ComposerUpdater.L(ComposeRuntime.O, c115, modifier2);
                    // A positive count picks ColumnLayout.H's bitmap and the count label. Zero or
                    // a negative count picks ComposableCache.z's bitmap and the label built from
                    // summary.c. So b = 3 shows 3 in the label, while b = 0 with c = 5 shows 5.
                    ImageBitmap replyIcon = count > 0 ? ColumnLayout.H() : ComposableCache.z();
                    Modifier2 weight = SizeModifiers.k(Modifier3.a, 15.0f);
                    LocalKey colorKey = ContentKey.a;
                    ImageComposables.b(replyIcon, null, weight, ((ContentState) c115.j(colorKey)).s, c115, 432, 0);
                    String localize3 = count > 0 ? SpeechSupport.localizeFormat("%s 条评论", Integer.valueOf(count)) : SpeechSupport.localizeFormat("%s 条已解决", Integer.valueOf(summary.c));
                    long fontSize2 = Duration.Z(13);
                    ButtonStyle buttonColors = ButtonStyle.d;
                    BillingText.b(localize3, null, ((ContentState) c115.j(colorKey)).s, fontSize2, null, buttonColors, null, 0L, null, null, 0L, 0, false, 0, 0, null, c115, 1597440, 0, 262058);
                    // Must pair with the a0 call above, closing the node it started.
                    c115.p(true);
                } else {
                    c115.R();
                }
                return Unit.INSTANCE;
            case 23:
                FavoriteItem favoritePaper = (FavoriteItem) this.captured;
                Composer c116 = (Composer) p1;
                int flags23 = (Integer) p2;
                if (c116.O(flags23 & 1, (flags23 & 3) != 2)) {
                    ButtonComposables.h(new ModalSheetAction(favoritePaper, 1), null, false, null, null, null, AudioUtils.q, c116, 805306368, 510);
                } else {
                    c116.R();
                }
                return Unit.INSTANCE;
            case 24:
                ComposableCard card = (ComposableCard) this.captured;
                Composer c117 = (Composer) p1;
                card.a(RememberHelper.S(1), c117);
                return Unit.INSTANCE;
            case 25:
                SheetController state = (SheetController) this.captured;
                PackedSize sheetSize = (PackedSize) p1;
                float maxHeight = ConstraintsUtils.g(((ConstraintsUtils) p2).a);
                // Builds the sheet's anchor positions. Hidden sits at the full height bound,
                // PartiallyExpanded at half of it, and Expanded at the bound minus the content
                // height, clamped at 0.
                Map<Object, Float> anchors = new LinkedHashMap<>();
                anchors.put(SheetAnchor.Hidden, Float.valueOf(maxHeight));
                // The low 32 bits of the packed size are taken as the sheet height. For a bound of
                // 1000 and a height of 800, the map holds Hidden 1000, PartiallyExpanded 500 and
                // Expanded 200.
                float sheetHeight = (int) (sheetSize.a & 4294967295L);
                // The half-height stop is added only when the sheet is taller than half the bound
                // and state.a is false; a height of 400 against a bound of 1000 leaves it out.
                if (sheetHeight > maxHeight / 2.0f && !state.a) {
                    anchors.put(SheetAnchor.PartiallyExpanded, Float.valueOf(maxHeight / 2.0f));
                }
                int contentHeight = (int) (sheetSize.a & 4294967295L);
                // A zero height adds no Expanded anchor, leaving Hidden as the only entry that is
                // always present.
                if (contentHeight != 0) {
                    SheetAnchor state2 = SheetAnchor.Expanded;
                    anchors.put(state2, Float.valueOf(Math.max(0.0f, maxHeight - contentHeight)));
                }
                AnchorMap anchors2 = new AnchorMap(anchors);
                // The current anchor's ordinal picks the target. Ordinal 0 keeps Hidden, ordinal 1
                // falls back from Expanded to Hidden, and ordinal 2 tries PartiallyExpanded, then
                // Expanded, then Hidden. Any other ordinal calls IndexedLambda.p() and returns
                // null, so a returned target always names a key present in the new map.
                int ordinal = ((SheetAnchor) state.d.h.getValue()).ordinal();
                SheetAnchor newState;
                if (ordinal == 0) {
                    newState = SheetAnchor.Hidden;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        IndexedLambda.p();
                        return null;
                    }
                    SheetAnchor state3 = SheetAnchor.PartiallyExpanded;
                    if (anchors.containsKey(state3)) {
                        newState = state3;
                    } else {
                        SheetAnchor state4 = SheetAnchor.Expanded;
                        if (anchors.containsKey(state4)) {
                            newState = state4;
                        } else {
                            newState = SheetAnchor.Hidden;
                        }
                    }
                } else {
                    SheetAnchor state5 = SheetAnchor.Expanded;
                    if (anchors.containsKey(state5)) {
                        newState = state5;
                    } else {
                        newState = SheetAnchor.Hidden;
                    }
                }
                return new Pair(anchors2, newState);
            case 26:
                SelectionToggle toggle = (SelectionToggle) this.captured;
                TextSelectionState tfv = (TextSelectionState) p1;
                // Both branches pass the full text length from tfv.f.a.a.b. When toggle.c is true
                // it goes first with 0 second; otherwise the order is reversed, so a 5-character
                // text gives c(5, 0) versus c(0, 5).
                return toggle.c ? tfv.c(tfv.f.a.a.b.length(), 0) : tfv.c(0, tfv.f.a.a.b.length());
            case 27:
                ObserverRegistry registry = (ObserverRegistry) this.captured;
                Set set = (Set) p1;
                SnapshotHandle snapshot = (SnapshotHandle) p2;
                Ref.ObjectRef failed = new Ref.ObjectRef();
                // All work, including calling h on the collected MessageItems, happens while
                // holding registry.a.
                synchronized (registry.a) {
                    HashTableBucket hashTableBucket = registry.b;
                    // The visitor receives the changed set, the registry and the Ref whose a field
                    // is later read as a list.
                    ScopeVisitor visitor = new ScopeVisitor(set, registry, failed, 28);
                    BaseViewModel.y(1, visitor);
                    Object[] objArr = hashTableBucket.b;
                    long[] jArr = hashTableBucket.a;
                    // length is the index of the last control word scanned; an array of fewer than
                    // two words makes it negative and skips the walk entirely.
                    int length = jArr.length - 2;
                    // Walk the control words; each byte below 0x80 marks an occupied slot
                    if (length >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j3 = jArr[i5];
                            // The mask test skips a whole word only when none of its bytes can
                            // mark an occupied slot; otherwise each byte is examined in turn.
                            if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Evaluates to 8 for every word before the last and 7 for the last
                                // one: when i5 equals length, ~0 is -1 and the unsigned shift
                                // gives 1.
                                int i6 = 8 - ((~(i5 - length)) >>> 31);
                                int i7 = 0;
                                while (i7 < i6) {
                                    // After the earlier shifts, the current slot's byte sits in
                                    // the low 8 bits, and its object lives at index word * 8 +
                                    // byte position in objArr.
                                    if ((255 & j3) < 128) {
                                        visitor.h(objArr[(i5 << 3) + i7]);
                                    }
                                    j3 >>= 8;
                                    i7++;
                                }
                                // A count below 8 means the last word was just scanned, so the
                                // walk stops there.
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length) {
                                break;
                            }
                            i5++;
                        }
                    }
                    // A non-null list left in the Ref by the visitor is drained in index order,
                    // each item receiving Unit.a.
                    List currentFacts = (List) failed.element;
                    if (currentFacts != null) {
                        int size = currentFacts.size();
                        int index = 0;
                        while (index < size) {
                            ((MessageItem) currentFacts.get(index)).process(Unit.INSTANCE);
                            index++;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 28:
                SheetSection section28 = (SheetSection) this.captured;
                Composer c118 = (Composer) p1;
                ModalSheet.r(section28, c118, RememberHelper.S(1));
                return Unit.INSTANCE;
            default:
                ComposablePage page = (ComposablePage) this.captured;
                Composer c119 = (Composer) p1;
                int s3 = RememberHelper.S(1);
                page.a(s3, c119);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds an instance whose case number comes directly from i.
     */
    public SwitchLambda(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }
}
