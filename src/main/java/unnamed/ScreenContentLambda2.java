/*
 * Composable lambda with three modes, chosen by which constructor is used. The same Object and
 * MutableState fields hold different things in each mode, and invoke casts them back according to
 * the mode. Mode 0 runs a remembered effect and draws a content container with VoiceNoteContent.
 * Mode 1 only launches a remembered ResetStateAction. Mode 2 runs an effect and lays out a
 * scaffold with header, status and screen slots built around an InterviewRecorder. Every mode
 * returns Unit and skips its body when the composer reports no work.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda2 implements ComposeFunction {
    public final int mode;
    /**
     * Field names do not describe what the fields hold; each constructor decides the type stored
     * in each field. invoke must cast every field to the type the matching constructor put there,
     * or it throws ClassCastException.
     */
    public final Object content;
    public final Object controller;
    public final Object context;
    public final Object items;
    public final MutableState onSubmit;
    public final MutableState onCancel;
    public final Object listState;
    public final Object viewModel;
    public final Object navigator;
    public final Object onBack;

    /**
     * Mode 0 layout: content is the Action2 and items the List. controller and context are the two
     * IntStateHolders. The six MutableStates fill onSubmit, onCancel, listState, viewModel,
     * navigator and onBack in that order.
     */
    public ScreenContentLambda2(Function0 action2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, IntStateHolder intStateHolder, IntStateHolder intStateHolder2, List list) {
        this.mode = 0;
        this.content = action2;
        this.onSubmit = mutableState;
        this.onCancel = mutableState2;
        this.controller = intStateHolder;
        this.items = list;
        this.listState = mutableState3;
        this.viewModel = mutableState4;
        this.context = intStateHolder2;
        this.navigator = mutableState5;
        this.onBack = mutableState6;
    }

    /**
     * Mode 1 layout: content holds the CoroutineScope, items the BookController, controller the
     * ProfileManager and context the Android Context.
     */
    public ScreenContentLambda2(CoroutineScope coroutineScope, BookController bookController, ProfileManager profileManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Context context) {
        this.mode = 1;
        this.content = coroutineScope;
        this.controller = profileManager;
        this.context = context;
        this.items = bookController;
        this.onSubmit = mutableState;
        this.onCancel = mutableState2;
        this.listState = mutableState3;
        this.viewModel = mutableState4;
        this.navigator = mutableState5;
        this.onBack = mutableState6;
    }

    /**
     * Mode 2 layout: listState holds the InterviewRecorder, viewModel the CoroutineScope,
     * navigator the ConsentCallbacks, onBack the ComposeFunction, controller the Action and
     * context the ActionSnapshot.
     */
    public ScreenContentLambda2(InterviewRecorder interviewRecorder, Function0 action2, List list, CoroutineScope coroutineScope, ConsentCallbacks consentCallbacks, ComposeFunction composeFunction, MutableState mutableState, MutableState mutableState2, Function1 action, ActionSnapshot actionSnapshot) {
        this.mode = 2;
        this.listState = interviewRecorder;
        this.content = action2;
        this.items = list;
        this.viewModel = coroutineScope;
        this.navigator = consentCallbacks;
        this.onBack = composeFunction;
        this.onSubmit = mutableState;
        this.onCancel = mutableState2;
        this.controller = action;
        this.context = actionSnapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this sentinel when nothing has been stored yet, and every
        // remember block below compares against it.
        SyncHelper syncHelper2 = x70.a;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.viewModel;
        Object obj5 = this.navigator;
        Object obj6 = this.onBack;
        MutableState mutableState = this.onSubmit;
        MutableState mutableState2 = this.onCancel;
        Object obj7 = this.controller;
        Object obj8 = this.context;
        Object obj9 = this.listState;
        switch (this.mode) {
            case 0: {
                List list = (List) this.items;
                Function0 action2 = (Function0) this.content;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyles.ObserveWindowInsets(0, composer);
                    boolean changedValue = composer.changed(action2);
                    Object rememberedValue = composer.rememberedValue();
                    // The RenameBookAction is recreated only on first composition or when action2
                    // changes by equality. A change to onSubmit alone keeps the old instance,
                    // which still holds the same MutableState object.
                    if (changedValue || rememberedValue == syncHelper2) {
                        rememberedValue = new RenameBookAction(action2, mutableState, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BaseViewModel.runEffect(false, (Function0) rememberedValue, composer, 0, 1);
                    // VoiceNoteContent receives the values back in the mode 0 constructor's
                    // parameter order.
                    AgentUiComposables.contentContainer(SizeModifiers.defaultSize, ComposableLambdas.composableLambda(2098166737, new VoiceNoteContent(action2, mutableState, mutableState2, (MutableState) obj9, (MutableState) obj4, (MutableState) obj5, (MutableState) obj6, (IntStateHolder) obj7, (IntStateHolder) obj8, list), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.content;
                ProfileManager profileManager = (ProfileManager) obj7;
                Context context = (Context) obj8;
                BookController bookController = (BookController) this.items;
                MutableState mutableState3 = (MutableState) obj9;
                MutableState mutableState4 = (MutableState) obj4;
                MutableState mutableState5 = (MutableState) obj5;
                MutableState mutableState6 = (MutableState) obj6;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each composition, so each one stores its current value; with || an early
                    // true would skip the later comparisons. Instances are compared by identity
                    // and the two MutableStates by equality. The other four states are not part of
                    // the key.
                    boolean changedInstance = composer2.changedInstance(coroutineScope) | composer2.changedInstance(profileManager) | composer2.changedInstance(context) | composer2.changedInstance(bookController) | composer2.changed(mutableState) | composer2.changed(mutableState2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue2 == syncHelper2) {
                        ResetStateAction resetStateAction = new ResetStateAction(coroutineScope, bookController, profileManager, mutableState3, mutableState4, mutableState5, mutableState6, mutableState, mutableState2, context);
                        composer2.updateRememberedValue(resetStateAction);
                        rememberedValue2 = resetStateAction;
                    }
                    // Mode 1 emits no UI; its only work is handing the remembered action to
                    // launchedEffect.
                    LayoutProvider.launchedEffect((Function0) rememberedValue2, null, false, null, null, null, ComposerUpdater.DEFAULT, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextStyles.ObserveWindowInsets(0, composer3);
                    // The ActionRunnable is rebuilt when the recorder instance changes or when the
                    // Action2 changes by equality.
                    boolean changedInstance2 = composer3.changedInstance((InterviewRecorder) obj9) | composer3.changed((Function0) this.content);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == syncHelper2) {
                        rememberedValue3 = new ActionRunnable(1, (InterviewRecorder) obj9, (Function0) this.content);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    BaseViewModel.runEffect(false, (Function0) rememberedValue3, composer3, 0, 1);
                    Object obj10 = this.listState;
                    InterviewRecorder interviewRecorder = (InterviewRecorder) obj10;
                    Function0 action22 = (Function0) this.content;
                    List list2 = (List) this.items;
                    CoroutineScope coroutineScope = (CoroutineScope) this.viewModel;
                    ConsentCallbacks consentCallbacks = (ConsentCallbacks) this.navigator;
                    ComposeFunction composeFunction = (ComposeFunction) this.onBack;
                    MutableState mutableState7 = this.onSubmit;
                    MutableState mutableState8 = this.onCancel;
                    // onSubmit and onCancel go to StatusContent as (onSubmit, onCancel) but to
                    // ComposeScreenFactory as (onCancel, onSubmit). Check each callee's parameter
                    // order before changing either call.
                    LayoutNodeBinder.layoutScaffold(null, ComposableLambdas.composableLambda(879016762, new HeaderContent(interviewRecorder, action22, 0), composer3), ComposableLambdas.composableLambda(2050225433, new StatusContent(interviewRecorder, list2, coroutineScope, consentCallbacks, composeFunction, action22, mutableState7, mutableState8), composer3), null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(14129935, new ComposeScreenFactory(interviewRecorder, list2, (Function1) this.controller, (ActionSnapshot) this.context, consentCallbacks, mutableState8, mutableState7, 0), composer3), composer3, 805306800, 505);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
