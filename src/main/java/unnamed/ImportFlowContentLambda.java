/*
 * Implements one two-argument composable callback whose body is chosen by kind, so many small
 * screen fragments share a single class. Each constructor stores up to five captured objects in
 * the fields first to fifth and fixes kind. invoke casts its first argument to the Composer and
 * its second to the Integer flags, then casts the captured objects back to whatever types its case
 * expects. Some cases hand everything to another composable. The others emit layout nodes, text,
 * buttons and text fields themselves, and keep their click callbacks in the composer's remembered
 * slots so later recompositions reuse them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The five object fields have no fixed type, and what each holds depends on kind. A value must be
 * stored in the exact slot that the matching case of invoke reads, or the cast there throws
 * ClassCastException.
 */
public final class ImportFlowContentLambda implements ComposeFunction {
    /**
     * Selects the branch of invoke. Values 0 to 12 have their own cases, and every other value
     * falls into the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object fourth;
    public final Object third;

    /**
     * Generic constructor. The third argument goes to fifth and the fifth argument goes to third,
     * while the fourth argument stays in fourth. The trailing int becomes kind. Callers must pass
     * values in this argument order, not in field-name order.
     */
    public ImportFlowContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fifth = obj3;
        this.fourth = obj4;
        this.third = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Node factory passed to createNode whenever a case inserts a new layout node rather than
        // reusing an existing one.
        NodeConstructorFn indexedValueProvider = ColorRoles.COMPOSER_FACTORY;
        Modifier3 modifier3 = Modifier3.companion;
        // Sentinel that rememberedValue returns for an empty slot. Each case compares against it
        // to decide whether to build its callback for the first time.
        SyncHelper syncHelper = SlotTable.EMPTY;
        // Only case 6 assigns this flag, so every other case leaves it false.
        boolean z = false;
        // kind selects which composable body this lambda renders
        switch (kind) {
            // Forwards the captured recorder, callbacks and actions to renderScreen. The incoming
            // flags are unboxed only, so a null flags value still throws NullPointerException. A
            // fixed value from RememberHelper.resource goes to the callee instead of the flags.
            case 0:
                InterviewRecorder interviewRecorder = (InterviewRecorder) this.first;
                ConsentCallbacks consentCallbacks = (ConsentCallbacks) this.second;
                ComposeFunction composeFunction = (ComposeFunction) this.fifth;
                Function1 action = (Function1) this.fourth;
                Function0 action2 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RememberHelper.renderScreen(interviewRecorder, consentCallbacks, composeFunction, action, action2, composer, RememberHelper.resource(3073));
                return Unit.INSTANCE;
            // The fields are read in a different order here because the kind-1 constructor puts
            // the callbacks in second and the recorder in first.
            case 1:
                Function0 action22 = (Function0) this.third;
                ConsentCallbacks consentCallbacks2 = (ConsentCallbacks) this.second;
                InterviewRecorder interviewRecorder2 = (InterviewRecorder) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
                MutableState mutableState = (MutableState) this.fourth;
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer2.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // Builds a surface with two content slots. Each slot is wrapped by
                    // ComposableCache.composableLambda under its own fixed key, and the colors
                    // come from resolveColors applied to the surface color.
                    SurfaceKt.surface(ColumnLayout.defaultModifier, null, ComposableCache.composableLambda(-1405508268, new ComposeLambda(consentCallbacks2, action22, interviewRecorder2, 9), composer2), ComposableCache.composableLambda(1409161803, new ConsentScreenLambda(interviewRecorder2, consentCallbacks2, coroutineScope, mutableState, 4), composer2), 0.0f, null, AgentUiComposables.resolveColors(ColorValue.surface, 0L, composer2, 30), composer2, 3462, 178);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delegates to bindRow with the captured style, modifier, two content functions and
            // slot. As in case 0, the flags are discarded in favour of a fixed resource value.
            case 2:
                ButtonStyle buttonStyle = (ButtonStyle) this.first;
                Modifier2 modifierSlot = (Modifier2) this.second;
                ComposeFunction composeFunction2 = (ComposeFunction) this.fifth;
                ComposeFunction composeFunction3 = (ComposeFunction) this.fourth;
                ContentSlot contentSlot = (ContentSlot) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                LayoutNodeBinder.bindRow(buttonStyle, modifierSlot, composeFunction2, composeFunction3, contentSlot, composer3, RememberHelper.resource(199687));
                return Unit.INSTANCE;
            // Same forwarding pattern into bindColumn. The kind-3 constructor stores its first
            // argument in fifth, which is why fifth is read first here.
            case 3:
                ComposeFunction composeFunction4 = (ComposeFunction) this.fifth;
                ComposeFunction composeFunction5 = (ComposeFunction) this.first;
                ButtonStyle buttonStyle2 = (ButtonStyle) this.second;
                ComposeFunction composeFunction6 = (ComposeFunction) this.fourth;
                ComposeFunction composeFunction7 = (ComposeFunction) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                LayoutNodeBinder.bindColumn(composeFunction4, composeFunction5, buttonStyle2, composeFunction6, composeFunction7, composer4, RememberHelper.resource(385));
                return Unit.INSTANCE;
            // Edit form for one contact item. It emits a column holding the item's name, two text
            // fields, a row with a count and two buttons, an optional confirm button and a small
            // hint line.
            case 4:
                ContactItem contactItem = (ContactItem) this.first;
                Context context = (Context) this.second;
                MutableState mutableState2 = (MutableState) this.fifth;
                MutableState mutableState3 = (MutableState) this.fourth;
                IntStateHolder intStateHolder = (IntStateHolder) this.third;
                Composer composer5 = (Composer) obj;
                Integer num = (Integer) obj2;
                num.intValue();
                if (composer5.shouldSkip(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    // The column's modifier starts from the base modifier and adds the scroll
                    // state remembered in this composer.
                    Modifier2 padding = ContextUtils.padding(modifier3, ContextUtils.scrollState(composer5), false, 14);
                    BorderStroke borderStroke = new BorderStroke(10.0f, true, new Logger2(1));
                    // The column measure policy is remembered from the BorderStroke built just
                    // above and MemoirManager.defaultSpec.
                    ColumnMeasurePolicy measurePolicyRememberColumnMeasurePolicy = SpecHolder.rememberSpec(borderStroke, MemoirManager.defaultSpec, composer5, 6);
                    int iHashCode = Long.hashCode(composer5.compositeKeyHash);
                    PersistentMap persistentMapCurrentCompositionLocals = composer5.currentCompositionLocals();
                    Modifier2 modifier2Remember = LayoutNodeBinder.remember(composer5, padding);
                    ScopeTheme.instance.getClass();
                    // Opens the column node group. It is balanced only by the endGroup(true) at
                    // the very end of this case, so every child emitted in between belongs to this
                    // column.
                    composer5.startReplaceGroup();
                    // On first composition a fresh node is created through the factory. On
                    // recomposition the existing node is reused.
                    if (composer5.inserting) {
                        composer5.createNode(indexedValueProvider);
                    } else {
                        composer5.useNode();
                    }
                    // Writes the measure policy, composition locals, key hash and modifier into
                    // the node. endSet runs after the hash and before the modifier, the same order
                    // cases 6 and 9 use.
                    ComposerUpdater.set(MemoirManager.measureKey, composer5, measurePolicyRememberColumnMeasurePolicy);
                    ComposerUpdater.set(MemoirManager.layoutKey, composer5, persistentMapCurrentCompositionLocals);
                    ComposerUpdater.set(MemoirManager.densityKey, composer5, Integer.valueOf(iHashCode));
                    ComposerUpdater.endSet(composer5);
                    ComposerUpdater.set(MemoirManager.modifierKey, composer5, modifier2Remember);
                    // First child of the column is the contact's displayName.
                    BillingText.text(contactItem.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 4, 0, null, composer5, 0, 24576, 245758);
                    // The first text field shows mutableState2's current string.
                    String str = (String) mutableState2.getValue();
                    // No input is compared, so this change callback is built once per slot and
                    // never rebuilt. It closes over mutableState2 only.
                    Object objRememberedValue = composer5.rememberedValue();
                    if (objRememberedValue == syncHelper) {
                        objRememberedValue = new DateRangeCallback(mutableState2, 16);
                        composer5.updateRememberedValue(objRememberedValue);
                    }
                    BaseViewModel.textField(str, (Function1) objRememberedValue, null, false, null, AccountLoginKt.defaultIconTint, null, null, false, null, null, null, false, 0, 0, null, null, composer5, 1572912, 0, 8388540);
                    // The second text field follows the same pattern for mutableState3, with a
                    // callback tagged 17 instead of 16.
                    String str2 = (String) mutableState3.getValue();
                    Object objRememberedValue2 = composer5.rememberedValue();
                    if (objRememberedValue2 == syncHelper) {
                        objRememberedValue2 = new DateRangeCallback(mutableState3, 17);
                        composer5.updateRememberedValue(objRememberedValue2);
                    }
                    BaseViewModel.textField(str2, (Function1) objRememberedValue2, null, false, null, AccountLoginKt.defaultCursorColor, null, null, false, null, null, null, false, 0, 0, null, null, composer5, 1572912, 0, 8388540);
                    // The inner row node is nested inside the column and uses a row policy built
                    // from the default palette and contentAlignment.
                    RowMeasurePolicy measurePolicyColumnPolicy = RowPolicies.rowPolicy(ColorPalette2.defaultPalette, MemoirManager.contentAlignment, composer5, 48);
                    int iHashCode2 = Long.hashCode(composer5.compositeKeyHash);
                    PersistentMap persistentMapCurrentCompositionLocals2 = composer5.currentCompositionLocals();
                    Modifier2 modifier2Remember2 = LayoutNodeBinder.remember(composer5, modifier3);
                    // Second node group, closed by the endGroup(true) that follows the two
                    // buttons.
                    composer5.startReplaceGroup();
                    if (composer5.inserting) {
                        composer5.createNode(indexedValueProvider);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdater.set(MemoirManager.measureKey, composer5, measurePolicyColumnPolicy);
                    ComposerUpdater.set(MemoirManager.layoutKey, composer5, persistentMapCurrentCompositionLocals2);
                    KeyUpdater.setKey(iHashCode2, composer5, MemoirManager.densityKey, composer5);
                    ComposerUpdater.set(MemoirManager.modifierKey, composer5, modifier2Remember2);
                    // The count text is formatted through formatLocalized from intStateHolder's
                    // current value.
                    BillingText.text(SpeechSupport.formatLocalized("第 %s 次出现", intStateHolder.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    // Both row buttons hold a Callback over intStateHolder. Each is built once,
                    // and the tags 5 and 6 tell them apart.
                    Object objRememberedValue3 = composer5.rememberedValue();
                    if (objRememberedValue3 == syncHelper) {
                        objRememberedValue3 = new Callback(intStateHolder, 5);
                        composer5.updateRememberedValue(objRememberedValue3);
                    }
                    SelectionRules.show((Function0) objRememberedValue3, null, false, null, null, null, AccountLoginKt.defaultSelectionColor, composer5, 805306374, 510);
                    Object objRememberedValue4 = composer5.rememberedValue();
                    if (objRememberedValue4 == syncHelper) {
                        objRememberedValue4 = new Callback(intStateHolder, 6);
                        composer5.updateRememberedValue(objRememberedValue4);
                    }
                    SelectionRules.show((Function0) objRememberedValue4, null, false, null, null, null, AccountLoginKt.ActionStyle, composer5, 805306374, 510);
                    // Closes the row node, so the content after this line belongs to the column
                    // again.
                    composer5.endGroup(true);
                    // The confirm button is emitted only while mutableState2 holds a non-empty
                    // string. An empty string, for example before anything is typed, takes the
                    // else branch and emits nothing.
                    if (((String) mutableState2.getValue()).length() > 0) {
                        // Each branch opens a replaceable group under its own key, so the composer
                        // can tell the with-button and without-button shapes apart. Both branches
                        // are closed by the single endGroup(false) below.
                        composer5.startReplaceableGroup(1271806657);
                        // The AgreeAction is rebuilt when context changes or the slot is empty.
                        // The two states it captures are not part of the comparison.
                        boolean iChanged = composer5.changed(context);
                        Object objRememberedValue5 = composer5.rememberedValue();
                        if (iChanged || objRememberedValue5 == syncHelper) {
                            objRememberedValue5 = new AgreeAction(context, mutableState3, mutableState2, 1);
                            composer5.updateRememberedValue(objRememberedValue5);
                        }
                        SelectionRules.show((Function0) objRememberedValue5, null, false, null, null, null, AccountLoginKt.confirmButtonContent, composer5, 805306368, 510);
                    } else {
                        composer5.startReplaceableGroup(675329510);
                    }
                    composer5.endGroup(false);
                    // Trailing hint text with a text size of 12, placed after the row inside the
                    // column.
                    BillingText.text(SpeechSupport.localize("保留录入时间与其余文字。"), null, 0L, Duration.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262126);
                    // Closes the column node opened at the start of this case.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Forwards to SyncScreens.render. Fields third and fifth are cast as the two Action2
            // values and fourth as the Action, matching how the kind-5 constructor stores them.
            case 5:
                ((Integer) obj2).intValue();
                SyncScreens.render((CloudSyncDependencies) this.first, (MemoirState) this.second, (Function0) this.third, (Function1) this.fourth, (Function0) this.fifth, (Composer) obj, RememberHelper.resource(1));
                return Unit.INSTANCE;
            // Continue row for the onboarding intro, tagged onboardingIntroContinue for tests.
            case 6:
                ReviewSummary reviewSummary = (ReviewSummary) this.first;
                ChatSession chatSession = (ChatSession) this.second;
                Function1 action3 = (Function1) this.fourth;
                ProfilePrefs profilePrefs = (ProfilePrefs) this.fifth;
                OnboardingTranscript onboardingTranscript = (OnboardingTranscript) this.third;
                Composer composer6 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                num2.intValue();
                if (composer6.shouldSkip(num2.intValue() & 1, (num2.intValue() & 3) != 2)) {
                    Modifier2 modifier2FillWidth = SizeModifiers.fillWidth(modifier3, 1.0f);
                    // z becomes true only when reviewSummary is null. It is then passed as the
                    // second argument of clickable.
                    if (reviewSummary == null) {
                        z = true;
                    }
                    // The click callback is rebuilt when any of the four captured values changes.
                    // chatSession, profilePrefs and the transcript are compared with changed, and
                    // the action is compared with changedInstance.
                    boolean zChangedInstance = composer6.changed(chatSession);
                    boolean zChangedInstance2 = composer6.changedInstance(action3);
                    boolean zChanged = composer6.changed(profilePrefs);
                    // The non-short-circuit | makes every changed call run on each recomposition.
                    // With || the later calls would be skipped as soon as one returned true.
                    boolean zChanged2 = zChangedInstance | zChangedInstance2 | zChanged | composer6.changed(onboardingTranscript);
                    Object objRememberedValue6 = composer6.rememberedValue();
                    if (zChanged2 || objRememberedValue6 == syncHelper) {
                        objRememberedValue6 = new OnboardingCallbacks(chatSession, action3, profilePrefs, onboardingTranscript, 0);
                        composer6.updateRememberedValue(objRememberedValue6);
                    }
                    // Modifier chain in order: full width, clickable with the remembered callback,
                    // the test tag, then padding with the values 20, 8, 8, 8.
                    Modifier2 modifierPadding = ColumnLayout.padding(TestTags.tag(LayoutNodeBinder.clickable(modifier2FillWidth, z, null, null, (Function0) objRememberedValue6, 14), "onboardingIntroContinue"), 20.0f, 8.0f, 8.0f, 8.0f);
                    RowMeasurePolicy measurePolicyRememberColumnMeasurePolicy2 = RowPolicies.rowPolicy(new BorderStroke(12.0f, true, new Logger2(1)), MemoirManager.contentAlignment, composer6, 54);
                    int iHashCode3 = Long.hashCode(composer6.compositeKeyHash);
                    PersistentMap persistentMapCurrentCompositionLocals3 = composer6.currentCompositionLocals();
                    Modifier2 modifier2Remember3 = LayoutNodeBinder.remember(composer6, modifierPadding);
                    ScopeTheme.instance.getClass();
                    // Row node group, closed by endGroup(true) after the icon surface.
                    composer6.startReplaceGroup();
                    if (composer6.inserting) {
                        composer6.createNode(indexedValueProvider);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUpdater.set(MemoirManager.measureKey, composer6, measurePolicyRememberColumnMeasurePolicy2);
                    ComposerUpdater.set(MemoirManager.layoutKey, composer6, persistentMapCurrentCompositionLocals3);
                    ComposerUpdater.set(MemoirManager.densityKey, composer6, Integer.valueOf(iHashCode3));
                    ComposerUpdater.endSet(composer6);
                    ComposerUpdater.set(MemoirManager.modifierKey, composer6, modifier2Remember3);
                    // The label fills the row's width through FillMaxWidth(1.0f, true).
                    BillingText.text(SpeechSupport.localize("好，我们开始吧"), new FillMaxWidth(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262140);
                    // Icon surface with a 20f rounded shape, tinted with the current content
                    // color.
                    SurfaceFactory.create(null, ShapeDefaults.roundedShape(20.0f), ContentColorProvider.current(composer6), 0L, 0.0f, 0.0f, null, Icons.defaultIcon, composer6, 12582912, 121);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Confirm button for deleting the original, tagged confirmDeleteOriginal.
            case 7:
                MemoirState memoirState = (MemoirState) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                String str3 = (String) this.fifth;
                CloudSyncDependencies cloudSyncDependencies = (CloudSyncDependencies) this.fourth;
                MutableState mutableState5 = (MutableState) this.third;
                Composer composer7 = (Composer) obj;
                Integer num3 = (Integer) obj2;
                num3.intValue();
                if (composer7.shouldSkip(num3.intValue() & 1, (num3.intValue() & 3) != 2)) {
                    boolean zChanged3 = composer7.changed(memoirState) | composer7.changed(coroutineScope2) | composer7.changedInstance(str3) | composer7.changed(cloudSyncDependencies);
                    Object objRememberedValue7 = composer7.rememberedValue();
                    if (zChanged3 || objRememberedValue7 == syncHelper) {
                        // mutableState5 is captured by the task but is not among the inputs
                        // compared above, so changing it alone does not rebuild the task.
                        objRememberedValue7 = new BackgroundTask(memoirState, coroutineScope2, mutableState5, cloudSyncDependencies, str3);
                        composer7.updateRememberedValue(objRememberedValue7);
                    }
                    SelectionRules.show((Function0) objRememberedValue7, TestTags.tag(modifier3, "confirmDeleteOriginal"), false, null, null, null, ComposerUpdater.defaultIcon, composer7, 805306416, 508);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Forwards to editorContent. As in the other delegating cases, the flags are discarded
            // in favour of a fixed resource value.
            case 8:
                ((Integer) obj2).intValue();
                Objects2.editorContent((CloudSyncDependencies) this.first, (MemoirState) this.second, (Modifier2) this.fifth, (EditorOps) this.fourth, (Function0) this.third, (Composer) obj, RememberHelper.resource(3073));
                return Unit.INSTANCE;
            // Clickable horizontal container. Inside one node it emits buttonStyle3's content
            // first and then the state slot.
            case 9:
                Modifier2 modifier2 = (Modifier2) this.first;
                MutableState mutableState6 = (MutableState) this.second;
                ButtonStyle buttonStyle3 = (ButtonStyle) this.fifth;
                kotlin.jvm.functions.Function3 stateSlot = (kotlin.jvm.functions.Function3) this.fourth;
                Function0 action25 = (Function0) this.third;
                Composer composer8 = (Composer) obj;
                Integer num4 = (Integer) obj2;
                num4.intValue();
                if (composer8.shouldSkip(num4.intValue() & 1, (num4.intValue() & 3) != 2)) {
                    // No input is compared, so the ItemClickCallback over mutableState6 is built
                    // once per slot.
                    Object objRememberedValue8 = composer8.rememberedValue();
                    if (objRememberedValue8 == syncHelper) {
                        objRememberedValue8 = new ItemClickCallback(mutableState6, 3);
                        composer8.updateRememberedValue(objRememberedValue8);
                    }
                    Modifier2 modifier2Clickable = BookRepository2.clickable(modifier2, (Function1) objRememberedValue8);
                    // The node is measured by a horizontal arrangement aligned with
                    // MemoirManager.boxAlignment.
                    IntrinsicMeasurePolicy arrangementWithSpaceBy = Arrangements.horizontal(MemoirManager.boxAlignment, true);
                    int iHashCode4 = Long.hashCode(composer8.compositeKeyHash);
                    PersistentMap persistentMapCurrentCompositionLocals4 = composer8.currentCompositionLocals();
                    Modifier2 modifier2Remember4 = LayoutNodeBinder.remember(composer8, modifier2Clickable);
                    ScopeTheme.instance.getClass();
                    composer8.startReplaceGroup();
                    if (composer8.inserting) {
                        composer8.createNode(indexedValueProvider);
                    } else {
                        composer8.useNode();
                    }
                    ComposerUpdater.set(MemoirManager.measureKey, composer8, arrangementWithSpaceBy);
                    ComposerUpdater.set(MemoirManager.layoutKey, composer8, persistentMapCurrentCompositionLocals4);
                    ComposerUpdater.set(MemoirManager.densityKey, composer8, Integer.valueOf(iHashCode4));
                    ComposerUpdater.endSet(composer8);
                    ComposerUpdater.set(MemoirManager.modifierKey, composer8, modifier2Remember4);
                    // These two calls run between node setup and endGroup(true), which is what
                    // makes them children of this node, in this order.
                    buttonStyle3.content(composer8, 0);
                    ((kotlin.jvm.functions.Function3) stateSlot).invoke(action25, composer8, 6);
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Record button. Its BackgroundTask, tagged 19, is rebuilt only when the settings or
            // the action change. The three states it captures are not compared.
            case 10:
                RecordingSettings recordingSettings = (RecordingSettings) this.first;
                Function0 action23 = (Function0) this.third;
                MutableState mutableState7 = (MutableState) this.second;
                MutableState mutableState8 = (MutableState) this.fifth;
                MutableState mutableState9 = (MutableState) this.fourth;
                Composer composer9 = (Composer) obj;
                Integer num5 = (Integer) obj2;
                num5.intValue();
                if (composer9.shouldSkip(num5.intValue() & 1, (num5.intValue() & 3) != 2)) {
                    boolean zChanged4 = composer9.changed(recordingSettings) | composer9.changedInstance(action23);
                    Object objRememberedValue9 = composer9.rememberedValue();
                    if (zChanged4 || objRememberedValue9 == syncHelper) {
                        objRememberedValue9 = new BackgroundTask(recordingSettings, action23, mutableState7, mutableState8, mutableState9, 19);
                        composer9.updateRememberedValue(objRememberedValue9);
                    }
                    SelectionRules.show((Function0) objRememberedValue9, null, false, null, null, null, Duration.recordButtonContent, composer9, 805306368, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Close button for the recording import, tagged closeRecordingImport.
            case 11:
                MutableState mutableState10 = (MutableState) this.first;
                RecordingListViewModel recordingListViewModel = (RecordingListViewModel) this.second;
                Function0 action24 = (Function0) this.third;
                MutableState mutableState11 = (MutableState) this.fifth;
                MutableState mutableState12 = (MutableState) this.fourth;
                Composer composer10 = (Composer) obj;
                Integer num6 = (Integer) obj2;
                num6.intValue();
                if (composer10.shouldSkip(num6.intValue() & 1, (num6.intValue() & 3) != 2)) {
                    // mutableState10 is compared by instance, the view model with changed and the
                    // action by instance. mutableState11 and mutableState12 are captured but not
                    // compared.
                    boolean zChangedInstance3 = composer10.changedInstance(mutableState10) | composer10.changed(recordingListViewModel) | composer10.changedInstance(action24);
                    Object objRememberedValue10 = composer10.rememberedValue();
                    if (zChangedInstance3 || objRememberedValue10 == syncHelper) {
                        objRememberedValue10 = new BackgroundTask(recordingListViewModel, action24, mutableState11, mutableState12, mutableState10, 20);
                        composer10.updateRememberedValue(objRememberedValue10);
                    }
                    // The icon content is a composable lambda over mutableState10 and
                    // mutableState12, wrapped under a fixed key.
                    AgentUiComposables.iconButton((Function0) objRememberedValue10, TestTags.tag(modifier3, "closeRecordingImport"), false, 0L, ComposableCache.composableLambda(695016169, new RecordCallback(mutableState10, mutableState12, 0), composer10), composer10, 24624, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Entry button. Its task, tagged 21, is rebuilt when the view model, the entry,
            // mutableState13 or mutableState14 change. mutableState15 is not compared.
            case 12:
                RecordingListViewModel recordingListViewModel2 = (RecordingListViewModel) this.first;
                RecordingEntry recordingEntry = (RecordingEntry) this.second;
                MutableState mutableState13 = (MutableState) this.fifth;
                MutableState mutableState14 = (MutableState) this.fourth;
                MutableState mutableState15 = (MutableState) this.third;
                Composer composer11 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer11.shouldSkip(flags2 & 1, (flags2 & 3) != 2)) {
                    boolean zChanged5 = composer11.changed(recordingListViewModel2) | composer11.changed(recordingEntry) | composer11.changedInstance(mutableState13) | composer11.changedInstance(mutableState14);
                    Object objRememberedValue11 = composer11.rememberedValue();
                    if (zChanged5 || objRememberedValue11 == syncHelper) {
                        objRememberedValue11 = new BackgroundTask(recordingListViewModel2, recordingEntry, mutableState15, mutableState13, mutableState14, 21);
                        composer11.updateRememberedValue(objRememberedValue11);
                    }
                    SelectionRules.show((Function0) objRememberedValue11, null, false, null, null, null, Duration.entryButtonContent, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles every kind not matched above. It shows a sync button whose task, tagged 22,
            // is keyed only on cloudSyncDependencies, so the four states are captured once per
            // rebuild.
            default:
                CloudSyncDependencies cloudSyncDependencies2 = (CloudSyncDependencies) this.first;
                MutableState mutableState16 = (MutableState) this.second;
                MutableState mutableState17 = (MutableState) this.fifth;
                MutableState mutableState18 = (MutableState) this.fourth;
                MutableState mutableState19 = (MutableState) this.third;
                Composer composer12 = (Composer) obj;
                Integer num7 = (Integer) obj2;
                num7.intValue();
                if (composer12.shouldSkip(num7.intValue() & 1, (num7.intValue() & 3) != 2)) {
                    boolean zChanged6 = composer12.changed(cloudSyncDependencies2);
                    Object objRememberedValue12 = composer12.rememberedValue();
                    if (zChanged6 || objRememberedValue12 == syncHelper) {
                        objRememberedValue12 = new BackgroundTask(cloudSyncDependencies2, mutableState16, mutableState17, mutableState18, mutableState19, 22);
                        composer12.updateRememberedValue(objRememberedValue12);
                    }
                    SelectionRules.show((Function0) objRememberedValue12, null, false, null, null, null, Objects2.syncButtonContent, composer12, 805306368, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind-11 constructor. The argument order differs from the field order, and the states land
     * where case 11 reads them: the first in first, the second in fifth and the third in fourth.
     */
    public ImportFlowContentLambda(MutableState mutableState, RecordingListViewModel recordingListViewModel, Function0 action2, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 11;
        this.first = mutableState;
        this.second = recordingListViewModel;
        this.third = action2;
        this.fifth = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Kind-3 constructor. kind is fixed to 3 whatever the trailing int holds, and the first
     * function goes to fifth.
     */
    public ImportFlowContentLambda(ComposeFunction composeFunction, ComposeFunction composeFunction2, ButtonStyle buttonStyle, ComposeFunction composeFunction3, ComposeFunction composeFunction4, int i) {
        this.kind = 3;
        this.fifth = composeFunction;
        this.first = composeFunction2;
        this.second = buttonStyle;
        this.fourth = composeFunction3;
        this.third = composeFunction4;
    }

    /**
     * Kind-1 constructor. The callbacks land in second, the action in third, the recorder in
     * first, the scope in fifth and the state in fourth.
     */
    public ImportFlowContentLambda(ConsentCallbacks consentCallbacks, Function0 action2, InterviewRecorder interviewRecorder, CoroutineScope coroutineScope, MutableState mutableState) {
        this.kind = 1;
        this.second = consentCallbacks;
        this.third = action2;
        this.first = interviewRecorder;
        this.fifth = coroutineScope;
        this.fourth = mutableState;
    }

    /**
     * Kind-5 constructor. It uses the field order case 5 reads, and the trailing int does not
     * affect kind.
     */
    public ImportFlowContentLambda(CloudSyncDependencies cloudSyncDependencies, MemoirState memoirState, Function0 action2, Function1 action, Function0 action22, int i) {
        this.kind = 5;
        this.first = cloudSyncDependencies;
        this.second = memoirState;
        this.third = action2;
        this.fourth = action;
        this.fifth = action22;
    }

    /**
     * Kind-6 constructor. The review summary goes to first even though it is the third argument,
     * because case 6 tests first for null.
     */
    public ImportFlowContentLambda(Function1 action, ChatSession chatSession, PendingReply reviewSummary, OnboardingTranscript onboardingTranscript, ProfilePrefs profilePrefs) {
        this.kind = 6;
        this.first = reviewSummary;
        this.second = chatSession;
        this.fourth = action;
        this.fifth = profilePrefs;
        this.third = onboardingTranscript;
    }

    /**
     * Kind-10 constructor. The action goes to third and the states go to second, fifth and fourth,
     * as case 10 reads them.
     */
    public ImportFlowContentLambda(RecordingSettings recordingSettings, Function0 action2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 10;
        this.first = recordingSettings;
        this.third = action2;
        this.second = mutableState;
        this.fifth = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Same slot mapping as the generic constructor, but kind is taken from the last int and the
     * sixth argument is not stored.
     */
    public ImportFlowContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.fifth = obj3;
        this.fourth = obj4;
        this.third = obj5;
    }
}
