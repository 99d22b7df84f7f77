/*
 * Builds the full-screen editor for one original note's text as a composable lambda whose
 * behaviour is chosen by kind. Kind 1 is the outer layer: it installs a back handler, draws a
 * surface whose content is a new kind-0 instance built from the same fields, and shows a
 * confirmation dialog while confirmDialog holds true. Kind 0 draws a column with a toolbar row
 * (close, undo, more menu, save), then the text field, the error and inclusion lines, the voice
 * row, a retry button and an edit button. All screen state lives in the shared MutableState
 * fields, so both layers and every callback read and write the same objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked by the composer with the Composer and an Integer of change flags; every callback it
 * builds is cached in the composer's remembered slots so that recomposition reuses it.
 */
public final class OriginalNoteEditor implements ComposeFunction {
    /**
     * 0 selects the editor-content branch of invoke and 1 the outer wrapper; it is fixed by which
     * constructor runs and never changes afterwards.
     */
    public final int kind;
    public final EditorOps editorOps;
    public final MemoirState memoirState;
    /**
     * Key used to look up this note's inclusion status, audio entry and transcript, and passed to
     * every handler that acts on the note.
     */
    public final String noteId;
    public final ColorsHolder colorsHolder;
    public final CloudSyncDependencies cloudSync;
    /**
     * Read here only as null versus non-null: a null value shows the retry button and keeps save
     * enabled even for blank text.
     */
    public final MutableState pendingState;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final UUID sessionId;
    /**
     * Holds a Boolean; while it is true the close, undo and save buttons are disabled and the text
     * field is not editable.
     */
    public final MutableState savingState;
    public final MutableState textState;
    /**
     * Holds the text to compare against: it decides whether save appears, and it is handed to the
     * close, save and back handlers and to the dialog.
     */
    public final MutableState originalTextState;
    public final String label;
    public final MutableState statusState;
    public final MutableState errorState;
    /**
     * Holds a List; the undo button is enabled only while it is non-empty and no save is running.
     */
    public final MutableState historyState;
    public final MutableState lastEditState;
    /**
     * Shared by the undo callback, the change handler and the menu content, which all receive the
     * same instance.
     */
    public final Counter editCounter;
    /**
     * Holds the Boolean that opens the dropdown; the more button and the menu's dismiss callback
     * both act on it through ContactAction variants 0 and 1.
     */
    public final MutableState menuExpanded;
    /**
     * Holds a Boolean; the kind-1 wrapper shows the confirmation dialog while it is true, and the
     * dialog closes through ContactAction variant 2.
     */
    public final MutableState confirmDialog;
    /**
     * Holds a Boolean that the text field's focus changes update; it decides whether the save
     * button and the edit button appear.
     */
    public final MutableState focused;
    public final MutableState selectionState;
    /**
     * Passed only to the voice row.
     */
    public final VoicePlayer voicePlayer;

    /**
     * Builds the kind-0 content lambda; kind 1 creates this one inside its surface, passing its
     * own fields in this constructor's order.
     */
    public OriginalNoteEditor(EditorOps editorOps, MemoirState memoirState, String str, ColorsHolder colorsHolder, CloudSyncDependencies cloudSyncDependencies, MutableState mutableState, Function0 action2, CoroutineScope coroutineScope, UUID uuid, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, String str2, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Counter counter, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, VoicePlayer voicePlayer) {
        this.kind = 0;
        this.editorOps = editorOps;
        this.memoirState = memoirState;
        this.noteId = str;
        this.colorsHolder = colorsHolder;
        this.cloudSync = cloudSyncDependencies;
        this.pendingState = mutableState;
        this.onDismiss = action2;
        this.scope = coroutineScope;
        this.sessionId = uuid;
        this.savingState = mutableState2;
        this.textState = mutableState3;
        this.originalTextState = mutableState4;
        this.label = str2;
        this.statusState = mutableState5;
        this.errorState = mutableState6;
        this.historyState = mutableState7;
        this.editCounter = counter;
        this.lastEditState = mutableState8;
        this.menuExpanded = mutableState9;
        this.confirmDialog = mutableState10;
        this.focused = mutableState11;
        this.selectionState = mutableState12;
        this.voicePlayer = voicePlayer;
    }

    /**
     * Builds the kind-1 wrapper. Both constructors take the same 23 values in different orders,
     * many of them MutableState, so a swapped argument still compiles and wires the wrong state
     * into a field.
     */
    public OriginalNoteEditor(MutableState mutableState, Function0 action2, CoroutineScope coroutineScope, CloudSyncDependencies cloudSyncDependencies, String str, UUID uuid, ColorsHolder colorsHolder, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, String str2, MutableState mutableState5, MutableState mutableState6, EditorOps editorOps, MemoirState memoirState, MutableState mutableState7, MutableState mutableState8, Counter counter, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, VoicePlayer voicePlayer) {
        this.kind = 1;
        this.pendingState = mutableState;
        this.onDismiss = action2;
        this.scope = coroutineScope;
        this.cloudSync = cloudSyncDependencies;
        this.noteId = str;
        this.sessionId = uuid;
        this.colorsHolder = colorsHolder;
        this.savingState = mutableState2;
        this.textState = mutableState3;
        this.originalTextState = mutableState4;
        this.label = str2;
        this.statusState = mutableState5;
        this.errorState = mutableState6;
        this.editorOps = editorOps;
        this.memoirState = memoirState;
        this.historyState = mutableState7;
        this.editCounter = counter;
        this.lastEditState = mutableState8;
        this.menuExpanded = mutableState9;
        this.confirmDialog = mutableState10;
        this.focused = mutableState11;
        this.selectionState = mutableState12;
        this.voicePlayer = voicePlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker when a slot holds nothing yet; comparing against it
        // is how each callback gets created on the first composition.
        EmptyMarker empty = RememberMarkers.EMPTY;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The composer receives bit 0 of the flags and whether the low two bits differ
                    // from 2; when it declines, skipToGroupEnd below keeps the previous output.
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        // The root column combines fill-max-size with the STATUS_PADDING and
                        // KEYBOARD_PADDING insets.
                        Modifier2 rootModifier = InsetModifiers.combine(InsetModifiers.combine(SizeModifiers.FILL_MAX_SIZE, InsetModifiers.STATUS_PADDING), InsetModifiers.KEYBOARD_PADDING);
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, MemoirManager.START, composer, 0);
                        // Hash, current locals and the materialized modifier are read before
                        // startNode because they describe the node about to be opened; the same
                        // sequence repeats for the row and both boxes.
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier2 columnModifier = LayoutNodeBinder.materialize(composer, rootModifier);
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor nodeConstructor = NodeConstructors.DEFAULT;
                        // On first composition a new node is created with the default constructor;
                        // on later passes the existing node is reused and only the setters below
                        // update it.
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals, hash and modifier are pushed into the node in this
                        // order, with ComposerUpdater.finish between the hash and the modifier for
                        // the column.
                        CompositionKey setPolicy = MemoirManager.SET_MEASURE_POLICY;
                        ComposerUpdater.set(setPolicy, composer, columnPolicy);
                        CompositionKey setLocals = MemoirManager.SET_LOCALS;
                        ComposerUpdater.set(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        CompositionKey setHash = MemoirManager.SET_HASH;
                        ComposerUpdater.set(setHash, composer, columnHashValue);
                        ComposerUpdater.finish(composer);
                        CompositionKey setModifier = MemoirManager.SET_MODIFIER;
                        ComposerUpdater.set(setModifier, composer, columnModifier);
                        Modifier3 modifier = Modifier3.INSTANCE;
                        // The toolbar row spans the full width with 12 passed to padDefault, and
                        // its children are centred vertically.
                        Modifier2 rowModifier = Paddings.padDefault(SizeModifiers.fillWidth(modifier, 1.0F), 12.0F, 0.0F, 2);
                        VerticalAlignment centerVertically = MemoirManager.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier2 rowMaterialized = LayoutNodeBinder.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setPolicy, composer, rowPolicy);
                        ComposerUpdater.set(setLocals, composer, rowLocals);
                        NodeHelpers.setHash(rowHash, composer, setHash, composer);
                        ComposerUpdater.set(setModifier, composer, rowMaterialized);
                        MutableState saving = this.savingState;
                        boolean closeEnabled = !(Boolean) saving.getValue();
                        Modifier2 closeModifier = ComposableGroupD.testTag(modifier, "closeOriginal");
                        MutableState pending = this.pendingState;
                        // Each captured input the close handler depends on is checked; if any of
                        // these seven changed since the last pass, a fresh ClickHandler2 replaces
                        // the remembered one so the handler sees their current values.
                        boolean closeInvalid = composer.changed(pending);
                        Function0 onDismiss = this.onDismiss;
                        closeInvalid |= composer.changed(onDismiss);
                        CoroutineScope scope = this.scope;
                        closeInvalid |= composer.changedInstance(scope);
                        CloudSyncDependencies cloudSync = this.cloudSync;
                        closeInvalid |= composer.changedInstance(cloudSync);
                        String noteId = this.noteId;
                        closeInvalid |= composer.changed(noteId);
                        UUID sessionId = this.sessionId;
                        closeInvalid |= composer.changedInstance(sessionId);
                        ColorsHolder colors = this.colorsHolder;
                        closeInvalid |= composer.changedInstance(colors);
                        Object closeAction = composer.rememberedValue();
                        MutableState text = this.textState;
                        MutableState original = this.originalTextState;
                        String label = this.label;
                        MutableState status = this.statusState;
                        MutableState error = this.errorState;
                        if (closeInvalid || closeAction == empty) {
                            // ClickHandler2 is shared by close (variant 0), save (1) and back (3);
                            // all three capture the same state objects and differ only in the
                            // final int.
                            closeAction = new NoteEditorAction(onDismiss, scope, saving, text, original, pending, cloudSync, colors, noteId, label, sessionId, status, error, 0);
                            composer.updateRememberedValue(closeAction);
                        }
                        IconButtons.closeButton((Function0) closeAction, closeModifier, closeEnabled, 0L, ActionLambda.CLOSE_ICON, composer, 24624, 8);
                        EditorParts.spacer(composer, new WeightModifier(1.0F, true));
                        boolean isSaving = (Boolean) saving.getValue();
                        MutableState history = this.historyState;
                        // Example: not saving with a history of two entries enables undo; an empty
                        // history or an active save disables it.
                        boolean undoEnabled = !isSaving && !((List) history.getValue()).isEmpty();
                        Modifier2 undoModifier = ComposableGroupD.testTag(modifier, "undoOriginalEdit");
                        Object undoAction = composer.rememberedValue();
                        MutableState lastEdit = this.lastEditState;
                        Counter counter = this.editCounter;
                        // The undo callback, EditorCallback variant 17, is created once and never
                        // rebuilt, so it keeps the first lastEdit, text, history and counter
                        // objects it was given.
                        if (undoAction == empty) {
                            undoAction = new EditorCallback(lastEdit, text, history, counter, 17);
                            composer.updateRememberedValue(undoAction);
                        }
                        MoreMenu2.iconButton((Function0) undoAction, undoModifier, undoEnabled, null, null, ActionLambda.UNDO_ICON, composer, 1572918, 56);
                        Vec2Alignment topStart = MemoirManager.TOP_START;
                        // A top-start box wraps the more button together with its dropdown.
                        BoxMeasurePolicy boxPolicy = ColorsHolder2.boxPolicy(topStart, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentLocals();
                        Modifier2 boxModifier = LayoutNodeBinder.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setPolicy, composer, boxPolicy);
                        ComposerUpdater.set(setLocals, composer, boxLocals);
                        NodeHelpers.setHash(boxHash, composer, setHash, composer);
                        ComposerUpdater.set(setModifier, composer, boxModifier);
                        Object toggleMenu = composer.rememberedValue();
                        MutableState menuExpanded = this.menuExpanded;
                        if (toggleMenu == empty) {
                            toggleMenu = new ContactAction(menuExpanded, 0);
                            composer.updateRememberedValue(toggleMenu);
                        }
                        MoreMenu2.iconButton((Function0) toggleMenu, ComposableGroupD.testTag(modifier, "originalDetailMore"), false, null, null, ActionLambda.MORE_ICON, composer, 1572918, 60);
                        // The dropdown is open exactly while menuExpanded holds true; its content
                        // is given the editing, saving, dialog and pending states along with
                        // noteId.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object dismissMenu = composer.rememberedValue();
                        if (dismissMenu == empty) {
                            dismissMenu = new ContactAction(menuExpanded, 1);
                            composer.updateRememberedValue(dismissMenu);
                        }
                        MemoirState memoir = this.memoirState;
                        Popups.dropdown(expanded, (Function0) dismissMenu,
                                ComposableCache.wrap(-791119702,
                                        new MoreMenuContent(memoir, lastEdit, saving, history, text, counter, menuExpanded, original, this.confirmDialog, pending, noteId), composer),
                                composer, 432);
                        // Closes the box node opened for the more menu; the row node stays open
                        // until after the save decision below.
                        composer.endGroup(true);
                        MutableState focused = this.focused;
                        ReadableState pendingRef;
                        // The save button appears when the field is focused or the text differs
                        // from the original. Example: unfocused with text equal to the original
                        // gives an empty group and no button; once the text differs, the button is
                        // composed.
                        if (!(Boolean) focused.getValue() && Intrinsics.areEqual((String) text.getValue(), (String) original.getValue())) {
                            composer.startGroup(-1816847118);
                            composer.endGroup(false);
                            // Both branches set pendingRef to pending, so the retry check further
                            // down reads the same state either way.
                            pendingRef = pending;
                        } else {
                            composer.startGroup(-1811438238);
                            // Example: not saving, with blank text and a non-null pending value,
                            // disables save; the same blank text with pending null enables it.
                            boolean saveEnabled = !(Boolean) saving.getValue()
                                    && (!TextChecks.isBlank((String) text.getValue()) || pending.getValue() == null);
                            Modifier2 saveModifier = ComposableGroupD.testTag(modifier, "saveOriginalText");
                            // The save handler is rebuilt under the same seven-value check as the
                            // close handler, as ClickHandler2 variant 1.
                            boolean saveInvalid = composer.changed(pending) | composer.changed(onDismiss) | composer.changedInstance(scope) | composer.changedInstance(cloudSync) | composer.changed(noteId) | composer.changedInstance(sessionId) | composer.changedInstance(colors);
                            Object saveAction = composer.rememberedValue();
                            if (!saveInvalid && saveAction != empty) {
                                pendingRef = pending;
                            } else {
                                saveAction = new NoteEditorAction(onDismiss, scope, saving, text, original, pending, cloudSync, colors, noteId, label, sessionId, status, error, 1);
                                pendingRef = pending;
                                composer.updateRememberedValue(saveAction);
                            }
                            MoreMenu2.iconButton((Function0) saveAction, saveModifier, saveEnabled, null, null, ActionLambda.SAVE_ICON, composer, 1572912, 56);
                            composer.endGroup(false);
                        }
                        // Closes the toolbar row node.
                        composer.endGroup(true);
                        String currentText = (String) text.getValue();
                        boolean editable = !(Boolean) saving.getValue();
                        LocalKey typographyKey = TypographyKeys.LOCAL;
                        TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typographyKey)).body;
                        LocalKey colorsKey = ContentKey.LOCAL_COLORS;
                        // The editor style copies the body typography with the onSurface color and
                        // sizes of 20 sp and 32 sp.
                        TextStyleSpec editorStyle = TextStyleSpec.copy(bodyStyle, ((PhotoState) composer.consume(colorsKey)).onSurface, TextUnits.sp(20), null, null, 0L, TextUnits.sp(32), null, 16646140);
                        SolidBrush cursorBrush = new SolidBrush(((ColorScheme) composer.consume(colorsKey)).primary);
                        // The field takes the full width, is expanded, is padded with 26 via
                        // padDefault, and scrolls vertically with a remembered scroll state.
                        Modifier2 editorModifier = ComposableGroupD.testTag(ScrollModifiers.verticalScroll(Paddings.padDefault(FillModifiers.expand(SizeModifiers.fillWidth(modifier, 1.0F)), 26.0F, 0.0F, 2), ScrollModifiers.rememberScroll(composer), false, 14),
                                "originalNoteEditor");
                        EditorOps editorOps = this.editorOps;
                        // The focus requester is attached to editorOps, the same object later
                        // handed to the edit button's IndexedAction.
                        Modifier2 focusModifier = InputModifiers.focusRequester(editorModifier, editorOps);
                        Object onFocus = composer.rememberedValue();
                        if (onFocus == empty) {
                            // StateSetter variant 0 on focused is the focus-change callback; it is
                            // remembered once.
                            onFocus = new StateSetter(focused, 0);
                            composer.updateRememberedValue(onFocus);
                        }
                        Modifier2 fieldModifier = ComposableGroupD.onFocusChange(focusModifier, (Function1) onFocus);
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            // The change handler receives the saving, text, history, counter,
                            // lastEdit and selection states; like the undo callback it is created
                            // once and not rebuilt.
                            onChange = new TextChangeHandler(saving, text, history, counter, lastEdit, this.selectionState);
                            composer.updateRememberedValue(onChange);
                        }
                        TextFields.basicField(currentText, (Function1) onChange, fieldModifier, editable, editorStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                                ComposableCache.wrap(-1417599319, new PlaceholderContent(text, 8), composer), composer, 48, 196608, 16336);
                        // Each branch opens a group with its own key and both close at the shared
                        // endGroup after, so the composer can tell whether the error line was
                        // present last time.
                        String errorMessage = (String) error.getValue();
                        if (errorMessage == null) {
                            composer.startGroup(1946011939);
                        } else {
                            composer.startGroup(1946011940);
                            Texts.text(errorMessage, Paddings.padAll(modifier, 20.0F), ((PhotoState) composer.consume(colorsKey)).error, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        }
                        composer.endGroup(false);
                        // Looks up this note's inclusion status in the memoir by noteId; no entry
                        // yields an empty group and no status line.
                        InclusionStatus inclusion = (InclusionStatus) StatusMaps.statusById(memoir).get(noteId);
                        if (inclusion == null) {
                            composer.startGroup(1946248066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1946248067);
                            int ordinal = inclusion.ordinal();
                            String inclusionText;
                            // Ordinals 0 through 5 each choose a separate localized string; any
                            // other ordinal goes to Errors.unreachable and invoke returns null.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                if (ordinal != 5) {
                                                    Errors.unreachable();
                                                    return null;
                                                }
                                                inclusionText = Localizer.translate("\u4e0d\u52a0\u5165\u56de\u5fc6\u5f55");
                                            } else {
                                                inclusionText = Localizer.translate("\u672a\u52a0\u5165\u56de\u5fc6\u5f55");
                                            }
                                        } else {
                                            inclusionText = Localizer.translate("\u52a0\u5165\u56de\u5fc6\u5f55\u5931\u8d25");
                                        }
                                    } else {
                                        inclusionText = Localizer.translate("\u7b49\u5f85\u52a0\u5165\u56de\u5fc6\u5f55");
                                    }
                                } else {
                                    inclusionText = Localizer.translate("\u6b63\u5728\u52a0\u5165\u56de\u5fc6\u5f55");
                                }
                            } else {
                                inclusionText = Localizer.translate("\u5df2\u52a0\u5165\u56de\u5fc6\u5f55");
                            }
                            // The status line uses the caption style and the secondaryText color,
                            // with 26 passed to padDefault as for the editor.
                            Modifier2 detailModifier = ComposableGroupD.testTag(Paddings.padDefault(modifier, 26.0F, 0.0F, 2), "originalInclusionDetail");
                            TextStyleSpec captionStyle = ((TextStyles) composer.consume(typographyKey)).caption;
                            Texts.text(inclusionText, detailModifier, ((PhotoState) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, captionStyle, composer, 48, 0, 131064);
                            composer.endGroup(false);
                        }
                        // A box padded with 20 and 12 holds the voice row for this note.
                        Modifier2 voiceModifier = Paddings.pad(modifier, 20.0F, 12.0F);
                        BoxMeasurePolicy voicePolicy = ColorsHolder2.boxPolicy(topStart, false);
                        int voiceHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap voiceLocals = composer.currentLocals();
                        Modifier2 voiceMaterialized = LayoutNodeBinder.materialize(composer, voiceModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setPolicy, composer, voicePolicy);
                        ComposerUpdater.set(setLocals, composer, voiceLocals);
                        NodeHelpers.setHash(voiceHash, composer, setHash, composer);
                        ComposerUpdater.set(setModifier, composer, voiceMaterialized);
                        Object clearError = composer.rememberedValue();
                        if (clearError == empty) {
                            // StateSetter variant 1 on the error state is what the voice row
                            // receives as its error callback.
                            clearError = new StateSetter(error, 1);
                            composer.updateRememberedValue(clearError);
                        }
                        Function1 onVoiceError = (Function1) clearError;
                        EditorParts.voiceRow(memoir, noteId, this.voicePlayer, onVoiceError, composer, 3072);
                        composer.endGroup(true);
                        // The retry button is composed only while pending holds null; otherwise an
                        // empty group with a different key takes its place.
                        if (pendingRef.getValue() == null) {
                            composer.startGroup(1946643844);
                            Iterable audioEntries = memoir.audioEntries;
                            Iterable emptyList = EmptyLists.EMPTY;
                            // A null list is treated as empty, so a memoir without audio entries
                            // simply finds no match.
                            Iterator iterator = (audioEntries == null ? emptyList : audioEntries).iterator();
                            Object foundAudio;
                            // Linear search for the first entry whose id equals noteId, ending
                            // with null when the iterator runs out.
                            do {
                                if (!iterator.hasNext()) {
                                    foundAudio = null;
                                    break;
                                }
                                foundAudio = iterator.next();
                            } while (!Intrinsics.areEqual(((AudioEntry) foundAudio).id, noteId));
                            AudioEntry audio = (AudioEntry) foundAudio;
                            boolean retryEnabled;
                            // Retry is disabled if the matching audio entry or the matching
                            // transcript has status queued; the transcript is searched only when
                            // the audio is not queued. Example: audio done and transcript queued
                            // gives false; neither found gives true.
                            if (!Intrinsics.areEqual(audio != null ? audio.status : null, "queued")) {
                                Iterable transcripts = memoir.transcripts;
                                Iterator transcriptIterator = (transcripts != null ? transcripts : emptyList).iterator();
                                Object foundTranscript;
                                do {
                                    if (!transcriptIterator.hasNext()) {
                                        foundTranscript = null;
                                        break;
                                    }
                                    foundTranscript = transcriptIterator.next();
                                } while (!Intrinsics.areEqual(((TranscriptEntry) foundTranscript).id, noteId));
                                TranscriptEntry transcript = (TranscriptEntry) foundTranscript;
                                if (!Intrinsics.areEqual(transcript != null ? transcript.status : null, "queued")) {
                                    retryEnabled = true;
                                } else {
                                    retryEnabled = false;
                                }
                            } else {
                                retryEnabled = false;
                            }
                            Modifier2 retryModifier = ComposableGroupD.testTag(Paddings.padDefault(modifier, 20.0F, 0.0F, 2), "retryOriginalAudio");
                            // The retry callback, EditorCallback variant 16, is rebuilt whenever
                            // colors, cloudSync, memoir or noteId change.
                            boolean retryInvalid = composer.changedInstance(colors) | composer.changedInstance(cloudSync) | composer.changedInstance(memoir) | composer.changed(noteId);
                            Object retryAction = composer.rememberedValue();
                            if (retryInvalid || retryAction == empty) {
                                retryAction = new EditorCallback(colors, cloudSync, memoir, noteId, 16);
                                composer.updateRememberedValue(retryAction);
                            }
                            ActionLambda.textButton((Function0) retryAction, retryModifier, retryEnabled, null, null, null, ActionLambda.RETRY_CONTENT, composer, 805306416, 504);
                        } else {
                            composer.startGroup(1939408630);
                        }
                        composer.endGroup(false);
                        // The edit button shows only while the field is unfocused, aligned to the
                        // end of the column.
                        if (!(Boolean) focused.getValue()) {
                            composer.startGroup(-629921092);
                            Object editAction = composer.rememberedValue();
                            if (editAction == empty) {
                                // IndexedAction 6 wraps editorOps; it is remembered once and never
                                // rebuilt.
                                editAction = new IndexedAction(6, editorOps);
                                composer.updateRememberedValue(editAction);
                            }
                            Function0 onEdit = (Function0) editAction;
                            HorizontalAlignment alignEnd = MemoirManager.ALIGN_END;
                            MoreMenu2.iconButton(onEdit, ComposableGroupD.testTag(new AlignModifier(alignEnd), "editOriginalContent"), false, null, null, ActionLambda.EDIT_ICON, composer, 1572870,
                                    60);
                        } else {
                            composer.startGroup(1939408630);
                        }
                        composer.endGroup(false);
                        // Closes the root column node.
                        composer.endGroup(true);
                    } else {
                        // When skipping, the remembered handlers and child nodes from the previous
                        // pass stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        MutableState pending = this.pendingState;
                        // The back handler, ClickHandler2 variant 3, is rebuilt under the same
                        // seven-value check as close and save, so all three exits capture matching
                        // values.
                        boolean backInvalid = composer.changed(pending);
                        Function0 onDismiss = this.onDismiss;
                        backInvalid |= composer.changed(onDismiss);
                        CoroutineScope scope = this.scope;
                        backInvalid |= composer.changedInstance(scope);
                        CloudSyncDependencies cloudSync = this.cloudSync;
                        backInvalid |= composer.changedInstance(cloudSync);
                        String noteId = this.noteId;
                        backInvalid |= composer.changed(noteId);
                        UUID sessionId = this.sessionId;
                        backInvalid |= composer.changedInstance(sessionId);
                        ColorsHolder colors = this.colorsHolder;
                        backInvalid |= composer.changedInstance(colors);
                        Object backAction = composer.rememberedValue();
                        MutableState saving = this.savingState;
                        MutableState text = this.textState;
                        MutableState original = this.originalTextState;
                        String label = this.label;
                        MutableState status = this.statusState;
                        MutableState error = this.errorState;
                        if (backInvalid || backAction == empty) {
                            backAction = new NoteEditorAction(onDismiss, scope, saving, text, original, pending, cloudSync, colors, noteId, label, sessionId, status,
                                    error, 3);
                            composer.updateRememberedValue(backAction);
                        }
                        InputModifiers.backHandler(false, (Function0) backAction, composer, 0, 1);
                        MutableState history;
                        MutableState lastEdit;
                        MutableState confirmDialog;
                        // The surface uses the theme background; its content is a kind-0
                        // OriginalNoteEditor built from this instance's fields, and the history,
                        // lastEdit and confirmDialog locals are assigned inside the argument list
                        // so the dialog below can use them.
                        MoreMenu.surface(null, null, ((PhotoState) composer.consume(ContentKey.LOCAL_COLORS)).background, 0L, 0.0F, 0.0F, null,
                                ComposableCache.wrap(-439615242,
                                new OriginalNoteEditor(this.editorOps, this.memoirState, noteId, colors, cloudSync, pending, onDismiss, scope, sessionId, saving, text, original, label, status, error, history = this.historyState,
                                lastEdit = this.lastEditState, this.editCounter, this.menuExpanded, confirmDialog = this.confirmDialog, focused, selectionState, voicePlayer), composer), composer, 12582912, 123);
                        // The dialog is composed only while confirmDialog holds true; its close
                        // callback is ContactAction variant 2 on that state, and its confirm
                        // content receives original, text, history, lastEdit and error.
                        if ((Boolean) confirmDialog.getValue()) {
                            composer.startGroup(749087923);
                            Object closeDialog = composer.rememberedValue();
                            if (closeDialog == empty) {
                                closeDialog = new ContactAction(confirmDialog, 2);
                                composer.updateRememberedValue(closeDialog);
                            }
                            Popups.dialog((Function0) closeDialog, ComposableCache.wrap(35993573, new ConfirmContent(original, text, history, (Object) lastEdit, (ReadableState) error, confirmDialog, 10), composer),
                                    ComposableCache.wrap(-1001016828, new DismissContent(confirmDialog, 26), composer), ActionLambda.DIALOG_TITLE, null, composer, 3510, 16);
                        } else {
                            composer.startGroup(1738759633);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
