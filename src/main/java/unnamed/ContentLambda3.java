/*
 * Composable lambda with two modes over one ChatService and a MutableState that holds the inner
 * content. Mode 0 provides CompositionLocals.VISIBLE as true and composes a mode-1 instance of
 * this class inside it. Mode 1 emits one layout node. Its modifier carries a remembered action, a
 * click handler for the service and a scale of 1 or 0. Its children are the ComposeFunction
 * currently held in the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ContentLambda3 implements ComposeFunction {
    public final int mode;
    public final ChatService state;
    /**
     * Despite its name, this is the MutableState whose value is the ComposeFunction drawn inside
     * the node. It is read again on every mode-1 composition.
     */
    public final MutableState viewModel;

    /**
     * Set only by the restart constructor below: MembershipContent registers this class as its
     * restart block with these arguments.
     */
    public MembershipManager manager;
    public boolean embedded;
    public Function0 onDismiss;
    public int changed;

    public ContentLambda3(MembershipManager manager, boolean embedded, Function0 onDismiss, int changed) {
        this.mode = -1;
        this.state = null;
        this.viewModel = null;
        this.manager = manager;
        this.embedded = embedded;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    public ContentLambda3(ChatService chatService, MutableState mutableState, int i) {
        this.mode = i;
        this.state = chatService;
        this.viewModel = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.manager != null) {
            // Restart of MembershipContent with the arguments of the pass that registered it.
            MembershipScreenKt.MembershipContent(this.manager, this.embedded, this.onDismiss, (UiComposer) obj,
                    RememberHelper.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ChatService chatService = this.state;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute takes bit 0 of the changed mask and whether its low two bits equal
                // 2, and decides whether the body runs. When the body is skipped, skipToGroupEnd
                // keeps the composer's groups in step.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LayoutProvider.provideLocals(CompositionLocals.VISIBLE.provides(true), ComposableLambdas.composableLambda(1022273628, new ContentLambda3(chatService, this.viewModel, 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object rememberedValue = composer2.rememberedValue();
                    SyncHelper syncHelper = x70.a;
                    // The SemanticsMapper is created once, when rememberedValue returns the empty
                    // sentinel on first composition, and is reused after that.
                    if (rememberedValue == syncHelper) {
                        rememberedValue = new SemanticsMapper(17);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 modifier2 = nd3.b(ColorSchemeDefaults.defaultModifier, false, (Function1) rememberedValue);
                    boolean changed = composer2.changedInstance(chatService);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The click action is rebuilt whenever a different ChatService instance
                    // arrives, so it never keeps pointing at an old service.
                    if (changed || rememberedValue2 == syncHelper) {
                        rememberedValue2 = new ChatServiceCallback(chatService, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The scale is 1.0f while getCanCalculatePosition is true and 0.0f otherwise.
                    Modifier2 applyScale = SpeechSupport.applyScale(ContextUtils.withClick(modifier2, (Function1) rememberedValue2), chatService.getCanCalculatePosition() ? 1.0f : 0.0f);
                    ComposeFunction composeFunction = (ComposeFunction) this.viewModel.getValue();
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == syncHelper) {
                        rememberedValue3 = LayoutMeasurePolicy.defaultPolicy;
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) rememberedValue3;
                    int hashCode = Long.hashCode(composer2.T);
                    CompositionLocalMap currentLocalMap = composer2.currentCompositionLocalMap();
                    Modifier2 materializeModifier = LayoutNodeBinder.bindModifier(composer2, applyScale);
                    ScopeTheme.instance.getClass();
                    composer2.a0();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and only the setters below update it.
                    if (composer2.inserting) {
                        composer2.createNode(ColorRoles.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(MemoirManager.SET_MEASURE_POLICY, composer2, intrinsicMeasurePolicy);
                    ComposerUpdater.set(MemoirManager.SET_LOCAL_MAP, composer2, currentLocalMap);
                    Integer num = hashCode;
                    ComposerUpdater.set(MemoirManager.SET_COMPOSITE_KEY_HASH, composer2, num);
                    ComposerUpdater.endUpdate(composer2);
                    ComposerUpdater.set(MemoirManager.SET_MODIFIER, composer2, materializeModifier);
                    ComposeTextStyles.provideContent(0, composeFunction, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
