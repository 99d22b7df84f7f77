/*
 * Renders one of four UI bodies, picked by kind: an interview-recording list page, a form for
 * writing a new text entry, a row of save and reset actions with a text preview, and one settings
 * section chosen by a string key. Each constructor fixes kind and stores its arguments in the same
 * generic fields, so what a field holds depends on which constructor ran. The method e receives a
 * scope or padding, the composer and an integer of change flags. It keeps handlers and state
 * holders in composer slots, and rebuilds a handler only when an input in its change check reports
 * a change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.happysense.lingnian.R;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content for several screens; {@link #kind} selects the one that {@link #e} renders.
 */
public final class SettingsScreenContent implements Function3 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. In e, every value other than 0, 1 and 2 falls
     * to the settings-section branch, which the String-first constructor selects with 3.
     */
    public final int kind;

    /**
     * Holds the InterviewRecorder for kind 0, a MemoirState for kinds 1 and 2, and the section key
     * String for kind 3.
     */
    public final Object primary;

    /**
     * Holds the ActionSnapshot for kind 0, the pv0 focus requester for kind 1, the Counter for
     * kind 2 and the MemoirState for kind 3.
     */
    public final Object secondary;

    /**
     * Holds an mc0 coroutine scope for kinds 0, 1 and 3, but the ud2 dialogState holder for kind
     * 2.
     */
    public final Object owner;

    /**
     * Holds ConsentCallbacks for kind 0, the onCancel ry0 for kind 1, the savedText holder for
     * kind 2 and CloudSyncDependencies for kind 3.
     */
    public final Object settings;

    /**
     * Holds an Android Context only for kinds 0 and 3. Kind 1 stores CloudSyncDependencies here
     * and kind 2 stores the resetState holder.
     */
    public final Object context;

    /**
     * Holds the ChatRepository for kinds 0 and 3, the documentId String for kind 1 and the
     * selectedContact holder for kind 2.
     */
    public final Object viewModel;

    /**
     * Holds the ListItem for kind 0, the onSaved ry0 for kind 1, the entryId String for kind 2 and
     * the onBackupDocuments ry0 for kind 3.
     */
    public final Object callback;

    /**
     * Holds the entry text for kind 1, the entries list for kind 2 and the busy flag for kind 3.
     * For kind 0 it is passed through unchanged.
     */
    public final ud2 saveState;

    /**
     * Holds the saving flag for kinds 1 and 2 and the restoring flag for kind 3. For kind 0 it is
     * passed through unchanged.
     */
    public final ud2 hasChanges;

    /**
     * Holds the error message for kinds 1, 2 and 3. For kind 0 it is passed through unchanged.
     */
    public final ud2 errorState;

    /**
     * Typed Object because kind 1 stores the entryId String here. Kind 2 stores the currentText
     * holder, kind 3 the restore-result holder and kind 0 a ud2 that is passed through.
     */
    public final Object textState;

    /**
     * Kind 0. The parameter list has exactly the order that case 0 uses to build
     * the page's list content (SearchStateEffect), so that content receives these objects unchanged.
     */
    public SettingsScreenContent(CoroutineScope coroutineScope, ListItem listItem, ConsentCallbacks consentCallbacks, ActionSnapshot actionSnapshot, InterviewRecorder interviewRecorder, ChatRepository chatRepository, ud2 mutableState, ud2 mutableState2, ud2 mutableState3, ud2 mutableState4, Context context) {
        this.kind = 0;
        this.primary = interviewRecorder;
        this.secondary = actionSnapshot;
        this.owner = coroutineScope;
        this.settings = consentCallbacks;
        this.context = context;
        this.viewModel = chatRepository;
        this.callback = listItem;
        this.saveState = mutableState;
        this.hasChanges = mutableState2;
        this.errorState = mutableState3;
        this.textState = mutableState4;
    }

    /**
     * Chooses the body by kind and always returns the o04.a singleton. When the composer's O check
     * allows skipping, a branch calls composer.R() and emits nothing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        za2 modifier = za2.a;
        // A composer slot sentinel: when composer.L() returns this value nothing has been cached
        // yet, so each cache block below builds a value and stores it with h0.
        y34 empty = x70.a;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                co2 padding = (co2) obj;
                zz0 composer = (zz0) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                // If neither flag bit 2 nor bit 4 is set, the padding is checked with composer.f:
                // 4 is added when f returns true, 2 otherwise. For example, a flags value of 0
                // with f false becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and only the exact value 18 makes the second
                // argument false. For example, 2 plus 16 gives 18 (false), while 4 plus 16 gives
                // 20 (true).
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    InterviewRecorder interviewRecorder = (InterviewRecorder) this.primary;
                    ActionSnapshot actionSnapshot = (ActionSnapshot) this.secondary;
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    ConsentCallbacks consentCallbacks = (ConsentCallbacks) this.settings;
                    Context context2 = (Context) this.context;
                    ChatRepository chatRepository = (ChatRepository) this.viewModel;
                    ListItem listItem = (ListItem) this.callback;
                    ud2 mutableState = (ud2) this.textState;
                    // The page modifier applies the incoming padding on top of hi3.c and tags the
                    // result with the interviewRecordingPage string.
                    cb2 pageModifier = mz2.G(ke4.T(hi3.c, padding), "interviewRecordingPage");
                    go2 contentPadding = new go2(24.0F, 24.0F, 24.0F, 24.0F);
                    uj arrangement = new uj(20.0F, true, new c(1));
                    // The non-short-circuit | runs every composer.h call on every pass; with ||
                    // the calls after the first changed input would be skipped.
                    boolean changed = composer.h(interviewRecorder) | composer.h(actionSnapshot) | composer.h(coroutineScope) | composer.h(consentCallbacks) | composer.h(context2) | composer.h(chatRepository) | composer.h(listItem);
                    Object content = composer.L();
                    // Only these seven inputs are checked. The four ud2 holders are not, so
                    // passing new holders alone reuses the cached list content, which keeps the
                    // old ones.
                    if (changed || content == empty) {
                        SearchStateEffect listContent = new SearchStateEffect(coroutineScope, listItem, consentCallbacks, actionSnapshot, interviewRecorder, chatRepository, this.saveState, this.hasChanges, this.errorState, mutableState, context2);
                        composer.h0(listContent);
                        content = listContent;
                    }
                    // Passes the cached list content to sa.d together with the 24-unit padding on
                    // every side and the 20-unit uj arrangement.
                    sa.d(24960, 490, null, null, arrangement, null, (Function1) content, composer, null, pageModifier, contentPadding, false);
                } else {
                    composer.R();
                }
                return unit;
            }
            // In this kind, saveState is the entry text, hasChanges the saving flag, errorState
            // the error message and textState the entryId string.
            case 1: {
                MemoirState memoirState = (MemoirState) this.primary;
                pv0 focusRequester = (pv0) this.secondary;
                Function0 onCancel = (Function0) this.settings;
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                CloudSyncDependencies cloudSyncDependencies = (CloudSyncDependencies) this.context;
                String documentId = (String) this.viewModel;
                Function0 onSaved = (Function0) this.callback;
                String entryId = (String) this.textState;
                jv columnScope = (jv) obj;
                zz0 composer = (zz0) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // Mask 17 keeps bits 1 and 16, and only the value 16 lets O skip. Unlike cases 0
                // and 3, the scope is never checked with composer.f, so its bits stay as the
                // caller passed them.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    vs0 fillMaxSize = hi3.c;
                    WeakHashMap insetsHolders = p84.w;
                    // The root fills the available size, applies the insets from o84.b(composer).l
                    // and adds 20 units of padding. The column spaces its children by 14 units.
                    cb2 rootModifier = ke4.U(te4.t0(qf3.q0(fillMaxSize, o84.b(composer).l), te4.x0), 20.0F);
                    u40 columnPolicy = s40.a(new uj(14.0F, true, new c(1)), pe4.E, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    ur2 columnLocals = composer.l();
                    cb2 columnModifier = nl4.I(composer, rootModifier);
                    r70.i.getClass();
                    // Opens the column node: S chooses between creating it with nodeFactory and
                    // reusing it through k0. Then the policy, locals, hash and modifier are
                    // written in that order. The matching close is the final p(true) of this case.
                    composer.a0();
                    boolean inserting = composer.S;
                    Function0 nodeFactory = em1.X;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    e70 setMeasurePolicy = pe4.Q;
                    ef0.L(setMeasurePolicy, composer, columnPolicy);
                    e70 setLocals = pe4.P;
                    ef0.L(setLocals, composer, columnLocals);
                    Integer columnHashKey = columnHash;
                    e70 setHash = pe4.R;
                    ef0.L(setHash, composer, columnHashKey);
                    ef0.K(composer);
                    e70 setModifier = pe4.O;
                    ef0.L(setModifier, composer, columnModifier);
                    // With a large font scale the title moves below the button row.
                    boolean largeText = ((wh0) composer.j(s80.h)).o() >= 1.3f;
                    cb2 rowModifier = hi3.e(modifier, 1.0f);
                    vr verticalAlignment = pe4.C;
                    // A full-width row with 8-unit spacing, opened the same way as the column. It
                    // is closed by the p(true) after the save action.
                    g73 rowPolicy = f73.a(new uj(8.0F, true, new c(1)), verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    ur2 rowLocals = composer.l();
                    cb2 rowNodeModifier = nl4.I(composer, rowModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ef0.L(setMeasurePolicy, composer, rowPolicy);
                    ef0.L(setLocals, composer, rowLocals);
                    xk2.t(rowHash, composer, setHash, composer);
                    ef0.L(setModifier, composer, rowNodeModifier);
                    String cancelText = qf3.j0("取消");
                    cb2 cancelModifier = mz2.G(modifier, "cancelNewOriginal");
                    ud2 saving = this.hasChanges;
                    // Cancel is disabled while the saving flag is true, so a save in progress
                    // cannot be abandoned from this button.
                    AgentUiComposables.textAction(cancelText, onCancel, cancelModifier, !((Boolean) saving.getValue()), composer, 384, 0);
                    // For large text, only an rc4.q element with the same tm1 weight fills the
                    // middle slot, so the two actions keep their positions. Otherwise the title
                    // takes that weighted slot. A font scale of exactly 1.3 already counts as
                    // large.
                    if (largeText) {
                        composer.X(-1889388703);
                        rc4.q(composer, new tm1(1.0f, true));
                        composer.p(false);
                    } else {
                        composer.X(1558549269);
                        String title = qf3.j0("新建原话");
                        tm1 weight = new tm1(1.0f, true);
                        xu3 titleStyle = ((fz3) composer.j(hz3.a)).h;
                        bu3.b(title, weight, 0L, 0L, null, null, null, 0L, null, new tq3(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130044);
                        composer.p(false);
                    }
                    String saveText = qf3.j0("保存");
                    ud2 text = this.saveState;
                    // The save handler is rebuilt only on a change to the text holder, scope,
                    // dependencies, documentId, entryId or onSaved. A change to saving or error
                    // alone keeps the cached handler and the values it captured.
                    boolean changed = composer.f(text) | composer.h(coroutineScope) | composer.h(cloudSyncDependencies) | composer.f(documentId) | composer.f(onSaved) | composer.f(entryId);
                    Object saveAction = composer.L();
                    ud2 error = this.errorState;
                    if (changed || saveAction == empty) {
                        saveAction = new NewOriginalSaveAction(coroutineScope, saving, text, onSaved, cloudSyncDependencies, entryId, documentId, error);
                        composer.h0(saveAction);
                    }
                    // Save is enabled only when saving is false and rm3.p1 returns false for the
                    // current text.
                    AgentUiComposables.textAction(saveText, (Function0) saveAction, mz2.G(modifier, "saveNewOriginal"), !((Boolean) saving.getValue()) && !rm3.p1((String) text.getValue()), composer, 384, 0);
                    composer.p(true);
                    // The large-text title goes here, after the row is closed, so it sits below
                    // the buttons. Both branches share the p(false) that follows.
                    if (largeText) {
                        composer.X(226144607);
                        bu3.b(qf3.j0("新建原话"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((fz3) composer.j(hz3.a)).h, composer, 0, 0, 131070);
                    } else {
                        composer.X(-1612494208);
                    }
                    composer.p(false);
                    String status = memoirState.statusText();
                    on0 typography = hz3.a;
                    xu3 bodyStyle = ((fz3) composer.j(typography)).k;
                    on0 colorScheme = l40.a;
                    // Status line from memoirState.statusText(), drawn with the colour scheme's s
                    // colour and the body style k.
                    bu3.b(status, null, ((j40) composer.j(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    String textValue = (String) text.getValue();
                    // The text field fills the width, takes the remaining weighted space and has
                    // the focus requester attached, so a caller holding it can focus the field.
                    cb2 textModifier = mz2.G(sy3.N(hi3.e(modifier, 1.0f).d(new tm1(1.0f, true)), focusRequester), "newOriginalText");
                    boolean editable = !((Boolean) saving.getValue());
                    x63 shape = y63.b(24.0f);
                    zr3 colors = oc1.k(((j40) composer.j(colorScheme)).p, ((j40) composer.j(colorScheme)).p, 0L, 0L, 0L, 0L, composer, 2147483599);
                    // The value-change handler is a CommitAction with tag 1 bound to saving, text
                    // and error. It is rebuilt only when composer.f reports the text holder as
                    // changed.
                    boolean textChanged = composer.f(text);
                    Object onValueChange = composer.L();
                    if (textChanged || onValueChange == empty) {
                        onValueChange = new CommitAction(saving, text, error, 1);
                        composer.h0(onValueChange);
                    }
                    sy3.k(textValue, (Function1) onValueChange, textModifier, editable, null, null, ef0.B, null, false, null, null, null, false, 0, 0, shape, colors, composer, 12582912, 0, 2097008);
                    String errorText = (String) error.getValue();
                    // The error line is emitted only while the error holder contains a non-null
                    // string, coloured with the scheme's w colour. Both branches open and close a
                    // group so the composer sees the same structure.
                    if (errorText == null) {
                        composer.X(-1578674759);
                        composer.p(false);
                    } else {
                        composer.X(-1578674758);
                        bu3.b(errorText, null, ((j40) composer.j(colorScheme)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((fz3) composer.j(typography)).k, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                // In this kind, saveState is the entries list, hasChanges the saving flag,
                // textState the current text, settings the saved text, owner the dialog state,
                // context the reset state and viewModel the selected contact.
                MemoirState memoir = (MemoirState) this.primary;
                sl3 currentText = (ud2) this.textState;
                Counter counter = (Counter) this.secondary;
                ud2 dialogState = (ud2) this.owner;
                sl3 savedText = (ud2) this.settings;
                ud2 resetState = (ud2) this.context;
                sl3 selectedContact = (ud2) this.viewModel;
                String entryId = (String) this.callback;
                v40 rowScope = (v40) obj;
                zz0 composer = (zz0) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    sl3 entries = this.saveState;
                    // Save is enabled when the entries list is non-empty and saving is false. For
                    // example, an empty list keeps it disabled even when nothing is being saved.
                    boolean enabled = !((List) entries.getValue()).isEmpty() && !((Boolean) this.hasChanges.getValue());
                    h60 saveIcon = yu.m;
                    Object onSave = composer.L();
                    // There is no change check here. The BackgroundTask built on the first pass
                    // keeps the holders and Counter it captured then, even if a later instance
                    // carries different ones.
                    if (onSave == empty) {
                        onSave = new BackgroundTask(this.errorState, currentText, entries, counter, dialogState, 17);
                        composer.h0(onSave);
                    }
                    BookActionButton.iconAction(saveIcon, (Function0) onSave, null, null, null, enabled, null, null, composer, 54, 476);
                    // The reset icon appears only when og1.r finds the current text and the saved
                    // text not equal, and its handler captures dialogState and resetState once.
                    if (!og1.r((String) currentText.getValue(), (String) savedText.getValue())) {
                        composer.X(-56813502);
                        h60 resetIcon = yu.n;
                        Object onReset = composer.L();
                        if (onReset == empty) {
                            onReset = new StateResetAction(dialogState, resetState, 11);
                            composer.h0(onReset);
                        }
                        BookActionButton.iconAction(resetIcon, (Function0) onReset, null, null, null, false, null, null, composer, 54, 508);
                    } else {
                        composer.X(-1766093000);
                    }
                    composer.p(false);
                    Contact contact = (Contact) selectedContact.getValue();
                    String preview;
                    if (contact == null || (preview = contact.text) == null) {
                        // Fall back to the matching voice message, then to the matching attachment.
                        Iterable voiceMessages = memoir.voiceMessages;
                        Iterable emptyList = EmptyList.INSTANCE;
                        // A null voiceMessages list is replaced by ep0.a, so the search runs over
                        // that list and yields null when nothing matches.
                        Iterator iterator = (voiceMessages == null ? emptyList : voiceMessages).iterator();
                        Object foundMessage;
                        // Linear search for the first element whose id og1.r-matches entryId. When
                        // the iterator runs out, the result is set to null before the break, so a
                        // non-matching last element is never returned.
                        do {
                            if (!iterator.hasNext()) {
                                foundMessage = null;
                                break;
                            }
                            foundMessage = iterator.next();
                        } while (!og1.r(((RecordedVoiceMessage) foundMessage).id, entryId));
                        RecordedVoiceMessage message = (RecordedVoiceMessage) foundMessage;
                        if (message != null) {
                            preview = message.text;
                        } else {
                            Iterable attachments = memoir.attachments;
                            // The attachment search follows the same pattern and is tried only
                            // when no voice message matched, so a voice message wins when both
                            // carry the same id.
                            Iterator attachmentIterator = (attachments != null ? attachments : emptyList).iterator();
                            Object foundAttachment;
                            do {
                                if (!attachmentIterator.hasNext()) {
                                    foundAttachment = null;
                                    break;
                                }
                                foundAttachment = attachmentIterator.next();
                            } while (!og1.r(((Attachment) foundAttachment).id, entryId));
                            Attachment attachment = (Attachment) foundAttachment;
                            if (attachment != null) {
                                preview = attachment.text;
                            } else {
                                preview = null;
                            }
                        }
                    }
                    // With no preview, only an empty group is opened. The shared p(false) below
                    // closes whichever group was opened.
                    if (preview == null) {
                        composer.X(-1760897463);
                    } else {
                        composer.X(-1760897462);
                        // The preview is passed through oc1.M with 30, padded by 16 units and
                        // styled with typography l.
                        bu3.b(oc1.M(30, preview), ke4.U(modifier, 16.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((fz3) composer.j(hz3.a)).l, composer, 48, 0, 131068);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // In this kind, saveState is the busy flag, hasChanges the restoring flag,
                // errorState the error and textState the restore result. All three of the last
                // holders are handed to RestoreSettingsAction.
                String section = (String) this.primary;
                Context context3 = (Context) this.context;
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                MemoirState memoir = (MemoirState) this.secondary;
                CloudSyncDependencies cloudSyncDependencies = (CloudSyncDependencies) this.settings;
                ChatRepository chatRepository = (ChatRepository) this.viewModel;
                Function0 onBackupDocuments = (Function0) this.callback;
                ud2 restoreState = (ud2) this.textState;
                v40 scope = (v40) obj;
                zz0 composer = (zz0) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Same scope flag check as case 0: 4 when composer.f(scope) returns true,
                // otherwise 2, but only when the caller left both bits clear.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // A switch on a String compares with equals after a hashCode lookup, so a null
                    // section throws NullPointerException here. Any other unmatched key reaches
                    // the default card.
                    switch (section) {
                        case "appearance": {
                            composer.X(-652729363);
                            ViewHelpers.appearanceSection(0, composer);
                            String themeTitle = qf3.j0("主题");
                            xu3 titleStyle = ((fz3) composer.j(hz3.a)).h;
                            Object headingSemantics = composer.L();
                            // The heading semantics lambda, KeyHolder with tag 22, has no inputs,
                            // so it is created on the first pass and then always reused.
                            if (headingSemantics == empty) {
                                headingSemantics = new KeyHolder(22);
                                composer.h0(headingSemantics);
                            }
                            bu3.b(themeTitle, nd3.b(modifier, false, (Function1) headingSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                            ve4.a(0, composer);
                            composer.p(false);
                            break;
                        }
                        case "backup": {
                            composer.X(-652410838);
                            bu3.b(memoir.statusText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((fz3) composer.j(hz3.a)).g, composer, 0, 0, 131070);
                            sl3 busy = this.saveState;
                            // One busy flag gates both the restore button and the backup button,
                            // so neither can start while the other's work marks busy.
                            boolean restoreEnabled = !((Boolean) busy.getValue());
                            cb2 restoreModifier = mz2.G(hi3.h(hi3.e(modifier, 1.0f), 52.0f, 2), "restoreSettings");
                            // The restore handler is rebuilt when memoir, dependencies or
                            // repository change. The restoring, error and result holders stay
                            // those captured by the instance that last rebuilt it.
                            boolean changed = composer.h(memoir) | composer.h(cloudSyncDependencies) | composer.h(chatRepository);
                            Object onRestore = composer.L();
                            if (changed || onRestore == empty) {
                                onRestore = new RestoreSettingsAction(memoir, cloudSyncDependencies, chatRepository, this.hasChanges, this.errorState, restoreState);
                                composer.h0(onRestore);
                            }
                            yu.f((Function0) onRestore, restoreModifier, restoreEnabled, null, null, null, null, og1.restoreLabel, composer, 805306416, 504);
                            bu3.b(qf3.j0("语音和原话仅限应用内使用。可导出回忆录正文，已有备份仍可恢复。"), null, ((j40) composer.j(l40.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            boolean backupEnabled = !((Boolean) busy.getValue());
                            yu.h(onBackupDocuments, mz2.G(hi3.e(modifier, 1.0f), "backupDocuments"), backupEnabled, null, null, null, og1.backupDocumentsLabel, composer, 805306416, 504);
                            composer.p(false);
                            break;
                        }
                        case "deletion": {
                            composer.X(-655150804);
                            Object accountIdHolder = composer.L();
                            // Deletion keeps two holders of its own in slots: accountId starts as
                            // null and lookupDone as false. RestoreTask receives both and is
                            // handed to oi4.i together with unit.
                            if (accountIdHolder == empty) {
                                accountIdHolder = ec4.O(null);
                                composer.h0(accountIdHolder);
                            }
                            ud2 accountId = (ud2) accountIdHolder;
                            Object lookupDoneHolder = composer.L();
                            if (lookupDoneHolder == empty) {
                                lookupDoneHolder = ec4.O(Boolean.FALSE);
                                composer.h0(lookupDoneHolder);
                            }
                            ud2 lookupDone = (ud2) lookupDoneHolder;
                            boolean contextChanged = composer.h(context3);
                            Object loadAccount = composer.L();
                            // The loader is rebuilt only when the Context changes, and it keeps
                            // writing into the same two slot holders.
                            if (contextChanged || loadAccount == empty) {
                                loadAccount = new RestoreTask(context3, accountId, lookupDone, null);
                                composer.h0(loadAccount);
                            }
                            oi4.i((Function2) loadAccount, composer, unit);
                            bu3.b(ef0.M(R.string.account_deletion_body, composer), null, 0L, 0L, null, null, null, 0L, null, null, ng1.Z(25), 0, false, 0, 0, null, composer, 0, 48, 260094);
                            // There are three outcomes. An id shows AccountIdContent, and no id
                            // with lookupDone true shows the no-id message. No id with lookupDone
                            // false, the starting state of both holders, shows nothing.
                            if ((String) accountId.getValue() != null) {
                                composer.X(-1129497618);
                                mz2.b(null, ve4.V(1781178487, new AccountIdContent(accountId, 4), composer), composer, 48, 1);
                                composer.p(false);
                            } else {
                                if ((Boolean) lookupDone.getValue()) {
                                    composer.X(-1129493621);
                                    bu3.b(ef0.M(R.string.account_deletion_no_id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                } else {
                                    composer.X(-672103092);
                                }
                                composer.p(false);
                            }
                            boolean contextChangedForDelete = composer.h(context3);
                            Object onDelete = composer.L();
                            // The delete handler is Handler2 with tag 9 over the Context, rebuilt
                            // only when the Context changes.
                            if (contextChangedForDelete || onDelete == empty) {
                                onDelete = new Handler2(context3, 9);
                                composer.h0(onDelete);
                            }
                            yu.a((Function0) onDelete, hi3.h(hi3.e(modifier, 1.0f), 52.0f, 2), false, null, null, null, null, null, og1.deleteAccountLabel, composer, 805306416, 508);
                            composer.p(false);
                            break;
                        }
                        case "dialect":
                            composer.X(-1129426550);
                            ViewHelpers.dialectSection(0, composer);
                            composer.p(false);
                            break;
                        case "language":
                            composer.X(-656314637);
                            // An empty title is passed to te4.L, and the content is a UiLambda
                            // with tag 18 over the Context. Two fixed explanatory lines follow.
                            te4.L("", ve4.V(999733630, new UiLambda(18, context3), composer), composer, 54);
                            bu3.b(qf3.j0("更改后立即生效，自动保存。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            bu3.b(qf3.j0("界面语言不影响原话、回忆录内容或语音回复方言。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                            break;
                        case "review": {
                            composer.X(-654065680);
                            Object codeHolder = composer.L();
                            // Review keeps three slot holders: the code starts as an empty string,
                            // submitting as false and the result message as null.
                            if (codeHolder == empty) {
                                codeHolder = ec4.O("");
                                composer.h0(codeHolder);
                            }
                            ud2 code = (ud2) codeHolder;
                            Object submittingHolder = composer.L();
                            if (submittingHolder == empty) {
                                submittingHolder = ec4.O(Boolean.FALSE);
                                composer.h0(submittingHolder);
                            }
                            ud2 submitting = (ud2) submittingHolder;
                            Object resultHolder = composer.L();
                            if (resultHolder == empty) {
                                resultHolder = ec4.O(null);
                                composer.h0(resultHolder);
                            }
                            ud2 resultMessage = (ud2) resultHolder;
                            // The success and failure strings are resolved during composition and
                            // are part of the submit handler's change check, so newly resolved
                            // text rebuilds the handler.
                            String successText = ef0.M(R.string.review_access_success, composer);
                            String failedText = ef0.M(R.string.review_access_failed, composer);
                            bu3.b(ef0.M(R.string.review_access_body, composer), null, 0L, 0L, null, null, null, 0L, null, null, ng1.Z(25), 0, false, 0, 0, null, composer, 0, 48, 260094);
                            String codeValue = (String) code.getValue();
                            fq2 keyboardOptions = new fq2();
                            cb2 fieldModifier = hi3.e(modifier, 1.0f);
                            Object onCodeChange = composer.L();
                            if (onCodeChange == empty) {
                                // The code-change handler depends only on the code holder, which
                                // never changes after the first pass, so it is cached with no
                                // change check.
                                onCodeChange = new TextStateUpdater(code, 10);
                                composer.h0(onCodeChange);
                            }
                            sy3.k(codeValue, (Function1) onCodeChange, fieldModifier, false, null, og1.reviewCodeLabel, null, null, false, keyboardOptions, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                            // Submit is enabled only while no submission is running and rm3.p1
                            // returns false for the entered code.
                            boolean submitEnabled = !((Boolean) submitting.getValue()) && !rm3.p1((String) code.getValue());
                            cb2 submitModifier = hi3.h(hi3.e(modifier, 1.0f), 52.0f, 2);
                            boolean changed = composer.h(coroutineScope) | composer.h(context3) | composer.f(successText) | composer.f(failedText);
                            Object onSubmit = composer.L();
                            if (changed || onSubmit == empty) {
                                onSubmit = new ReviewAccessSubmitAction(coroutineScope, submitting, context3, successText, failedText, code, resultMessage);
                                composer.h0(onSubmit);
                            }
                            yu.a((Function0) onSubmit, submitModifier, submitEnabled, null, null, null, null, null, og1.submitReviewLabel, composer, 805306416, 504);
                            String result = (String) resultMessage.getValue();
                            // The result line appears only after the result holder gets a non-null
                            // message.
                            if (result == null) {
                                composer.X(-652811173);
                            } else {
                                composer.X(-652811172);
                                bu3.b(result, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            }
                            // The first p(false) closes the result-line group and the second
                            // closes the review section's group, so both are needed to keep the
                            // nesting balanced.
                            composer.p(false);
                            composer.p(false);
                            break;
                        }
                        case "textSize":
                            composer.X(-1129397301);
                            // Only this section receives the scope, and intValue & 14 forwards the
                            // flag bits that the f check above set for it.
                            AudioAlias.textSizeSection(scope, composer, intValue & 14);
                            composer.p(false);
                            break;
                        // Emits exactly what the appearance case emits, under the same group key.
                        case "theme": {
                            composer.X(-652729363);
                            ViewHelpers.appearanceSection(0, composer);
                            String themeTitle = qf3.j0("主题");
                            xu3 titleStyle = ((fz3) composer.j(hz3.a)).h;
                            Object headingSemantics = composer.L();
                            if (headingSemantics == empty) {
                                headingSemantics = new KeyHolder(22);
                                composer.h0(headingSemantics);
                            }
                            bu3.b(themeTitle, nd3.b(modifier, false, (Function1) headingSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                            ve4.a(0, composer);
                            composer.p(false);
                            break;
                        }
                        default:
                            composer.X(-1129394961);
                            // Any unrecognised section key renders a sectionCard with
                            // og1.fallbackSectionContent.
                            AgentUiComposables.sectionCard(null, og1.fallbackSectionContent, composer, 48, 1);
                            composer.p(false);
                            break;
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1. Note the crossovers: text goes to saveState, saving to hasChanges, error to
     * errorState and the entryId string to textState.
     */
    public SettingsScreenContent(MemoirState memoirState, pv0 focusRequester, ud2 text, Function0 onCancel, CoroutineScope coroutineScope, CloudSyncDependencies cloudSyncDependencies, String documentId, Function0 onSaved, ud2 saving, String entryId, ud2 error) {
        this.kind = 1;
        this.primary = memoirState;
        this.secondary = focusRequester;
        this.saveState = text;
        this.settings = onCancel;
        this.owner = coroutineScope;
        this.context = cloudSyncDependencies;
        this.viewModel = documentId;
        this.callback = onSaved;
        this.hasChanges = saving;
        this.textState = entryId;
        this.errorState = error;
    }

        /* Kind 1 under the types VoicePanelContent's mode 0 names its arguments by: the focus
     * requester as AudioPlayer (a pv0), the states as StateRef (every one a MutableState2), the
     * scope as SessionScope and the main view model as BookController (CloudSyncDependencies is the
     * class made). */
    public SettingsScreenContent(MemoirState memoirState, AudioPlayer focusRequester, StateRef text, Function0 onCancel, SessionScope scope, BookController viewModel, String documentId, Function0 onSaved, StateRef saving, String entryId, StateRef error) {
        this(memoirState, (pv0) focusRequester, (ud2) text, onCancel, (CoroutineScope) scope, (CloudSyncDependencies) viewModel, documentId, onSaved, (ud2) saving, entryId, (ud2) error);
    }

/**
     * Kind 2. The entries list goes to saveState, saving to hasChanges, currentText to textState
     * and savedText to settings.
     */
    public SettingsScreenContent(MemoirState memoirState, ud2 entries, ud2 saving, ud2 error, ud2 currentText, Counter counter, ud2 dialogState, ud2 savedText, ud2 resetState, ud2 selectedContact, String entryId) {
        this.kind = 2;
        this.primary = memoirState;
        this.saveState = entries;
        this.hasChanges = saving;
        this.errorState = error;
        this.textState = currentText;
        this.secondary = counter;
        this.owner = dialogState;
        this.settings = savedText;
        this.context = resetState;
        this.viewModel = selectedContact;
        this.callback = entryId;
    }

    /**
     * Kind 3. The busy holder goes to saveState, restoring to hasChanges, error to errorState and
     * restoreResult to textState.
     */
    public SettingsScreenContent(String section, Context context, CoroutineScope coroutineScope, MemoirState memoirState, CloudSyncDependencies cloudSyncDependencies, ChatRepository chatRepository, Function0 onBackupDocuments, ud2 busy, ud2 restoring, ud2 error, ud2 restoreResult) {
        this.kind = 3;
        this.primary = section;
        this.context = context;
        this.owner = coroutineScope;
        this.secondary = memoirState;
        this.settings = cloudSyncDependencies;
        this.viewModel = chatRepository;
        this.callback = onBackupDocuments;
        this.saveState = busy;
        this.hasChanges = restoring;
        this.errorState = error;
        this.textState = restoreResult;
    }
}
