/*
 * Renders a narrator-confirmation panel. The id field selects which of two composable bodies runs:
 * id 0 only places a copy of this object, with id 1, inside a container, and every other id draws
 * the panel itself. The panel has a heading and a note, a narrator-name text field backed by the
 * narratorName state, and a box holding a button plus a menu whose visibility is read from
 * allowSelection. Below that come one button per distinct speaker found in speakers.utterances, in
 * sorted order, and a line counting selection.selectedSegments. The session's isBusy flag disables
 * the text field and the speaker buttons.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpeakerSelectionContent implements kotlin.jvm.functions.Function3 {

    /**
     * Selects which body invoke runs: 0 for the container wrapper, anything else for the panel.
     */
    public final int id;
    public final RecordingListViewModel session;
    public final MutableState2 narratorName;
    public final RecordingTranscript speakers;
    public final RecordingEntry selection;
    public final MutableState2 allowSelection;
    public final MutableState2 selectedSpeaker;

    public SpeakerSelectionContent(
            RecordingListViewModel session, MutableState2 narratorName,
            RecordingTranscript speakers, RecordingEntry selection,
            MutableState2 allowSelection, MutableState2 selectedSpeaker, int id) {
        this.id = id;
        this.session = session;
        this.narratorName = narratorName;
        this.speakers = speakers;
        this.selection = selection;
        this.allowSelection = allowSelection;
        this.selectedSpeaker = selectedSpeaker;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        switch (this.id) {
        case 0: {
            ComposeScope composeScope = (ComposeScope) o1;
            UiComposer cc = (UiComposer) o2;
            int changed = (Integer) o3;
            composeScope.getClass();
            if (cc.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // A new instance with id 1, rather than this, is passed, so the nested lambda
                // takes the panel branch instead of wrapping itself again.
                ContentContainers.container(null, ComposableLambdas.composableLambda(
                        -748285693,
                        new SpeakerSelectionContent(
                                session, narratorName, speakers, selection, allowSelection, selectedSpeaker, 1
                        ),
                        cc
                ), cc, 48, 1);
            } else {
                cc.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            BillingInputState column = (BillingInputState) o1;
            UiComposer cc = (UiComposer) o2;
            int changed = (Integer) o3;
            column.getClass();
            if (cc.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                TextComponents.text(SpeechSupport.localize("确认讲述者"), null, 0L, TextUnits.sp(20), null,
                        FontWeights.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 1597440, 0, 262062);

                TextComponents.text(SpeechSupport.localize("先试听。分组只是识别线索，系统不会根据声音猜测年龄或亲属关系。"),
                        null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, cc, 24576, 0, 262126);

                // The field shows the current value of the narratorName state and writes edits
                // back through the remembered StateSetter.
                String narratorNameValue = (String) narratorName.getValue();
                boolean enabled = !session.isBusy();
                UiModifier narratorNameModifier = TestTags.testTag(
                        SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F), "recordingNarrator");
                // The setter is rebuilt only when the narratorName state object itself changes,
                // not when its value changes.
                boolean cond = cc.changed(narratorName);
                Object cbObj = cc.rememberedValue();
                if (cond || cbObj == ComposerDefaults.EMPTY) {
                    cbObj = new StateSetter(narratorName, 7);
                    cc.updateRememberedValue(cbObj);
                }
                Function1 cb = (Function1) cbObj;
                TextFields.textField(
                        narratorNameValue, cb, narratorNameModifier, enabled, null, TextUnits.textFieldDefault,
                        null, null, false, null, null, null, false, 0, 0, null, null,
                        cc, 1573248, 0, 8388528
                );

                // Emits a layout node by hand: a top-start box policy, the composite key hash, the
                // current composition locals and the materialized modifier are applied to the
                // node.
                NodeMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(UiNodes.topStart, false);
                int compositeKeyHash = Long.hashCode(cc.compoundKeyHash);
                LocalValueMap currentCompositionLocalMap = cc.currentCompositionLocalMap();
                UiModifier editorModifier = RuntimeHelpers.materializeModifier(cc, Modifier3.INSTANCE);

                UiNodeFactory.COMPANION.getClass();

                // startReusableNode must be matched by the end(true) call after the menu; when
                // inserting, a new node is created, and otherwise the existing node is reused and
                // only the setters run.
                cc.startReusableNode();
                if (cc.inserting) {
                    cc.createNode(NodeConstructors.layoutNode);
                } else {
                    cc.useNode();
                }
                ComposerUpdater.set(UiNodes.setMeasurePolicy, cc, measurePolicy);
                ComposerUpdater.set(UiNodes.setCompositionLocals, cc, currentCompositionLocalMap);
                ComposerUpdater.set(UiNodes.setCompositeKeyHash, cc, Integer.valueOf(compositeKeyHash));
                ComposerUpdater.applyKeyHash(cc);
                ComposerUpdater.set(UiNodes.setModifier, cc, editorModifier);

                // This action is created once and is never rebuilt, because no change check is
                // made; it stays bound to the allowSelection object captured on the first
                // composition.
                Object pickerBuilderObj = cc.rememberedValue();
                if (pickerBuilderObj == ComposerDefaults.EMPTY) {
                    pickerBuilderObj = new StateAction(allowSelection, 25);
                    cc.updateRememberedValue(pickerBuilderObj);
                }
                kotlin.jvm.functions.Function0 pickerBuilder = (kotlin.jvm.functions.Function0) pickerBuilderObj;

                MutableState2 selectedSpeaker = this.selectedSpeaker;
                MutableState2 allowSelection = this.allowSelection;

                ComposeRuntime.button(
                        pickerBuilder, null, false, null, null, null,
                        ComposableLambdas.composableLambda(1088715232, new InterviewPart(selectedSpeaker, 11), cc),
                        cc, 805306374, 510
                );

                // The menu's visibility is the current Boolean in allowSelection, read on each
                // recomposition.
                boolean pickerShown = (Boolean) allowSelection.getValue();
                Object pickerActionObj = cc.rememberedValue();
                if (pickerActionObj == ComposerDefaults.EMPTY) {
                    pickerActionObj = new StateAction(allowSelection, 26);
                    cc.updateRememberedValue(pickerActionObj);
                }
                ModalSheet.menu(
                        pickerShown, (kotlin.jvm.functions.Function0) pickerActionObj,
                        ComposableLambdas.composableLambda(1265305065,
                                new SpeakerMenuContent(selectedSpeaker, allowSelection, 1), cc),
                        cc, 432
                );

                cc.end(true);

                // The speaker buttons sit in their own replace group, closed after the loop,
                // because their count varies with the transcript.
                cc.startReplaceGroup(-1842969631);

                // Every utterance contributes its speaker, duplicates included; deduplication
                // happens in the next loop.
                Iterable speakerList = speakers.utterances;
                ArrayList rawSpeakers = new ArrayList<>(IterableHelpers.sizeOrDefault(speakerList, 10));
                for (Iterator iterator = speakerList.iterator(); iterator.hasNext(); ) {
                    Utterance entry = (Utterance) iterator.next();
                    rawSpeakers.add(entry.speaker());
                }
                // Distinct and then sorted, so speakers B, A, B produce exactly two buttons, A
                // then B.
                for (String rawSpeaker : (Iterable<String>) ListOps.sorted(ListOps.distinct(rawSpeakers))) {
                    boolean enabled2 = !session.isBusy();
                    // The tag embeds the raw speaker string, for example "selectSpeaker-A".
                    UiModifier speakerModifier = TestTags.testTag(Modifier3.INSTANCE, "selectSpeaker-" + rawSpeaker);
                    // The TaskRunnable.KindAction is rebuilt if the session, selection or speakers instance
                    // changed, or if the speaker string at this position differs.
                    boolean cond2 = (cc.changedInstance(session));
                    cond2 |= cc.changedInstance(selection);
                    cond2 |= cc.changedInstance(speakers);
                    cond2 |= cc.changed(rawSpeaker);
                    Object selectedEntryObj = cc.rememberedValue();
                    if (cond2 || selectedEntryObj == ComposerDefaults.EMPTY) {
                        selectedEntryObj = new TaskRunnable.KindAction(
                                session, selection, speakers, rawSpeaker, 19);
                        cc.updateRememberedValue(selectedEntryObj);
                    }
                    kotlin.jvm.functions.Function0 pickerEntryBuilder = (kotlin.jvm.functions.Function0) selectedEntryObj;
                    ComposeRuntime.button(pickerEntryBuilder, speakerModifier, enabled2, null, null, null,
                            ComposableLambdas.composableLambda(1977488624, new Checker(rawSpeaker, 12), cc),
                            cc, 805306368, 504);
                }

                cc.end(false);

                // The selected-segment count is formatted into the localized sentence each time
                // the panel recomposes.
                TextComponents.text(SpeechSupport.localizeFormat(
                        "已选 %s 段。原话保留收到的转写字句、重复和口吃。",
                        selection.selected.size()
                ), null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, cc, 24576, 0, 262126);

                return Unit.INSTANCE;
            }
            // The skip path for when the composer declines to run the panel.
            cc.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        }
    }
}
