/*
 * Holds five untyped objects and a kind number and, when e is called with a scope, a composer and
 * a change mask, draws one of six separate UI bodies picked by kind: a topic preview with a start
 * button and a selectable question list, legal contents and share buttons, a book view, a
 * recordings list with export, save and dismiss buttons, or a column of backup rows with a note.
 * Each body runs only when composer.O returns true; otherwise composer.R is called and nothing is
 * drawn. Click handlers are stored in the composer and rebuilt only when one of their inputs
 * reports a change or nothing is stored yet. Every body returns o04.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ShareDialogContent implements Function3 {
    /**
     * Picks the branch of e: 0 to 4 select their own case, and any other value runs the default
     * backup-rows body.
     */
    public final int kind;
    /**
     * The slots are typed Object because each kind casts them to different types; for kind 0 they
     * hold topic, onStartTopic, onSelectTopic, preview and onClose, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind at 0. The argument order differs from the slot order: onSelectTopic goes to
     * third, while preview and onClose go to fourth and fifth, which matches the casts in case 0.
     */
    public ShareDialogContent(TopicCard topic, Function1 onStartTopic, TopicPreview preview, Function0 onClose, Function1 onSelectTopic) {
        this.kind = 0;
        this.first = topic;
        this.second = onStartTopic;
        this.fourth = preview;
        this.fifth = onClose;
        this.third = onSelectTopic;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        za2 modifier = za2.a;
        Unit unit = Unit.INSTANCE;
        // empty is the sentinel that each composer.L result is compared with, to tell whether a
        // value has been stored yet.
        y34 empty = x70.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind is a separate composable body sharing this class.
        switch (kind) {
            case 0:
                {
                    e70 setModifier = pe4.O;
                    e70 setKeyHash = pe4.R;
                    e70 setLocals = pe4.P;
                    e70 setMeasurePolicy = pe4.Q;
                    // If kind does not match the stored objects, these casts fail with
                    // ClassCastException before anything is drawn.
                    TopicCard topic = (TopicCard) first;
                    Function1 onStartTopic = (Function1) second;
                    TopicPreview preview = (TopicPreview) fourth;
                    Function0 onClose = (Function0) fifth;
                    Function1 onSelectTopic = (Function1) third;
                    jv scope = (jv) receiver;
                    zz0 composer = (zz0) composerArg;
                    // Unboxing throws NullPointerException if changedArg is null.
                    int changed = (Integer) changedArg;
                    ur start = pe4.E;
                    scope.getClass();
                    // Only bits 0 and 4 of changed are read here. For example, 16 gives 16 & 0x11
                    // = 16, so the second argument is false, while 17 gives 17 and so the argument
                    // is true.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        vs0 fillMaxSize = hi3.c;
                        WeakHashMap insetsCache = p84.w;
                        cb2 contentModifier = ke4.U(pc4.Q(qf3.q0(fillMaxSize, o84.b(composer).l), pc4.I(composer), false, 14), 20.0F);
                        u40 columnPolicy = s40.a(new uj(16.0F, true, new c(1)), start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        ur2 columnLocals = composer.l();
                        cb2 columnModifier = nl4.I(composer, contentModifier);
                        r70.i.getClass();
                        // Every layout node follows the same steps: a0, then k(nodeFactory) when
                        // composer.S is true or k0 otherwise, then the measure policy, locals, key
                        // hash and modifier setters. The header row, item rows and text columns
                        // below repeat this sequence.
                        composer.a0();
                        boolean inserting = composer.S;
                        Function0 nodeFactory = em1.X;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ef0.L(setMeasurePolicy, composer, columnPolicy);
                        ef0.L(setLocals, composer, columnLocals);
                        xk2.t(columnKeyHash, composer, setKeyHash, composer);
                        ef0.L(setModifier, composer, columnModifier);
                        vr centerVertically = pe4.C;
                        g73 headerPolicy = f73.a(xj.a, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        ur2 headerLocals = composer.l();
                        cb2 headerModifier = nl4.I(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ef0.L(setMeasurePolicy, composer, headerPolicy);
                        ef0.L(setLocals, composer, headerLocals);
                        xk2.t(headerKeyHash, composer, setKeyHash, composer);
                        ef0.L(setModifier, composer, headerModifier);
                        String title = topic.title;
                        String category = topic.part;
                        // topicId is kept both to load the image and to decide which list item is
                        // marked selected.
                        String topicId = topic.id;
                        on0 localTypography = hz3.a;
                        xu3 titleStyle = ((fz3) composer.j(localTypography)).g;
                        ww0 titleWeight = ww0.e;
                        // The title and the close button share the header row. The close button is
                        // tagged closeTopicPreview and calls onClose.
                        bu3.b(title, new tm1(1.0F, true), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572864, 0, 131004);
                        nc4.d(onClose, mz2.G(modifier, "closeTopicPreview"), false, null, null, mz2.d, composer, 1572912, 60);
                        // Ends the header row node, so the image and the texts that follow go into
                        // the outer column.
                        composer.p(true);
                        // The image for topicId gets a 1.6F value through kd4.o and a 16.0F shape
                        // from y63.b.
                        og1.a(rc4.J(TopicCatalog.imageFor(topicId), 0, composer), null, og1.y(kd4.o(hi3.e(modifier, 1.0F), 1.6F), y63.b(16.0F)), null,
                                ra0.a, 0.0F, null, composer, 24632, 104);
                        String detail = topic.detail();
                        // Builds the subtitle. Category "History" with detail "1990" gives
                        // "History · 1990"; a null detail leaves just "History".
                        String header = category.concat(detail != null ? " · ".concat(detail) : "");
                        xu3 headerStyle = ((fz3) composer.j(localTypography)).k;
                        bu3.b(header, null, ((j40) composer.j(l40.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                headerStyle, composer, 0, 0, 131066);
                        // The bitwise | makes both checks run every time. The start action is
                        // rebuilt when onStartTopic or topic reports a change, or when nothing is
                        // stored; otherwise the stored TopicOpener is reused.
                        boolean startChanged = composer.f(onStartTopic) | composer.f(topic);
                        Object startAction = composer.L();
                        if (startChanged || startAction == empty) {
                            startAction = new TopicOpener(onStartTopic, topic, 0);
                            composer.h0(startAction);
                        }
                        Function0 onStartClick = (Function0) startAction;
                        // The start button gets a 48.0F value from hi3.h and the tag startTopic.
                        // Its label is a TopicLabel built around the topic.
                        cb2 startModifier = mz2.G(hi3.h(hi3.e(modifier, 1.0F), 48.0F, 2), "startTopic");
                        go2 buttonDefaults = xw.a;
                        int contentColorKey = zj1.d;
                        yu.a(onStartClick, startModifier, false, null, xw.a(gj.a().e, zj1.c, 0L, 0L, composer, 12), null, null, null,
                                ve4.V(-735545666, new TopicLabel(21, topic), composer), composer, 805306416, 492);
                        bu3.b(qf3.l0("%s · 采访问题", category), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((fz3) composer.j(localTypography)).h, composer, 0, 0, 131070);
                        // Opens a group around the list loop; p(false) after the loop matches it.
                        composer.X(1952786933);
                        int index = 0;
                        // Lists preview.topics when a preview exists. With a null preview, the
                        // list comes from nc4.E(topic) instead.
                        for (Object element : preview != null ? preview.topics : nc4.E(topic)) {
                            int next = index + 1;
                            // index only counts up from zero, so it turns negative only after
                            // wrapping past Integer.MAX_VALUE. In that case nc4.P is called and
                            // throw null raises a NullPointerException.
                            if (index < 0) {
                                nc4.P();
                                throw null;
                            }
                            TopicCard item = (TopicCard) element;
                            // selected is derived from og1.r, applied to this item's id and the
                            // current topicId. It decides the background colour and the semantics
                            // block.
                            boolean selected = og1.r(item.id, topicId);
                            cb2 itemShape = og1.y(hi3.e(modifier, 1.0F), y63.b(14.0F));
                            on0 localColors;
                            long background;
                            // Each branch opens and ends its own group, so the structure is the
                            // same whichever colour is chosen. Colour r is used for the selected
                            // row and p for the others.
                            if (selected) {
                                composer.X(-808153836);
                                localColors = l40.a;
                                background = ((j40) composer.j(localColors)).r;
                                composer.p(false);
                            } else {
                                composer.X(-808152371);
                                localColors = l40.a;
                                background = ((j40) composer.j(localColors)).p;
                                composer.p(false);
                            }
                            cb2 backgroundModifier = ke4.r(itemShape, background, t4.y);
                            boolean selectedChanged = composer.g(selected);
                            Object semantics = composer.L();
                            // The semantics block is rebuilt only when selected changes, so each
                            // row's stored block follows its own selection state.
                            if (selectedChanged || semantics == empty) {
                                semantics = new SemanticsBlock(5, selected);
                                composer.h0(semantics);
                            }
                            cb2 semanticsModifier = nd3.b(backgroundModifier, false, (Function1) semantics);
                            g63 role = new g63(0);
                            // Each row gets its own TopicOpener for onSelectTopic and the item,
                            // rebuilt when either reports a change. Kind 1 sets it apart from the
                            // start action, which is built with kind 0.
                            boolean selectChanged = composer.f(onSelectTopic) | composer.f(item);
                            Object selectAction = composer.L();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new TopicOpener(onSelectTopic, item, 1);
                                composer.h0(selectAction);
                            }
                            // The clickable row carries role g63(0) and the row's action, wrapped
                            // by ke4.U with 12.0F.
                            cb2 rowModifier = ke4.U(nl4.o(semanticsModifier, false, null, role, (Function0) selectAction, 11), 12.0F);
                            g73 rowPolicy = f73.a(new uj(10.0F, true, new c(1)), pe4.B, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            ur2 rowLocals = composer.l();
                            cb2 rowNodeModifier = nl4.I(composer, rowModifier);
                            r70.i.getClass();
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            ef0.L(setMeasurePolicy, composer, rowPolicy);
                            ef0.L(setLocals, composer, rowLocals);
                            xk2.t(rowKeyHash, composer, setKeyHash, composer);
                            ef0.L(setModifier, composer, rowNodeModifier);
                            // index advances before the label is built, so the first item shows
                            // "1.", the second "2.", and so on.
                            index = next;
                            bu3.b(index + ".", null, ((j40) composer.j(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262138);
                            tm1 textWeight = new tm1(1.0F, true);
                            // The question and its optional detail are stacked in a column inside
                            // the row, and the column uses the tm1(1.0F, true) value as its
                            // modifier.
                            u40 textPolicy = s40.a(xj.c, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            ur2 textLocals = composer.l();
                            cb2 textModifier = nl4.I(composer, textWeight);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            ef0.L(setMeasurePolicy, composer, textPolicy);
                            ef0.L(setLocals, composer, textLocals);
                            xk2.t(textKeyHash, composer, setKeyHash, composer);
                            ef0.L(setModifier, composer, textModifier);
                            bu3.b(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 262142);
                            String itemDetail = item.detail();
                            // A null detail still opens a group, with a different key from the
                            // non-null case, so both branches end at the same p(false).
                            if (itemDetail == null) {
                                composer.X(2135373072);
                            } else {
                                composer.X(2135373073);
                                xu3 detailStyle = ((fz3) composer.j(hz3.a)).o;
                                bu3.b(itemDetail, null, ((j40) composer.j(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, detailStyle, composer, 0, 0, 131066);
                            }
                            // These three calls end the detail group, the text column and the row
                            // node, in that order.
                            composer.p(false);
                            composer.p(true);
                            composer.p(true);
                        }
                        // Ends the list group, then the outer column.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    LegalState legal = (LegalState) first;
                    ud2 shareState = (ud2) second;
                    Context context = (Context) third;
                    ud2 contentsState = (ud2) fourth;
                    ud2 sheetState = (ud2) fifth;
                    h73 scope = (h73) receiver;
                    zz0 composer = (zz0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When bits 1 and 2 are both clear, the mask records whether scope reports a
                    // change: 4 if it does, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // Bits 0, 1 and 4 are read here. For example, 18 gives 18 & 0x13 = 18 and a
                    // false second argument, while 4 gives 0 and a true one.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // Without a legal state only an empty group is opened and ended, so no
                        // buttons appear.
                        if (legal != null) {
                            composer.X(-1742472903);
                            Object contentsAction = composer.L();
                            // This action captures only contentsState, so it is built only while
                            // nothing is stored.
                            if (contentsAction == empty) {
                                contentsAction = new StateSetter(contentsState, 27);
                                composer.h0(contentsAction);
                            }
                            tz1.A((Function0) contentsAction, mz2.G(modifier, "legalContents"), false, 0L, qf3.e, composer, 24630, 12);
                            // The share action is rebuilt when the scope bits equal 4, when legal,
                            // shareState or context report a change, or when nothing is stored.
                            // For example, changed 4 gives 4 & 0xe = 4, which forces a rebuild.
                            boolean shareChanged = ((changed & 0xe) == 4) | (composer.h(legal) | composer.f(shareState)) | composer.h(context);
                            Object shareAction = composer.L();
                            if (shareChanged || shareAction == empty) {
                                // The scope itself is captured along with legal, sheetState,
                                // shareState and context.
                                TaskRunnable.KindAction share = new TaskRunnable.KindAction(legal, scope, sheetState, shareState, context);
                                composer.h0(share);
                                shareAction = share;
                            }
                            tz1.A((Function0) shareAction, mz2.G(modifier, "legalShare"), false, 0L, qf3.f, composer, 24624, 12);
                        } else {
                            composer.X(-1748842535);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    BookController controller = (BookController) first;
                    BookState book = (BookState) second;
                    PluginVoice voice = (PluginVoice) third;
                    ColorsHolder colors = (ColorsHolder) fourth;
                    ud2 state = (ud2) fifth;
                    h73 scope = (h73) receiver;
                    zz0 composer = (zz0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // The inverted test gives the same mask as case 1: 2 when f(scope) is
                        // false and 4 when it is true.
                        changed |= !composer.f(scope) ? 2 : 4;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        cb2 scopedModifier = scope.a(true);
                        // Only colors and state decide when the callback is rebuilt. controller,
                        // book and voice go straight to og1.f on every run, together with the
                        // modifier from scope.a(true).
                        boolean callbackChanged = composer.h(colors) | composer.f(state);
                        Object callback = composer.L();
                        if (callbackChanged || callback == empty) {
                            callback = new StateCallback(colors, state, 2);
                            composer.h0(callback);
                        }
                        og1.f(controller, book, scopedModifier, voice, (Function0) callback, composer, 3072);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    InterviewRecorder recorder = (InterviewRecorder) first;
                    Context context = (Context) second;
                    CoroutineScope coroutineScope = (CoroutineScope) third;
                    ud2 firstState = (ud2) fourth;
                    ud2 secondState = (ud2) fifth;
                    xn1 scope = (xn1) receiver;
                    zz0 composer = (zz0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.O(1 & changed, (changed & 0x11) != 16)) {
                        // The recordings list is read again from the recorder on every run of the
                        // body.
                        List recordings = recorder.getSummaries();
                        // The export action is rebuilt when context, coroutineScope, recorder or
                        // firstState report a change, or when nothing is stored. secondState is
                        // captured only at the time the action is built.
                        boolean inputsChanged = composer.h(context) | composer.h(coroutineScope) | composer.h(recorder) | composer.f(firstState);
                        Object action = composer.L();
                        if (inputsChanged || action == empty) {
                            ExportAction export = new ExportAction(context, coroutineScope, recorder, firstState, secondState);
                            composer.h0(export);
                            action = export;
                        }
                        // The stored action is cast through rz0 to cz0 before rc4.r receives it
                        // along with the recordings.
                        rc4.r(recordings, (Function1) (rz0) action, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    RecordingListViewModel viewModel = (RecordingListViewModel) first;
                    RecordingEntry entry = (RecordingEntry) second;
                    // originals is read before the check on composer.O, so a null entry throws
                    // here even on runs where the body would be skipped.
                    Collection originals = entry.selected;
                    ud2 firstState = (ud2) third;
                    ud2 secondState = (ud2) fourth;
                    ud2 dismissState = (ud2) fifth;
                    xn1 scope = (xn1) receiver;
                    zz0 composer = (zz0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Saving is enabled only while the view model is not saving and at least
                        // one original exists; an empty collection disables the button.
                        boolean canSave = !viewModel.isBusy() && !originals.isEmpty();
                        cb2 saveModifier = mz2.G(hi3.e(modifier, 1.0F), "saveRecordingOriginals");
                        boolean saveChanged = composer.h(viewModel) | composer.h(entry) | composer.f(firstState) | composer.f(secondState);
                        Object saveAction = composer.L();
                        if (saveChanged || saveAction == empty) {
                            // TaskRunnable.KindAction with kind 18 captures viewModel, entry and both states,
                            // and is rebuilt when any of them reports a change.
                            saveAction = new TaskRunnable.KindAction(viewModel, entry, firstState, secondState, 18);
                            composer.h0(saveAction);
                        }
                        yu.a((Function0) saveAction, saveModifier, canSave, null, null, null, null, null, ng1.o, composer, 805306416, 504);
                        Object dismissAction = composer.L();
                        // This action captures only dismissState, so it is built only while
                        // nothing is stored.
                        if (dismissAction == empty) {
                            dismissAction = new StateToggle(dismissState, 23);
                            composer.h0(dismissAction);
                        }
                        // The second button's enabled flag repeats the save check and reads
                        // isSaving again at this point.
                        yu.h((Function0) dismissAction, null, !viewModel.isBusy() && !originals.isEmpty(), null, null, null, ng1.p, composer, 805306374, 506);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    Context context = (Context) second;
                    BookState book = (BookState) third;
                    Function2 onExport = (Function2) fourth;
                    RecordingListViewModel viewModel = (RecordingListViewModel) fifth;
                    xn1 scope = (xn1) receiver;
                    zz0 composer = (zz0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // lc4.e is drawn with all of its defaults before the rows.
                        lc4.e(null, 0.0F, 0L, composer, 0, 7);
                        composer.X(-1631271244);
                        LegalRow.Companion.getClass();
                        // One button is drawn for each LegalRow, in the order of LegalRow.entries.
                        for (LegalRow row : (List<LegalRow>) LegalRow.entries) {
                            // Each action is keyed on its row's ordinal as well as on the shared
                            // inputs, so every row keeps its own stored action.
                            boolean inputsChanged = composer.h(coroutineScope) | composer.h(context) | composer.d(row.ordinal()) | composer.h(book) | composer.f(onExport) | composer.h(viewModel);
                            Object action = composer.L();
                            if (inputsChanged || action == empty) {
                                // BackupAction with kind 14 captures the row, so each click
                                // carries the row that was drawn.
                                action = new BackupAction(coroutineScope, onExport, row, viewModel, context, book, 14);
                                composer.h0(action);
                            }
                            // The button content is TextRowContent kind 1, which draws only the
                            // row's label.
                            yu.h((Function0) action, null, false, null, null, null, ve4.V(-168946306, new TextRowContent(row, 1), composer), composer,
                                    805306368, 510);
                        }
                        // Ends the group opened before the loop.
                        composer.p(false);
                        // A fixed note on what the backup contains is drawn last, with ng1.Z(12)
                        // passed as an argument.
                        bu3.b(qf3.j0("本册备份包含选中的原话和来源信息。请另行导出原始录音与完整转写。"),
                                null, 0L, ng1.Z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262126);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for the other kinds; it stores the slots in order. kind is not checked
     * against the slot types, so a mismatch shows up as a ClassCastException in e.
     */
    public ShareDialogContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
