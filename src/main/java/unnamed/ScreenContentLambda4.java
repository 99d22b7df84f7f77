/*
 * Packs fifteen composable bodies into one ComposeFunction. A constructor stores a kind number and
 * up to six captured values, and invoke switches on kind to cast those values back to the types
 * that branch expects. Each branch gets the composer as arg and the change bits as flags, checks
 * whether it may skip, and otherwise emits UI such as an entry card, a header-plus-list column, a
 * summary row or one of several text buttons. Most branches keep their click callback in the
 * composer's remembered slot, so it keeps its identity across recompositions until one of its
 * keyed inputs changes. The fields are written once and then only read, so each constructor's
 * argument-to-field mapping must match the casts in the branch its kind selects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * Which constructor is used decides kind, and kind alone decides which branch of invoke runs for
 * the object's whole life.
 */
public final class ScreenContentLambda4 implements ComposeFunction {
    /**
     * Selects the branch of invoke. Values 0 through 13 have their own case, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * The six slots are typed as Object, so their meaning changes from kind to kind. Each branch
     * casts them back, and a value of the wrong type only fails, with ClassCastException, when
     * invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Always builds kind 8, the save button. Arguments are stored in a different order from their
     * position: saving goes to fourth, scope to first and loader to fifth, exactly where case 8
     * reads them.
     */
    public ScreenContentLambda4(MutableState saving, CoroutineScope scope, PageLoader loader, Function0 onDone,
            Function3 callbacks, PageLoader otherLoader) {
        kind = 8;
        this.fourth = saving;
        first = scope;
        this.fifth = loader;
        this.second = onDone;
        this.third = callbacks;
        this.sixth = otherLoader;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        int kind = this.kind;
        // These shared values are read once for all branches: the node constructor used when a
        // layout node must be created, and the EMPTY marker that rememberedValue returns when a
        // slot has never been written.
        NodeConstructor nodeConstructor = UiNodeFactory.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        SlotMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AgentEntryModel entry = (AgentEntryModel) first;
                Function0 onClick = (Function0) second;
                State hidden = (MutableState) fourth;
                AgentType agentType = (AgentType) third;
                Recording recording = (Recording) sixth;
                MutableState state = (MutableState) fifth;
                Composer composer = (Composer) arg;
                int changed = (Integer) flags;
                // The second argument is false only when the low two bits of flags equal 2 (flags
                // 2 or 6, for example). Whenever shouldExecute returns false, skipToGroupEnd keeps
                // the content emitted last time instead of rebuilding it. Every branch except 2
                // and 3 opens with this guard.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reading hidden here makes the card enabled only while hidden holds false,
                    // and ties this block's recomposition to changes of that state.
                    boolean enabled = !(Boolean) hidden.getValue();
                    Modifier tagged = ModifierExtensions.testTag(SizeModifiers.FILL_MAX_SIZE, "backgroundAgentEntry");
                    // The semantics action is rebuilt only when entry changes or on first
                    // composition, when the slot still holds EMPTY. Otherwise the stored
                    // TypedListener is reused, so the semantics modifier keeps receiving the same
                    // instance.
                    boolean entryChanged = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    if (entryChanged || remembered == empty) {
                        remembered = new TypedListener(12, entry);
                        composer.updateRememberedValue(remembered);
                    }
                    // Clicks on the card go straight to onClick. The card body is a lambda from
                    // ComposableLambdas.rememberLambda that captures entry, agentType, recording
                    // and state.
                    ClickableCards.card(onClick, Semantics.semantics(tagged, false, (Function1) remembered), enabled, null, null,
                            ComposableLambdas.rememberLambda(-995654977,
                                    new ActionLambda(entry, agentType, recording, state, 5), composer),
                            composer, 1572864, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ListState listState = (ListState) first;
                String query = (String) fourth;
                Function1 onQuery = (Function1) fifth;
                String title = (String) third;
                Function0 onClose = (Function0) second;
                String closeTag = (String) sixth;
                Composer composer = (Composer) arg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column: header row, then the contents list
                    Modifier columnModifier = UiSupport.background(SizeModifiers.FILL_MAX_SIZE, UiSupport.SCREEN_BACKGROUND);
                    // The column stacks its children from the top with start alignment. It gets
                    // two children: the header row opened below, then the lazy list.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.TOP,
                            LayoutConstants.START_ALIGNMENT, composer, 0);
                    // The key hash and the composition-local map are read before the node is
                    // opened, and are written into it afterwards together with the measure policy
                    // and the materialized modifier.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutNodeBinder.materialize(composer, columnModifier);
                    // Opens a layout node. While inserting, on first composition, a new node is
                    // built from the constructor; otherwise the existing node is reused. The
                    // setters that follow must come after this call so they write to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
                    ComposerUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    ComposerUpdater.set(setKeyHash, composer, keyHashValue);
                    ComposerUpdater.flushKeyHash(composer);
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    ComposerUpdater.set(setModifier, composer, materialized);
                    // The header row spans the full width with a height bound of 56 and horizontal
                    // padding of 20, and centers its children vertically.
                    Modifier rowModifier = Paddings.symmetricPadding(
                            SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 56.0F, 2), 20.0F, 0.0F, 2);
                    VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = LayoutNodeBinder.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdater.set(setLocalMap, composer, rowLocalMap);
                    NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposerUpdater.set(setModifier, composer, rowMaterialized);
                    // The title has weight 1, so it takes all the row width the close button does
                    // not need, which pushes the button to the row's end.
                    BillingText.text(title, new WeightModifier(1.0F, true), 0L, TextUnits.sp(18), null, TextWeights.MEDIUM, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                    // The close button calls onClose and carries closeTag. Its description is
                    // SpeechSupport.localize applied to a fixed string.
                    AgentUiComposables.closeButton(0, onClose, composer, ModifierExtensions.closeIcon(),
                            SpeechSupport.localize("\u5173\u95ed\u76ee\u5f55"), closeTag);
                    // Closes the row node. Because of this, the list emitted next becomes the
                    // column's second child, a sibling of the row, rather than a child of the row.
                    composer.end(true);
                    // With full width and weight 1, the list fills whatever height the column has
                    // left below the header.
                    Modifier listModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F).then(new WeightModifier(1.0F, true));
                    PaddingInsets contentPadding = new PaddingInsets(20.0F, 12.0F, 20.0F, 32.0F);
                    // The list content builder is keyed on query and onQuery. Using | instead of
                    // || makes both changed calls run on every pass, so the composer reads its
                    // remembered slots in the same order each time.
                    boolean inputsChanged = composer.changed(query) | composer.changed(onQuery);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new WrapperTask(13, query, onQuery);
                        composer.updateRememberedValue(remembered);
                    }
                    LazyLists.column(0, 504, null, null, null, null, (Function1) remembered, composer, listState, listModifier,
                            contentPadding, false);
                    // Closes the column node opened at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AgentEdit edit = (AgentEdit) first;
                ChatEditRequest request = (ChatEditRequest) fourth;
                String text = (String) fifth;
                Function0 onAccept = (Function0) second;
                Function0 onReject = (Function0) third;
                Function1 onChange = (Function1) sixth;
                Composer composer = (Composer) arg;
                // This branch has no skip check. It always calls renderEditReceipt with the six
                // captured values, ignores flags and passes a fixed value through
                // RememberHelper.updateChangedFlags.
                MemoirUiHelper.renderEditReceipt(edit, request, text, onAccept, onReject, onChange, composer,
                        RememberHelper.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                List entries = (List) first;
                String query = (String) fourth;
                Function1 onQuery = (Function1) fifth;
                Function0 onDismiss = (Function0) second;
                Function1 onSelect = (Function1) third;
                Function0 onConfirm = (Function0) sixth;
                Composer composer = (Composer) arg;
                // Like case 2, this branch is unconditional. The entries list and the four
                // callbacks go straight to mergeAndShowEntries with a fixed flag value, and flags
                // is never read.
                AgentUiComposables.mergeAndShowEntries(entries, query, onQuery, onDismiss, onSelect, onConfirm, composer,
                        RememberHelper.updateChangedFlags(196609));
                return unit;
            }
            case 4: {
                BookController controller = (BookController) first;
                SelectionState selection = (SelectionState) third;
                Function0 onDone = (Function0) second;
                MutableState firstState = (MutableState) fourth;
                MutableState secondState = (MutableState) fifth;
                WordScore score = (WordScore) sixth;
                Composer composer = (Composer) arg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only controller, selection and onDone are keys. firstState, secondState and
                    // score are captured when the ClickAction is built and stay as they were until
                    // one of those three keys changes.
                    boolean inputsChanged = composer.changedInstance(controller) | composer.changedInstance(selection)
                            | composer.changed(onDone);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        ClickAction action = new ClickAction(onDone, controller, firstState, secondState, selection, score);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    SelectionRules.textButton((Function0) remembered, null, false, null, null, null,
                            UiSupport.APPLY_SELECTION_LABEL, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                BookController controller = (BookController) first;
                List entries = (List) third;
                String text = (String) sixth;
                Function0 onDone = (Function0) second;
                MutableState firstState = (MutableState) fourth;
                MutableState secondState = (MutableState) fifth;
                Composer composer = (Composer) arg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The keys are controller, entries, text and onDone, and the two state holders
                    // are captured only at creation. This ClickAction constructor takes controller
                    // before onDone, the reverse of case 4.
                    boolean inputsChanged = composer.changedInstance(controller) | composer.changedInstance(entries)
                            | composer.changed(text) | composer.changed(onDone);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        ClickAction action = new ClickAction(controller, onDone, entries, text, firstState, secondState, 4);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    SelectionRules.textButton((Function0) remembered, null, false, null, null, null,
                            UiSupport.ADD_ENTRIES_LABEL, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) first;
                MembershipManager membership = (MembershipManager) second;
                State text = (MutableState) fourth;
                MutableState firstState = (MutableState) fifth;
                MutableState secondState = (MutableState) third;
                State status = (State) sixth;
                Composer composer = (Composer) arg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only scope and membership are keys. The text state and both state holders
                    // are captured when the BackgroundTask is built.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(membership);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        BackgroundTask task = new BackgroundTask(scope, membership, text, firstState, secondState, 14);
                        composer.updateRememberedValue(task);
                        remembered = task;
                    }
                    // Enabled only when RegexUtils.isBlank returns false for the current text and
                    // the status is not loading. For example, loading true disables the button
                    // whatever the text is. Reading both states here ties recomposition of this
                    // block to their changes.
                    SelectionRules.textButton((Function0) remembered, null,
                            !StringsKt.isBlank((String) text.getValue())
                                    && !((MembershipStatus) status.getValue()).loading,
                            null, null, null, ComposableLambdas.SUBMIT_LABEL, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState firstState = (MutableState) fourth;
                MutableState secondState = (MutableState) fifth;
                PageLoader loader = (PageLoader) third;
                Function0 onDone = (Function0) second;
                PageLoader otherLoader = (PageLoader) sixth;
                Composer composer = (Composer) arg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Nothing is remembered here: every pass that runs wraps scope, both states,
                    // both loaders and onDone in a new ClickAction.
                    SelectionRules.textButton(new ClickAction(scope, firstState, secondState, loader, onDone, otherLoader, 7),
                            null, false, null, null, null, MemoirLabels.CONFIRM_LABEL, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                MutableState saving = (MutableState) fourth;
                CoroutineScope scope = (CoroutineScope) first;
                PageLoader loader = (PageLoader) fifth;
                Function0 onDone = (Function0) second;
                Function3 callbacks = (Function3) third;
                PageLoader otherLoader = (PageLoader) sixth;
                Composer composer = (Composer) arg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The save button is disabled while UiSupport.isActive(saving) is true. As in
                    // case 7, its LinkLambda callback is rebuilt on every executed pass.
                    boolean enabled = !UiSupport.isActive(saving);
                    Modifier tagged = ModifierExtensions.testTag(emptyModifier, "saveMemoir");
                    AgentUiComposables.SyncStatusBox(new LinkLambda(scope, saving, loader, onDone, callbacks, otherLoader, 1),
                            tagged, enabled, 0L, MemoirLabels.SAVE_MEMOIR_LABEL, composer, 24624, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) first;
                Function0 onDone = (Function0) second;
                Function0 onCancel = (Function0) third;
                MutableState firstState = (MutableState) fourth;
                MutableState secondState = (MutableState) fifth;
                MutableState thirdState = (MutableState) sixth;
                Composer composer = (Composer) arg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The keys are scope, onDone and onCancel, and the three state holders are
                    // captured at creation. The ClickAction receives onCancel before onDone.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changed(onDone)
                            | composer.changed(onCancel);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        ClickAction action = new ClickAction(8, firstState, secondState, thirdState, scope, onCancel, onDone);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    SelectionRules.textButton((Function0) remembered, null, false, null, null, null, MemoirLabels.APPLY_LABEL,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                MutableState fourthState = (MutableState) fourth;
                MutableState fifthState = (MutableState) fifth;
                MutableState firstState = (MutableState) first;
                MutableState secondState = (MutableState) second;
                MutableState thirdState = (MutableState) third;
                MutableState sixthState = (MutableState) sixth;
                Composer composer = (Composer) arg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This branch has no keys. The action is built the first time the slot is
                    // empty and then kept for as long as the slot lives, even if different state
                    // objects arrive later.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        ClickAction action = new ClickAction(fourthState, fifthState, firstState, secondState, thirdState,
                                sixthState);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    SelectionRules.textButton((Function0) remembered, null, false, null, null, null, SelectionRules.RESET_LABEL,
                            composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                List pending = (List) first;
                CoroutineScope scope = (CoroutineScope) second;
                Context context = (Context) third;
                Recording recording = (Recording) sixth;
                MutableState firstState = (MutableState) fourth;
                MutableState secondState = (MutableState) fifth;
                Composer composer = (Composer) arg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row: summary text and the reprocess button
                    Modifier rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 20.0F, 10.0F);
                    VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                    // The summary row spans the full width with padding 20 and 10. Its children
                    // are centered vertically and spaced 12 apart. It uses the same node-opening
                    // sequence as case 1 and is closed by the end(true) after the button.
                    RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(
                            new SpacedArrangement(12.0F, true, new LayoutHelpers(1)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutNodeBinder.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
                    ComposerUpdater.flushKeyHash(composer);
                    ComposerUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                    // The summary inserts pending.size() into a fixed localized format, so three
                    // pending items give the argument 3. An empty list still shows the row, with
                    // 0.
                    String summary = SpeechSupport.localizeFormat(
                            "%s\u6bb5\u539f\u8bdd\u8fd8\u6ca1\u52a0\u5165\u56de\u5fc6\u5f55", pending.size());
                    // Weight 1 gives the summary the width the button leaves free, and the tag
                    // lets tests find it.
                    Modifier summaryModifier = ModifierExtensions.testTag(new WeightModifier(1.0F, true),
                            "memoirInclusionSummary");
                    // The text style is the caption entry of the TypeScale consumed from
                    // LocalStyle.CURRENT.
                    TextStyle style = ((TypeScale) composer.consume(LocalStyle.CURRENT)).caption;
                    BillingText.text(summary, summaryModifier, 0L, 0L, null, TextWeights.MEDIUM, null, 0L, null, null, 0L, 0,
                            false, 0, 0, style, composer, 1572864, 0, 131004);
                    // The keys are scope, context, recording, firstState and pending. secondState
                    // is captured only when the action is built.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                            | composer.changedInstance(recording) | composer.changed(firstState)
                            | composer.changedInstance(pending);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        ClickAction action = new ClickAction(pending, scope, context, recording, firstState, secondState);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    // Unlike the other branches, this one uses a filled button. It has a height
                    // bound of 44 and the reprocessOriginals tag.
                    SelectionRules.filledButton((Function0) remembered,
                            ModifierExtensions.testTag(SizeModifiers.heightIn(emptyModifier, 44.0F, 2), "reprocessOriginals"),
                            false, null, null, null, null, null, ComposerUpdater.REPROCESS_LABEL, composer, 805306416, 508);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) first;
                BookController controller = (BookController) second;
                InterviewRecorder recorder = (InterviewRecorder) third;
                Context context = (Context) sixth;
                MutableState firstState = (MutableState) fourth;
                MutableState secondState = (MutableState) fifth;
                Composer composer = (Composer) arg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // All four objects are compared by instance, and the two state holders are
                    // captured at creation.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(controller)
                            | composer.changedInstance(recorder) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        ClickAction action = new ClickAction(firstState, scope, recorder, controller, context, secondState);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    SelectionRules.textButton((Function0) remembered, null, false, null, null, null, ComposerUpdater.IMPORT_LABEL,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                State showingOriginals = (MutableState) fourth;
                State suppressContents = (MutableState) fifth;
                State recordingId = (MutableState) first;
                RecordingLibrary library = (RecordingLibrary) second;
                State chapterIndex = (State) third;
                MutableState contentsState = (MutableState) sixth;
                Composer composer = (Composer) arg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The contents button appears only when showingOriginals is true and
                    // suppressContents is false. Every other combination shows a plain text label.
                    if ((Boolean) showingOriginals.getValue() && !(Boolean) suppressContents.getValue()) {
                        // The two branches use different replace-group keys, so the composer
                        // treats them as separate groups. Switching branch replaces the content
                        // instead of reusing the other branch's slots.
                        composer.startReplaceGroup(526378100);
                        String value = (String) recordingId.getValue();
                        ChapterOutline outline = null;
                        Recording recording;
                        // A null recordingId skips the library lookup. Otherwise the recording
                        // comes from library.find, and an outline is built only for a non-null
                        // recording.
                        if (value != null) {
                            recording = library.find(value).recording;
                        } else {
                            recording = null;
                        }
                        if (recording != null) {
                            outline = OutlineBuilder.outlineOf(recording);
                        }
                        List chapters;
                        Chapter chapter;
                        String title;
                        // Falls back to the generic heading when no chapter title is available
                        if (outline == null || (chapters = outline.chapters) == null
                                || (chapter = (Chapter) Lists.getOrNull(((Number) chapterIndex.getValue()).intValue(),
                                        chapters)) == null
                                || (title = chapter.title) == null) {
                            // Reached when the outline, its chapter list, the chapter that
                            // Lists.getOrNull gives for the current index, or that chapter's title
                            // is null. Each assignment in the condition happens only if the test
                            // before it passed.
                            title = SpeechSupport.localize("\u7ae0\u8282\u76ee\u5f55");
                        }
                        // The StateAction has no keys, so it is created once and always acts on
                        // the contentsState captured at that moment.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateAction(contentsState, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        RecordingHeaders.contentsButton(title, "recordingContents", (Function0) remembered, composer, 432);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-675745016);
                        // The label is chosen as follows. showingOriginals true (which here means
                        // suppressContents is also true) picks the first string. Otherwise a
                        // non-null recordingId picks the second string and a null one the third.
                        BillingText.text(SpeechSupport.localize(((Boolean) showingOriginals.getValue()).booleanValue()
                                ? "\u539f\u8bdd"
                                : (String) recordingId.getValue() != null ? "\u6838\u5bf9\u5f55\u97f3"
                                : "\u5bfc\u5165\u5f55\u97f3"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every kind without its own case lands here, including any value below 0 or above
                // 13, and the slots are cast to an editor, text, a library and three state
                // holders.
                RecordingEditor editor = (RecordingEditor) first;
                String text = (String) second;
                RecordingLibrary library = (RecordingLibrary) third;
                MutableState firstState = (MutableState) fourth;
                MutableState secondState = (MutableState) fifth;
                MutableState thirdState = (MutableState) sixth;
                Composer composer = (Composer) arg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The keys are editor, text, library and firstState. secondState and
                    // thirdState are captured when the action is made.
                    boolean inputsChanged = composer.changedInstance(editor) | composer.changed(text)
                            | composer.changedInstance(library) | composer.changed(firstState);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new ClickAction(13, secondState, thirdState, firstState, editor, text, library);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button label is a lambda built around text through
                    // ComposableLambdas.rememberLambda rather than a fixed label constant.
                    SelectionRules.textButton((Function0) remembered, null, false, null, null, null,
                            ComposableLambdas.rememberLambda(-890764916, new TextLambda(text, 11), composer), composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 0, the entry card. hidden is stored in fourth and state in fifth, where case 0
     * reads them.
     */
    public ScreenContentLambda4(AgentEntryModel entry, Function0 onClick, MutableState hidden, AgentType agentType,
            Recording recording, MutableState state) {
        kind = 0;
        first = entry;
        this.second = onClick;
        this.fourth = hidden;
        this.third = agentType;
        this.sixth = recording;
        this.fifth = state;
    }

    /**
     * Builds kind 6, the submit button. secondState is stored in third and the text state in
     * fourth.
     */
    public ScreenContentLambda4(CoroutineScope scope, MembershipManager membership, MutableState text,
            MutableState firstState, MutableState secondState, State status) {
        kind = 6;
        first = scope;
        this.second = membership;
        this.fourth = text;
        this.fifth = firstState;
        this.third = secondState;
        this.sixth = status;
    }

    /**
     * Builds kind 4. controller goes to first and onDone to second, even though onDone is the
     * first argument.
     */
    public ScreenContentLambda4(Function0 onDone, BookController controller, MutableState firstState,
            MutableState secondState, SelectionState selection, WordScore score) {
        kind = 4;
        first = controller;
        this.third = selection;
        this.second = onDone;
        this.fourth = firstState;
        this.fifth = secondState;
        this.sixth = score;
    }

    /**
     * Builds kind 5. entries go to third and text to sixth, matching the casts in that branch.
     */
    public ScreenContentLambda4(BookController controller, List entries, String text, Function0 onDone,
            MutableState firstState, MutableState secondState) {
        kind = 5;
        first = controller;
        this.third = entries;
        this.sixth = text;
        this.second = onDone;
        this.fourth = firstState;
        this.fifth = secondState;
    }

    /**
     * General constructor that takes kind as an argument. The caller must pass a kind whose branch
     * casts first, second and third to the types supplied, or invoke fails with
     * ClassCastException.
     */
    public ScreenContentLambda4(int kind, MutableState fourthValue, MutableState fifthValue, MutableState sixthValue,
            Object firstValue, Object secondValue, Object thirdValue) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /**
     * Parameters arrive in the order fourth, fifth, first, second, third, sixth, with kind last.
     * The same rule applies: the branch chosen must expect these types.
     */
    public ScreenContentLambda4(MutableState fourthValue, MutableState fifthValue, MutableState firstValue,
            Object secondValue, State thirdValue, MutableState sixthValue, int kind) {
        this.kind = kind;
        fourth = fourthValue;
        fifth = fifthValue;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        sixth = sixthValue;
    }

    /**
     * Stores six values and kind, and kind selects the branch that will cast them back.
     */
    public ScreenContentLambda4(Object firstValue, Object fourthValue, Object fifthValue, Function0 secondValue,
            Function thirdValue, Function sixthValue, int mask, int kind) {
        this.kind = kind;
        first = firstValue;
        fourth = fourthValue;
        fifth = fifthValue;
        second = secondValue;
        third = thirdValue;
        sixth = sixthValue;
    }

    /**
     * Another general form. Here second must be an Action2, and the other slots must fit the
     * chosen kind.
     */
    public ScreenContentLambda4(Object firstValue, Object fourthValue, Object fifthValue, Object thirdValue,
            Function0 secondValue, Object sixthValue, int kind) {
        this.kind = kind;
        first = firstValue;
        fourth = fourthValue;
        fifth = fifthValue;
        third = thirdValue;
        second = secondValue;
        sixth = sixthValue;
    }

    /**
     * Takes first, second, third and sixth as plain objects and fourth and fifth as MutableState,
     * with kind last.
     */
    public ScreenContentLambda4(Object firstValue, Object secondValue, Object thirdValue, Object sixthValue,
            MutableState fourthValue, MutableState fifthValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        sixth = sixthValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }
}
