/*
 * Composable body with two variants, chosen by the constructor used. Variant 0 lays out a
 * full-screen column with up to four parts. A progress row appears while the view model is
 * processing. Below it goes a recording list when nothing is selected, a book view when mode is on
 * and the selected entry has a book, or otherwise the recording detail view. Variant 1 builds a
 * scaffold and passes the shared states, holders and list into its two composable lambdas. Fields
 * are typed Object so each variant can keep a different type in the same slot, and invoke casts
 * them back per variant.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceNoteContent implements Function3 {
    /**
     * Either 0 or 1, fixed by the constructor; it picks the branch in invoke and so decides how
     * each Object slot below is cast.
     */
    public final int variant;
    public final MutableState selectionState;
    /**
     * Holds a RecordingListViewModel in variant 0 and an Action2 in variant 1; repository,
     * provider, hostContext and scope also change type between variants.
     */
    public final Object stateHolder;
    public final MutableState toggleState;
    public final Object repository;
    public final Object provider;
    public final MutableState modeState;
    public final MutableState playerState;
    public final Object hostContext;
    public final MutableState secondaryState;
    public final Object scope;

    /**
     * Variant 0 constructor: the last three states go to modeState, playerState and
     * secondaryState, in that order.
     */
    public VoiceNoteContent(RecordingListViewModel recordingListViewModel, ChatRepository chatRepository, MutableState mutableState, RegionProvider regionProvider, MutableState mutableState2, Context context, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 0;
        this.stateHolder = recordingListViewModel;
        this.repository = chatRepository;
        this.selectionState = mutableState;
        this.provider = regionProvider;
        this.toggleState = mutableState2;
        this.hostContext = context;
        this.scope = coroutineScope;
        this.modeState = mutableState3;
        this.playerState = mutableState4;
        this.secondaryState = mutableState5;
    }

    /**
     * Variant 1 constructor: the list goes into provider, the two IntStateHolders into repository
     * and hostContext, and the sixth state into scope.
     */
    public VoiceNoteContent(Function0 action2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, IntStateHolder intStateHolder, IntStateHolder intStateHolder2, List list) {
        this.variant = 1;
        this.selectionState = mutableState;
        this.stateHolder = action2;
        this.toggleState = mutableState2;
        this.repository = intStateHolder;
        this.provider = list;
        this.modeState = mutableState3;
        this.playerState = mutableState4;
        this.hostContext = intStateHolder2;
        this.secondaryState = mutableState5;
        this.scope = mutableState6;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.scope;
        Object obj5 = this.hostContext;
        Object obj6 = this.provider;
        Object obj7 = this.repository;
        Object obj8 = this.stateHolder;
        switch (this.variant) {
            case 0: {
                RecordingListViewModel recordingListViewModel = (RecordingListViewModel) obj8;
                ChatRepository repository = (ChatRepository) obj7;
                RegionProvider regionProvider = (RegionProvider) obj6;
                Context context = (Context) obj5;
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                ShapeConfig shapeConfig = (ShapeConfig) obj;
                Composer composer = (Composer) obj2;
                // Bit mask passed by the caller with the composer; the tests below read it.
                int intValue = ((Integer) obj3).intValue();
                // When bits 2 and 4 (mask 6) are both clear, the composer is asked about
                // shapeConfig: 4 if it changed, 2 if not. Example: flags 0 and an unchanged
                // argument become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(shapeConfig) ? 4 : 2;
                }
                // Passes bit 0 and whether (flags & 19) differs from 18. Example: flags 2 gives 2
                // & 19 = 2, which differs from 18, so the column is emitted. When shouldExecute
                // returns false, the group is skipped instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Full-size column modifier combined with shapeConfig, then materialized
                    // against the composer before the node starts.
                    Modifier fillMaxWidth = ColumnLayout.fillMaxWidth(SizeModifiers.fillMaxSize, shapeConfig);
                    ColumnMeasurePolicy columnPolicy = SpecHolder.measurePolicy(ColorPalette2.verticalArrangement, MemoirManager.horizontalAlignment, composer, 0);
                    // Key hash, local map, measure policy and modifier are all captured before the
                    // node starts and written into it just after.
                    int intValue2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCompositionLocalMap();
                    Modifier modifierComposed = LayoutNodeBinder.materializeModifier(composer, fillMaxWidth);
                    // A new layout node is created while inserting; on recomposition the existing
                    // node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerRegistry.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These writes go to the node just created or reused, so they must come after
                    // startReusableNode and before any child is emitted.
                    ComposerUpdater.set(MemoirManager.setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdater.set(MemoirManager.setLocalMap, composer, currentCompositionLocalMap);
                    ComposerUpdater.set(MemoirManager.setKeyHash, composer, Integer.valueOf(intValue2));
                    ComposerUpdater.applyKeyHash(composer);
                    ComposerUpdater.set(MemoirManager.setModifier, composer, modifierComposed);
                    // The progress row shows only while the view model reports processing. The
                    // else branch still opens an empty replace group, so the endGroup after the if
                    // always has a group to close.
                    if (recordingListViewModel.isProcessing()) {
                        composer.startReplaceGroup(1178922318);
                        // Full-width row with 18 padding: an 18-size spinner, the status text, a
                        // spacer that takes the remaining width, then a text button.
                        Modifier rowModifier = ColumnLayout.padding(SizeModifiers.fillWidth(Modifier3.INSTANCE, 1.0f), 18.0f);
                        MeasurePolicy measurePolicyA = RowLayout.measurePolicy(ColorPalette2.horizontalArrangement, MemoirManager.verticalAlignment, composer, 0);
                        int intValue3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCompositionLocalMap();
                        Modifier modifierComposed2 = LayoutNodeBinder.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposerRegistry.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(MemoirManager.setMeasurePolicy, composer, measurePolicyA);
                        ComposerUpdater.set(MemoirManager.setLocalMap, composer, currentCompositionLocalMap2);
                        ComposeHelpers.setKeyHash(intValue3, composer, MemoirManager.setKeyHash, composer);
                        ComposerUpdater.set(MemoirManager.setModifier, composer, modifierComposed2);
                        ProgressIndicators.spinner(SizeModifiers.size(Modifier3.INSTANCE, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        String strR = PaymentUtils.concat(" ", (String) recordingListViewModel.statusText.getValue());
                        BillingText.text(strR, null, 0L, Duration.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        ComposeUtilsKt.spacer(composer, new FillMaxWidth(1.0f, true));
                        // The button action is rebuilt only when the view model instance changed
                        // or nothing is remembered yet; otherwise the same object is reused across
                        // recompositions.
                        boolean zChanged = composer.changedInstance(recordingListViewModel);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                            objRememberedValue = new VoiceNoteContentStep(recordingListViewModel, 2);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Buttons.textButton((Function0) objRememberedValue, null, false, null, null, null, Duration.buttonLabel, composer, 805306368, 510);
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(-2126453931);
                    }
                    composer.endGroup(false);
                    // Holds the id of the chosen recording, or null when none is chosen.
                    MutableState mutableState3 = this.selectionState;
                    String str = (String) mutableState3.getValue();
                    RecordingEntry recordingEntry = null;
                    // Linear search that stops at the first recording whose id equals the selected
                    // id. A null id, or an id that matches nothing, leaves recordingEntry null, so
                    // the list is shown again.
                    if (str != null) {
                        Iterator it = recordingListViewModel.recordings().iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((RecordingEntry) next).id, str)) {
                                recordingEntry = (RecordingEntry) next;
                                break;
                            }
                        }
                    }
                    // No matching entry: show the list with 24 padding on every side; its
                    // remembered action captures the view model, repository and selectionState.
                    if (recordingEntry == null) {
                        composer.startReplaceGroup(-2107498051);
                        LayoutWeightModifier layoutWeightModifier = SizeModifiers.fillMaxSize;
                        Padding paddingGo = new Padding(24.0f, 24.0f, 24.0f, 24.0f);
                        BorderStroke borderStroke = new BorderStroke(20.0f, true, new Ring(1));
                        // Non-short-circuit | makes every changed call run on each pass, so the
                        // composer always checks the same inputs in the same order.
                        boolean zChanged2 = composer.changedInstance(recordingListViewModel) | composer.changedInstance(repository) | composer.changed(mutableState3);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == ComposerEmpty.EMPTY) {
                            objRememberedValue2 = new VoiceNoteContentStep2(recordingListViewModel, repository, mutableState3, 2);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Icons.list(24966, 490, null, null, borderStroke, null, (Function1) objRememberedValue2, composer, null, layoutWeightModifier, paddingGo, false);
                        composer.endGroup(false);
                    } else {
                        MutableState mutableState4 = this.modeState;
                        // Book view only when modeState is true and the entry actually has a book;
                        // an entry without one falls back to the recording view even in book mode.
                        if (((Boolean) mutableState4.getValue()).booleanValue() && recordingEntry.book != null) {
                            composer.startReplaceGroup(-2103897091);
                            MemoirState memoirState = recordingEntry.book;
                            String str2 = recordingEntry.id;
                            MutableState mutableState5 = this.toggleState;
                            // The current toggle value is passed as a plain boolean, next to a
                            // remembered action built on the same state.
                            boolean zEquals = ((Boolean) mutableState5.getValue()).booleanValue();
                            boolean zChanged3 = composer.changed(mutableState5);
                            Object objRememberedValue3 = composer.rememberedValue();
                            if (zChanged3 || objRememberedValue3 == ComposerEmpty.EMPTY) {
                                objRememberedValue3 = new ComposeStep(mutableState5, 6);
                                composer.updateRememberedValue(objRememberedValue3);
                            }
                            Function1 cz = (Function1) objRememberedValue3;
                            boolean zChanged4 = composer.changedInstance(context);
                            Object objRememberedValue4 = composer.rememberedValue();
                            if (zChanged4 || objRememberedValue4 == ComposerEmpty.EMPTY) {
                                objRememberedValue4 = new ContextStep(2, context);
                                composer.updateRememberedValue(objRememberedValue4);
                            }
                            BookRepository2.showBook(memoirState, str2, recordingListViewModel, regionProvider, zEquals, cz, (Function2) objRememberedValue4, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2103607458);
                            boolean zChanged5 = composer.changedInstance(recordingListViewModel) | composer.changedInstance(coroutineScope) | composer.changedInstance(recordingEntry);
                            Object objRememberedValue5 = composer.rememberedValue();
                            MutableState mutableState6 = this.playerState;
                            if (zChanged5 || objRememberedValue5 == ComposerEmpty.EMPTY) {
                                // This action captures the entry, view model, player state and
                                // scope; it is rebuilt when the view model, scope or entry
                                // instance changes.
                                objRememberedValue5 = new ActionLambda(recordingEntry, recordingListViewModel, mutableState6, coroutineScope, 19);
                                composer.updateRememberedValue(objRememberedValue5);
                            }
                            Function1 cz2 = (Function1) objRememberedValue5;
                            // No keys are compared, so this action is created on the first
                            // composition only and then kept.
                            Object objRememberedValue6 = composer.rememberedValue();
                            if (objRememberedValue6 == ComposerEmpty.EMPTY) {
                                objRememberedValue6 = new ActionLambda2(mutableState6, 27);
                                composer.updateRememberedValue(objRememberedValue6);
                            }
                            Function0 ry = (Function0) objRememberedValue6;
                            // True while playerState holds a MediaPlayer.
                            boolean zBooleanValue = ((MediaPlayer) mutableState6.getValue()) != null;
                            Object objRememberedValue7 = composer.rememberedValue();
                            if (objRememberedValue7 == ComposerEmpty.EMPTY) {
                                // Also remembered once; it wraps secondaryState.
                                objRememberedValue7 = new ComposeStep(this.secondaryState, 8);
                                composer.updateRememberedValue(objRememberedValue7);
                            }
                            Function1 cz3 = (Function1) objRememberedValue7;
                            Object objRememberedValue8 = composer.rememberedValue();
                            if (objRememberedValue8 == ComposerEmpty.EMPTY) {
                                // Wraps modeState, the same flag that chooses the book view above,
                                // so the detail view can change which view is shown.
                                objRememberedValue8 = new RecordingSettingsStep(mutableState4, 1);
                                composer.updateRememberedValue(objRememberedValue8);
                            }
                            Function0 ry2 = (Function0) objRememberedValue8;
                            boolean zChanged6 = composer.changedInstance(coroutineScope) | composer.changedInstance(recordingListViewModel) | composer.changedInstance(recordingEntry) | composer.changedInstance(context);
                            Object objRememberedValue9 = composer.rememberedValue();
                            if (zChanged6 || objRememberedValue9 == ComposerEmpty.EMPTY) {
                                objRememberedValue9 = new ActionLambda(coroutineScope, context, recordingListViewModel, recordingEntry, 18);
                                composer.updateRememberedValue(objRememberedValue9);
                            }
                            // The detail view gets the playing flag plus actions that act on
                            // playerState, secondaryState and modeState.
                            BookRepository2.showRecording(recordingEntry, recordingListViewModel, cz2, ry, zBooleanValue, cz3, ry2, (Function1) objRememberedValue9, composer, 1772544);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 lands here; only 1 is ever set.
            default: {
                Function0 action2 = (Function0) obj8;
                IntStateHolder intStateHolder = (IntStateHolder) obj7;
                List list = (List) obj6;
                IntStateHolder intStateHolder2 = (IntStateHolder) obj5;
                MutableState mutableState7 = (MutableState) obj4;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Unlike variant 0, the first argument is not inspected, and the skip test
                // compares (flags & 17) with 16.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    long j = Color.background;
                    // The first lambda receives the selection state, the action, the toggle state
                    // and the first int holder; the second receives every state, both int holders
                    // and the list.
                    LayoutNodeBinder.scaffold(null, ComposableLambdas.composableLambda(-1110644851, new ActionLambda3(this.selectionState, action2, this.toggleState, intStateHolder), composer2), null, null, null, 0, j, 0L, null, ComposableLambdas.composableLambda(1329131554, new Callbacks(this.toggleState, this.selectionState, intStateHolder, list, this.modeState, this.playerState, intStateHolder2, this.secondaryState, mutableState7), composer2), composer2, 806879280, 445);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
