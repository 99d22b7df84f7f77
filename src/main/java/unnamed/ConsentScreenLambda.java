/*
 * Builds several screen fragments through one Callbacks object. Each constructor stores four
 * values and a classId, and invoke switches on classId to cast those values back and drive the
 * composer. The fragments are an AI consent page with disclosure sections and allow or decline
 * buttons, a consent summary with revoke or agree, a titled scaffold, menu items, lazy lists, a
 * prefetching lazy layout and a text-selection modifier. Every body checks its changed flags and
 * opens groups or layout nodes. It caches its click actions in the composer, keyed by their
 * inputs, and closes each group it opened before returning.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.happysense.lingnian.R;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The slot a constructor argument lands in differs from one constructor to the next, so each
 * invoke case reads the slots in its own order. Pairing a classId with the wrong slot layout fails
 * with a ClassCastException at the first cast in that case.
 */
public final class ConsentScreenLambda implements Function3 {
    // Selects which composable body invoke runs.
    public final int classId;
    /**
     * These four untyped slots are set once in a constructor and never reassigned. Their meaning
     * depends entirely on classId, so fourth, first, third and second carry no fixed role of their
     * own.
     */
    public final Object fourth;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixes classId to 9, the region menu case. The selected state goes to first, the scope to
     * second, the dialog state to third and the page store to fourth.
     */
    public ConsentScreenLambda(MutableState selectedState, CoroutineScope scope, PageStore pageStore, MutableState dialogState) {
        classId = 9;
        this.first = selectedState;
        this.second = scope;
        this.fourth = pageStore;
        this.third = dialogState;
    }

    /**
     * Fixes classId to 3, the labelled menu action case. The label function goes to second and the
     * list to first, which is the reverse of the usual first-to-first order.
     */
    /* The same labelled menu action (case 3) as LayerList.addEntry makes it, from a plain Function0:
     * the action is wrapped as an unlabelled ClickAction that runs it. */
    public ConsentScreenLambda(ComposeFunction labelFunction, LayerList list, Function3 callbacks, kotlin.jvm.functions.Function0 action) {
        this(labelFunction, list, callbacks, action instanceof ClickAction ? (ClickAction) action : new ClickAction(null, action));
    }

    public ConsentScreenLambda(ComposeFunction labelFunction, LayerList list, Function3 callbacks, ClickAction action) {
        classId = 3;
        this.second = labelFunction;
        this.first = list;
        this.third = callbacks;
        this.fourth = action;
    }

    /**
     * Fixes classId to 8, the consent summary case. The context sits in fourth, and the error
     * state sits in second rather than third.
     */
    public ConsentScreenLambda(Context context, MutableState consentState, MutableState revokeState, MutableState errorState) {
        classId = 8;
        this.fourth = context;
        this.first = consentState;
        this.third = revokeState;
        this.second = errorState;
    }

    /**
     * Fixes classId to 11, which renderStartupGate handles. The loaded state is kept in third and
     * the text state in second, matching the casts at the top of that method.
     */
    public ConsentScreenLambda(MutableState visibleState, MutableState loadedState, MutableState textState, MutableState actionState) {
        classId = 11;
        this.first = visibleState;
        this.third = loadedState;
        this.second = textState;
        this.fourth = actionState;
    }

    /**
     * Lets the caller choose classId while the MutableState always goes to first. Only the other
     * three values are placed positionally into second, third and fourth.
     */
    public ConsentScreenLambda(Object secondValue, Object thirdValue, Object fourthValue, MutableState state, int classId) {
        this.classId = classId;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.first = state;
    }

    /**
     * The most general form, storing all four values and a caller-chosen classId. The argument
     * order is second, first, third, fourth, so callers must pass the second slot value first.
     */
    public ConsentScreenLambda(Object secondValue, Object firstValue, Object thirdValue, Object fourthValue, int classId) {
        this.classId = classId;
        this.second = secondValue;
        this.first = firstValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Serves classId 11. A loading indicator appears while the visible state is true and the
     * loaded state is false, and an icon button appears while the text state holds null. Both
     * state values are unboxed directly, so a null Boolean in the visible or loaded state throws.
     */
    private final Object renderStartupGate(Object receiver, Object composerObject, Object flags) {
        State visibleState = (MutableState) this.first;
        State loadedState = (MutableState) this.third;
        State textState = (MutableState) this.second;
        MutableState actionState = (MutableState) this.fourth;
        ActionMenuScope menuScope = (ActionMenuScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        // getClass is called only to fail fast with a NullPointerException if the receiver is
        // null. Its result is unused.
        menuScope.getClass();
        // The second argument is false exactly when bits 0 and 4 of changed leave only 16. For
        // example, changed = 16 gives 16 & 0x11 = 16, so the argument is false and, if the
        // composer agrees, the body is skipped through skipToGroupEnd below.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The loading indicator needs both conditions. For example, visible = true with loaded
            // = false shows it, and visible = true with loaded = true takes the empty group
            // instead.
            if ((Boolean) visibleState.getValue() && !(Boolean) loadedState.getValue()) {
                composer.startReplaceableGroup(781039200);
                LoadingIndicator.show(0, composer);
            } else {
                composer.startReplaceableGroup(-1575519718);
            }
            // Closes whichever replaceable group the branch above opened. Both branches start
            // exactly one group, so the group stack stays balanced.
            composer.end(false);
            if ((String) textState.getValue() == null) {
                composer.startReplaceableGroup(781042672);
                // The action is built once, on the pass where the stored value is still the empty
                // marker, and reused afterwards. No key is checked, so it keeps the actionState
                // captured on that first pass.
                Object stateAction = composer.mutableValue();
                if (stateAction == ComposerDefaults.empty) {
                    stateAction = new StateLambda(actionState, 17);
                    composer.setValue(stateAction);
                }
                IconButtons.iconButton((ClickAction) stateAction, null, false, 0L, UiUnits.defaultIconContent, composer, 24582, 14);
            } else {
                composer.startReplaceableGroup(-1575519718);
            }
            composer.end(false);
        } else {
            // Taken when shouldExecute reports nothing to redo. The groups emitted on an earlier
            // pass are kept as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on classId. The receiver, composerObject and flags are the three Callbacks
     * arguments, and their real types depend on the case. Every case returns Unit except the
     * default one, which returns a Modifier.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        int id = this.classId;
        // Stays null except in case 1. There it is assigned only when the view already carries a
        // PrefetchScheduler tag.
        PrefetchScheduler cachedScheduler = null;
        // Base modifier for tags and sizes in most cases. It is also the default case's result
        // whenever no selection handler is attached.
        Modifier modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        // Zero-based position counter. Only case 6 advances it while walking the snapshot items.
        int index = 0;
        switch (id) {
            case 0:
                {
                    // Case 0 builds the consent page as a root column with the title, a scrolling
                    // body column and a footer column holding the allow and decline buttons.
                    LinkOpener linkOpener = (LinkOpener) secondValue;
                    MutableState privacyState = (MutableState) firstValue;
                    State errorState = (MutableState) thirdValue;
                    Context context = (Context) fourthValue;
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    scope.getClass();
                    // Uses the same skip test as renderStartupGate. When it fails, every node and
                    // group below is skipped in one skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        WeakHashMap viewCache = InsetsHolder.viewCache;
                        // The root column fills the available size and is padded by the current
                        // safe-area insets. Its children are centred horizontally from the top.
                        Modifier insetModifier = UiStrings.insetsPadding(fillMaxSize, InsetsAccess.current(composer).safeArea);
                        HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = LayoutFactory.createMeasurePolicy(LayoutDefaults.top, centerHorizontally, composer, 0);
                        // The composer's long compound key hash is folded to an int. It is then
                        // written into the node through the composite-key setter.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier composedModifier = LayoutNodeBinder.composed(composer, insetModifier);
                        UiNodeFactory.instance.getClass();
                        // A node is created only while the composer is inserting new content. On
                        // later passes the existing node is reused, and the setters below update
                        // it in either case.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = NodeFactories.layoutNode;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                        // The measure policy, local map, key hash and modifier are applied in this
                        // order. The same order recurs for every nested node in this method.
                        MaterialTokens.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
                        MaterialTokens.set(setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
                        MaterialTokens.set(setKeyHash, composer, hash);
                        MaterialTokens.init(composer);
                        NodeSetter setModifier = LayoutConstants.setModifier;
                        MaterialTokens.set(setModifier, composer, composedModifier);
                        // The title goes through UiStrings.localize before display, and the other
                        // literals below are passed as given.
                        String title = UiStrings.localize("\u9690\u79c1\u653f\u7b56");
                        // Fills the width and adds top padding 16 and bottom padding 8. The
                        // trailing 5 is passed through unchanged with the other arguments.
                        Modifier titleModifier = Paddings.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 8.0F, 5);
                        long titleSize = UiUnits.sp(18);
                        TextWeight emphasized = TextWeight.emphasized;
                        Texts.text(title, titleModifier, 0L, titleSize, null, emphasized, null, 0L, null, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, composer,
                                1597488, 0, 261036);
                        // The body column takes weight 1 of the remaining height, so the footer
                        // stays visible below it. It scrolls vertically and is padded 24 on every
                        // side.
                        Modifier scrollModifier = Paddings.paddingAll(ScrollModifiers.verticalScroll(new WeightModifier(1.0F, true), ScrollModifiers.rememberScrollState(composer), false, 14), 24.0F);
                        // Children of the body column are spaced 22 apart and centred
                        // horizontally.
                        ColumnMeasurePolicy bodyPolicy = LayoutFactory.createMeasurePolicy(new SpacedArrangement(22.0F, true, new SpacingAlignment(1)), centerHorizontally, composer, 6);
                        int bodyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap bodyLocalMap = composer.currentLocalMap();
                        Modifier bodyModifier = LayoutNodeBinder.composed(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        MaterialTokens.set(setMeasurePolicy, composer, bodyPolicy);
                        MaterialTokens.set(setLocalMap, composer, bodyLocalMap);
                        // Writes the hash of the body node through the same composite-key setter
                        // the root used.
                        NodeHashes.applyHash(bodyHash, composer, setKeyHash, composer);
                        MaterialTokens.set(setModifier, composer, bodyModifier);
                        // The disclosure text is tagged "aiDataDisclosure" so tests can find it.
                        Texts.text(UiStrings.localize("\u6b22\u8fce\u4f7f\u7528\u3002\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u9690\u79c1\u653f\u7b56\uff0c\u5176\u4e2d\u8bf4\u660e\u4e86 AI \u4f1a\u5982\u4f55\u5904\u7406\u4f60\u7684\u8d44\u6599\u3002"),
                                TestTags.tagged(modifier, "aiDataDisclosure"), 0L, 0L, null, emphasized, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 1572912, 0, 262076);
                        // Each disclosure section receives a heading string and a body string. All
                        // three sections pass 54 as their last argument.
                        MaterialTokens.disclosureSection("\u6587\u5b57\u3001\u4e66\u7a3f\u4e0e\u7167\u7247",
                                "\u4f7f\u7528\u6587\u5b57\u91c7\u8bbf\u3001\u6574\u7406\u6210\u4e66\u3001\u7167\u7247\u6392\u7248\u6216\u751f\u6210\u5c01\u9762\u65f6\uff0c\u5bf9\u5e94\u4e66\u7c4d\u7684\u539f\u8bdd\u3001\u76f8\u5173\u5bf9\u8bdd\u3001\u4e66\u7a3f\u3001\u4f60\u9009\u4e2d\u7684\u7167\u7247\u6216\u5c01\u9762\u63d0\u793a\u4f1a\u53d1\u9001\u5230\u6211\u4eec\u7684\u540e\u53f0\uff0c\u518d\u7531 OpenRouter \u8f6c\u4ea4\u6a21\u578b\u63d0\u4f9b\u65b9\uff08DeepSeek\u3001\u963f\u91cc\u4e91 Qwen\u3001Google\uff0c\u6216\u4f60\u5728\u8bbe\u7f6e\u4e2d\u9009\u62e9\u7684\u6a21\u578b\u63d0\u4f9b\u65b9\uff09\u5904\u7406\u3002",
                                composer, 54);
                        MaterialTokens.disclosureSection("\u8bed\u97f3\u548c\u5f55\u97f3",
                                "\u4f7f\u7528\u8bed\u97f3\u91c7\u8bbf\u3001\u6717\u8bfb\u6216\u8f6c\u5199\u65f6\uff0c\u5bf9\u5e94\u97f3\u9891\u3001\u6717\u8bfb\u6587\u5b57\u3001\u4f60\u9009\u4e2d\u7684\u5f55\u97f3\u53ca\u5fc5\u8981\u4f1a\u8bdd\u4e0a\u4e0b\u6587\u4f1a\u7ecf\u6211\u4eec\u7684\u7f51\u5173\u53d1\u9001\u81f3\u706b\u5c71\u5f15\u64ce\uff08\u8c46\u5305\uff09\uff0c\u7528\u4e8e\u8bed\u97f3\u5408\u6210\u548c\u8bc6\u522b\u3002",
                                composer, 54);
                        MaterialTokens.disclosureSection("\u4f60\u7684\u9009\u62e9",
                                "\u70b9\u51fb\u300c\u540c\u610f\u300d\u5373\u8868\u793a\u4f60\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u9690\u79c1\u653f\u7b56\uff0c\u5305\u62ec\u4e0a\u8ff0 AI \u8d44\u6599\u5904\u7406\u3002\u53ea\u53d1\u9001\u5bf9\u5e94\u529f\u80fd\u9700\u8981\u7684\u8d44\u6599\u3002\u4e0d\u540c\u610f\u4ecd\u53ef\u5728\u672c\u673a\u8bb0\u5f55\u3001\u9605\u8bfb\u548c\u7f16\u8f91\uff0c\u53ea\u662f\u4e0d\u4f7f\u7528 AI\uff1b\u4e4b\u540e\u7528\u5230 AI \u529f\u80fd\u65f6\u4f1a\u518d\u6b21\u8be2\u95ee\u3002\u4f60\u53ef\u5728\u8bbe\u7f6e\u7684\u300c\u9690\u79c1\u653f\u7b56\u300d\u4e2d\u64a4\u56de\u540c\u610f\uff1b\u5df2\u7ecf\u53d1\u51fa\u7684\u5904\u7406\u65e0\u6cd5\u64a4\u56de\uff0c\u53ef\u6309\u9690\u79c1\u653f\u7b56\u7533\u8bf7\u5220\u9664\u3002",
                                composer, 54);
                        // The privacy-policy action is built only on the first pass. It toggles
                        // privacyState and is never rebuilt afterwards.
                        Object privacyAction = composer.mutableValue();
                        if (privacyAction == empty) {
                            privacyAction = new StateToggle(privacyState, 1);
                            composer.setValue(privacyAction);
                        }
                        Buttons.textButton((ClickAction) privacyAction, TestTags.tagged(modifier, "aiConsentPrivacy"), false, null, null, null, Buttons.privacyPolicyLabel, composer, 805306422, 508);
                        // Each link action is rebuilt whenever linkOpener changes. Index 0 and
                        // index 1 select the two different links for the two buttons.
                        boolean firstLinkChanged = composer.changed(linkOpener);
                        Object firstLinkAction = composer.mutableValue();
                        if (firstLinkChanged || firstLinkAction == empty) {
                            firstLinkAction = new LinkAction(linkOpener, 0);
                            composer.setValue(firstLinkAction);
                        }
                        Buttons.textButton((ClickAction) firstLinkAction, null, false, null, null, null, Buttons.firstLinkLabel, composer, 805306368, 510);
                        boolean secondLinkChanged = composer.changed(linkOpener);
                        Object secondLinkAction = composer.mutableValue();
                        if (secondLinkChanged || secondLinkAction == empty) {
                            secondLinkAction = new LinkAction(linkOpener, 1);
                            composer.setValue(secondLinkAction);
                        }
                        Buttons.textButton((ClickAction) secondLinkAction, null, false, null, null, null, Buttons.secondLinkLabel, composer, 805306368, 510);
                        // An error message is shown only while errorState holds a non-null String.
                        // The two group keys differ by one, which keeps the present and absent
                        // branches apart.
                        String errorMessage = (String) errorState.getValue();
                        if (errorMessage == null) {
                            composer.startReplaceableGroup(807193916);
                        } else {
                            composer.startReplaceableGroup(807193917);
                            Texts.text(errorMessage, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.end(false);
                        // This end(true) closes the scrolling body node, so the footer that
                        // follows becomes a sibling of the body inside the root column.
                        composer.end(true);
                        // The footer fills the width with horizontal padding 24 and vertical
                        // padding 12. Its buttons are spaced 10 apart.
                        Modifier footerModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 12.0F);
                        ColumnMeasurePolicy footerPolicy = LayoutFactory.createMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(1)), centerHorizontally, composer, 6);
                        int footerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap footerLocalMap = composer.currentLocalMap();
                        Modifier footerComposed = LayoutNodeBinder.composed(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        MaterialTokens.set(setMeasurePolicy, composer, footerPolicy);
                        MaterialTokens.set(setLocalMap, composer, footerLocalMap);
                        NodeHashes.applyHash(footerHash, composer, setKeyHash, composer);
                        MaterialTokens.set(setModifier, composer, footerComposed);
                        // The allow action is keyed on the context only. The same errorState is
                        // handed to it so the page can show an error message through the branch
                        // above.
                        boolean allowChanged = composer.changed(context);
                        Object allowAction = composer.mutableValue();
                        if (allowChanged || allowAction == empty) {
                            allowAction = new ConsentAllowAction(0, context, errorState);
                            composer.setValue(allowAction);
                        }
                        // The allow button fills the width with a minimum height of 48 and is
                        // tagged "aiConsentAllow".
                        Buttons.button((ClickAction) allowAction, TestTags.tagged(SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F, 2), "aiConsentAllow"), false, null, null,
                                null, null, null, Buttons.allowLabel, composer, 805306416, 508);
                        // The decline action is likewise rebuilt only when the context changes.
                        // Its text button has a minimum height of 44 and is tagged
                        // "aiConsentDecline".
                        boolean declineChanged = composer.changed(context);
                        Object declineAction = composer.mutableValue();
                        if (declineChanged || declineAction == empty) {
                            declineAction = new ConsentDeclineAction(context, 0);
                            composer.setValue(declineAction);
                        }
                        Buttons.textButton((ClickAction) declineAction, TestTags.tagged(SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F, 2), "aiConsentDecline"), false, null, null,
                                null, Buttons.declineLabel, composer, 805306416, 508);
                        // Closes the footer node and then the root column node, which balances the
                        // two startReusableNode calls still open.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 runs a lazy layout over a subcompose slot holder. If a PrefetchState
                    // is given, it also adds a prefetch scheduler, a disposable effect and a
                    // prefetch modifier.
                    PrefetchState prefetchState = (PrefetchState) secondValue;
                    Modifier contentModifier = (Modifier) thirdValue;
                    MeasurePolicyFactory policyFactory = (MeasurePolicyFactory) fourthValue;
                    MutableState itemsState = (MutableState) firstValue;
                    SaveableHolder saveableHolder = (SaveableHolder) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flags).getClass();
                    // The item content factory and the slot holder are each created once and
                    // reused on later passes. The slot holder is built around the factory, so
                    // their creation order matters.
                    Object factoryValue = composer.mutableValue();
                    if (factoryValue == empty) {
                        factoryValue = new ItemContentFactory(saveableHolder, new StateLambda(itemsState, 19));
                        composer.setValue(factoryValue);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factoryValue;
                    Object slotValue = composer.mutableValue();
                    if (slotValue == empty) {
                        slotValue = new SubcomposeSlotHolder(new SlotReusePolicy(contentFactory));
                        composer.setValue(slotValue);
                    }
                    SubcomposeSlotHolder slotHolder = (SubcomposeSlotHolder) slotValue;
                    // Without a prefetch state, only an empty group is emitted. The group count
                    // then matches on every pass whichever branch ran.
                    if (prefetchState != null) {
                        composer.startReplaceableGroup(1743490539);
                        composer.startReplaceableGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Under Robolectric, where Build.FINGERPRINT equals "robolectric", a
                        // TestPrefetchScheduler is remembered. On a device the scheduler is tied
                        // to the hosting View instead.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceableGroup(1345548711);
                            Object schedulerValue = composer.mutableValue();
                            if (schedulerValue == empty) {
                                schedulerValue = new TestPrefetchScheduler();
                                composer.setValue(schedulerValue);
                            }
                            scheduler = (TestPrefetchScheduler) schedulerValue;
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(1345729441);
                            View view = (View) composer.consume(LocalsHolder.localView);
                            boolean viewChanged = composer.changedInstance(view);
                            Object schedulerValue = composer.mutableValue();
                            if (viewChanged || schedulerValue == empty) {
                                // The scheduler is stored as a tag on the View, so every layout on
                                // the same View shares one instance. A new one is created and
                                // tagged only when the tag is missing or is not a
                                // PrefetchScheduler.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    cachedScheduler = (PrefetchScheduler) tag;
                                }
                                if (cachedScheduler == null) {
                                    schedulerValue = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = cachedScheduler;
                                }
                                composer.setValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.end(false);
                        }
                        composer.end(false);
                        // The effect is keyed on all four objects and is rebuilt when any of them
                        // changes. The prefetch state is compared by instance and the rest through
                        // changed.
                        Object[] keys = {prefetchState, contentFactory, slotHolder, scheduler};
                        boolean keysChanged = composer.changedInstance(prefetchState) | composer.changed(contentFactory) | composer.changed(slotHolder) | composer.changed(scheduler);
                        Object effectValue = composer.mutableValue();
                        if (keysChanged || effectValue == empty) {
                            ContentBuilder effect = new ContentBuilder(prefetchState, contentFactory, slotHolder, scheduler, 6);
                            composer.setValue(effect);
                            effectValue = effect;
                        }
                        Effects.disposableEffect(keys, (Function1) effectValue, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1744076749);
                        composer.end(false);
                    }
                    int marker = LazyLayoutConstants.marker;
                    if (prefetchState != null) {
                        // The prefetch modifier is chained after the caller's modifier. The
                        // original contentModifier is kept if then returns null.
                        Modifier withPrefetch = contentModifier.then(new PrefetchModifier(prefetchState));
                        if (withPrefetch != null) {
                            contentModifier = withPrefetch;
                        }
                    }
                    // The measure-policy function is rebuilt when either the content factory or
                    // the policy factory instance changes.
                    boolean policyChanged = composer.changedInstance(contentFactory) | composer.changedInstance(policyFactory);
                    Object policyValue = composer.mutableValue();
                    if (policyChanged || policyValue == empty) {
                        policyValue = new DataRowAction(25, contentFactory, policyFactory);
                        composer.setValue(policyValue);
                    }
                    SubcomposeLayouts.show(slotHolder, contentModifier, (ComposeFunction) policyValue, composer, 8);
                    return unit;
                }
            case 2:
                {
                    // Case 2 is a titled scaffold. A header row holds a back icon button, the
                    // title and the caller's actions, and below it a weighted box centres the
                    // caller's content.
                    ClickAction backAction = (ClickAction) secondValue;
                    String title = (String) firstValue;
                    ComposeFunction actions = (ComposeFunction) thirdValue;
                    h60 content = (h60) fourthValue;
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    Integer zero = 0;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        WeakHashMap viewCache = InsetsHolder.viewCache;
                        Modifier insetModifier = UiStrings.insetsPadding(fillMaxSize, InsetsAccess.current(composer).safeArea);
                        ColumnMeasurePolicy columnPolicy = LayoutFactory.createMeasurePolicy(LayoutDefaults.top, LayoutConstants.centerHorizontally, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier composedModifier = LayoutNodeBinder.composed(composer, insetModifier);
                        UiNodeFactory.instance.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = NodeFactories.layoutNode;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                        MaterialTokens.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
                        MaterialTokens.set(setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
                        MaterialTokens.set(setKeyHash, composer, hash);
                        MaterialTokens.init(composer);
                        NodeSetter setModifier = LayoutConstants.setModifier;
                        MaterialTokens.set(setModifier, composer, composedModifier);
                        // The header row fills the width with padding 12 horizontally and 4
                        // vertically. Its children are vertically centred and start-aligned.
                        Modifier headerModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 4.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(LayoutDefaults.start, LayoutConstants.centerVertically, composer, 0);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocalMap = composer.currentLocalMap();
                        Modifier headerComposed = LayoutNodeBinder.composed(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        MaterialTokens.set(setMeasurePolicy, composer, rowPolicy);
                        MaterialTokens.set(setLocalMap, composer, headerLocalMap);
                        NodeHashes.applyHash(headerHash, composer, setKeyHash, composer);
                        MaterialTokens.set(setModifier, composer, headerComposed);
                        IconButtons.iconButton(backAction, null, false, 0L, ModifierHelpers.backIconContent, composer, 24576, 14);
                        long titleSize = UiUnits.sp(18);
                        TextWeight emphasized = TextWeight.emphasized;
                        // The title takes weight 1 in the row, so it pushes the actions to the
                        // end. It is padded 12 on the horizontal sides.
                        Texts.text(title, Paddings.paddingPair(new WeightModifier(1.0F, true), 0.0F, 12.0F, 1), 0L, titleSize, null, emphasized, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 262060);
                        // The caller's actions run inside the row with changed flags of 0. This is
                        // before end(true) closes the header node.
                        actions.invoke(composer, zero);
                        composer.end(true);
                        // The content box takes the rest of the column height through weight 1 and
                        // centres its single child.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        LayoutPolicy boxPolicy = GroupHelpers.intrinsicPolicy(LayoutConstants.center, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxComposed = LayoutNodeBinder.composed(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        MaterialTokens.set(setMeasurePolicy, composer, boxPolicy);
                        MaterialTokens.set(setLocalMap, composer, boxLocalMap);
                        NodeHashes.applyHash(boxHash, composer, setKeyHash, composer);
                        MaterialTokens.set(setModifier, composer, boxComposed);
                        content.invoke(composer, zero);
                        composer.end(true);
                        // Closes the content box and then the root column, in reverse order of
                        // opening.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 adds one labelled action to a menu. The label comes from evaluating
                    // labelFunction with the composer.
                    ComposeFunction labelFunction = (ComposeFunction) secondValue;
                    LayerList list = (LayerList) firstValue;
                    Function3 callbacks = (Function3) thirdValue;
                    ClickAction action = (ClickAction) fourthValue;
                    MenuScope menuScope = (MenuScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    // If bits 1 and 2 are both clear, the receiver's change state is computed
                    // here. It is 4 if the menu scope instance changed and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(menuScope) ? 4 : 2;
                    }
                    // With the bits from above, changed = 16 and an unchanged scope gives 16 | 2 =
                    // 18. Then 18 & 0x13 = 18, so the second argument is false and skipping is
                    // allowed.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) labelFunction.invoke(composer, 0);
                        // A blank label fails the precondition with the message "Label must not be
                        // blank" before anything is added.
                        if (StringChecks.isBlank(label)) {
                            Preconditions.requireFailure("Label must not be blank");
                        }
                        list.getClass();
                        // Bits 1 to 3 of changed are moved to bits 10 to 12 for the callee. For
                        // example, changed = 4 becomes 4 << 9 = 0x800, which survives the 0x1c00
                        // mask.
                        UiHelpers.menuRenderer.addAction(label, Boolean.TRUE, menuScope, callbacks, action, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 shows two sections, a history entry and a recorder action. Both are
                    // enabled only when the recorder is not recording, saving, processing or
                    // transcribing.
                    InterviewRecorder recorder = (InterviewRecorder) secondValue;
                    ConsentCallbacks callbacks = (ConsentCallbacks) thirdValue;
                    CoroutineScope scope = (CoroutineScope) fourthValue;
                    MutableState historyState = (MutableState) firstValue;
                    ActionMenuScope menuScope = (ActionMenuScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    menuScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // idle is true only when all four recorder checks are false. The second
                        // section repeats the same four checks inline instead of reusing idle.
                        boolean idle = !recorder.isRecording() && !recorder.isSaving() && !recorder.isProcessing() && !recorder.hasActiveTranscription();
                        Modifier historyModifier = TestTags.tagged(modifier, "interviewRecordingHistory");
                        boolean callbacksChanged = composer.changed(callbacks);
                        Object historyAction = composer.mutableValue();
                        if (callbacksChanged || historyAction == empty) {
                            // The history action is rebuilt only when the callbacks change. It
                            // keeps the historyState it captured.
                            historyAction = new HistoryClickAction(callbacks, historyState, 0);
                            composer.setValue(historyAction);
                        }
                        UiHelpers.showSection((ClickAction) historyAction, historyModifier, idle, null, null, Paddings.sectionKey, composer, 1572912, 56);
                        boolean stateChanged = composer.changed(scope) | composer.changed(recorder) | composer.changed(callbacks);
                        Object recorderAction = composer.mutableValue();
                        if (stateChanged || recorderAction == empty) {
                            // The recorder action is rebuilt when the scope, the recorder or the
                            // callbacks change.
                            recorderAction = new StateMachineTask(callbacks, recorder, scope, 14);
                            composer.setValue(recorderAction);
                        }
                        UiHelpers.showSection((ClickAction) recorderAction, null, !recorder.isRecording() && !recorder.isSaving() && !recorder.isProcessing() && !recorder.hasActiveTranscription(), null, null, Paddings.actionKey, composer, 1572864,
                                58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 shows an item row label in the body text style. A retry button is
                    // added only for items whose status matches "failed".
                    String label = (String) secondValue;
                    ListItem item = (ListItem) thirdValue;
                    InterviewRecorder recorder = (InterviewRecorder) fourthValue;
                    MutableState itemState = (MutableState) firstValue;
                    ItemRowScope rowScope = (ItemRowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(StyleLocals.local)).bodyStyle, composer, 0, 0, 131070);
                        if (TextMatching.matches(item.status, "failed")) {
                            composer.startReplaceableGroup(-939382847);
                            boolean itemChanged = composer.changed(item);
                            Object retryAction = composer.mutableValue();
                            if (itemChanged || retryAction == empty) {
                                retryAction = new ActionRunnable(2, item, itemState);
                                composer.setValue(retryAction);
                            }
                            // The retry button is enabled only while the recorder is neither
                            // recording nor processing. The action is rebuilt whenever the item
                            // changes.
                            Buttons.textButton((ClickAction) retryAction, null, !recorder.isRecording() && !recorder.isProcessing(), null, null, null, Paddings.statusKey, composer, 805306368, 506);
                        } else {
                            // Any other status opens an empty group with its own key, which keeps
                            // the group structure the same size.
                            composer.startReplaceableGroup(934168197);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 emits one menu item per snapshot entry. Each item's content lambda is
                    // remembered under the item's index and the item itself.
                    ActionSnapshot snapshot = (ActionSnapshot) secondValue;
                    ConsentCallbacks callbacks = (ConsentCallbacks) thirdValue;
                    InterviewRecorder recorder = (InterviewRecorder) fourthValue;
                    MutableState itemState = (MutableState) firstValue;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (Object entry : snapshot.items) {
                            int nextIndex = index + 1;
                            // nextIndex is computed before this check. Index only turns negative
                            // after wrapping past Integer.MAX_VALUE, and then iteration stops with
                            // an overflow error.
                            if (index < 0) {
                                UiHelpers.throwIndexOverflow();
                                throw null;
                            }
                            ListItem item = (ListItem) entry;
                            h60 itemContent = ComposableLambdas.rememberLambda(-1411135270, new ListItemContent(index, item), composer);
                            // Each entry's action is rebuilt when the callbacks, the recorder or
                            // that entry changes. Otherwise the action stored on the earlier pass
                            // is reused.
                            boolean itemChanged = composer.changed(callbacks) | composer.changed(recorder) | composer.changed(item);
                            Object itemAction = composer.mutableValue();
                            InterviewRecorder currentRecorder;
                            ConsentCallbacks currentCallbacks;
                            if (!itemChanged && itemAction != empty) {
                                currentRecorder = recorder;
                                currentCallbacks = callbacks;
                            } else {
                                itemAction = new TaskRunnable.KindAction(currentCallbacks = callbacks, currentRecorder = recorder, item, itemState, 8);
                                composer.setValue(itemAction);
                            }
                            MenuItems.item(itemContent, (ClickAction) itemAction, null, null, null, false, null, null, composer, 6, 508);
                            index = nextIndex;
                            // callbacks and recorder are reassigned to the same objects they
                            // already held, so every iteration sees the same pair.
                            callbacks = currentCallbacks;
                            recorder = currentRecorder;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 shows a lazy column padded 24 on every side. Its contents come from a
                    // builder that captures the recorder, the scope, the item state and the
                    // snapshot.
                    InterviewRecorder recorder = (InterviewRecorder) secondValue;
                    CoroutineScope scope = (CoroutineScope) thirdValue;
                    ActionSnapshot snapshot = (ActionSnapshot) fourthValue;
                    MutableState itemState = (MutableState) firstValue;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        PaddingSpec padding = new PaddingSpec(24.0F, 24.0F, 24.0F, 24.0F);
                        boolean stateChanged = composer.changed(recorder) | composer.changed(scope) | composer.changed(snapshot);
                        Object listContent = composer.mutableValue();
                        // The content builder is rebuilt when the recorder, the scope or the
                        // snapshot changes. itemState is not part of that key.
                        if (stateChanged || listContent == empty) {
                            ContentBuilder builder = new ContentBuilder(recorder, scope, itemState, snapshot, 4);
                            composer.setValue(builder);
                            listContent = builder;
                        }
                        LazyColumns.lazyColumn(384, 507, null, null, null, null, (Function1) listContent, composer, null, null, padding, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 shows the consent summary. The text and the button both follow
                    // consentState: when it is true a revoke text button appears, otherwise an
                    // agree button.
                    Context context = (Context) fourthValue;
                    MutableState consentState = (MutableState) firstValue;
                    MutableState revokeState = (MutableState) thirdValue;
                    MutableState errorState = (MutableState) secondValue;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The summary string is picked from consentState and localized. It is
                        // drawn at 14 sp with a 21 sp line height in the theme's secondary text
                        // colour.
                        String summary = UiStrings.localize(((Boolean) consentState.getValue()).booleanValue()
                                ? "\u4f60\u5df2\u540c\u610f\u672c\u9690\u79c1\u653f\u7b56\uff0c\u5305\u62ec\u5176\u4e2d\u7684 AI \u8d44\u6599\u5904\u7406\u3002\u64a4\u56de\u540e\u5e94\u7528\u4e0d\u518d\u5411 AI \u53d1\u9001\u65b0\u7684\u8d44\u6599\uff0c\u672c\u673a\u8bb0\u5f55\u3001\u9605\u8bfb\u548c\u7f16\u8f91\u4e0d\u53d7\u5f71\u54cd\u3002"
                                : "\u4f60\u5c1a\u672a\u540c\u610f\u672c\u9690\u79c1\u653f\u7b56\u4e2d\u7684 AI \u8d44\u6599\u5904\u7406\uff0c\u5e94\u7528\u4e0d\u4f1a\u5411 AI \u53d1\u9001\u8d44\u6599\u3002");
                        long textSize = UiUnits.sp(14);
                        long lineHeight = UiUnits.sp(21);
                        ContentColorKey colorsKey = ThemeLocals.colors;
                        Texts.text(summary, null, ((ThemeColors) composer.consume(colorsKey)).secondaryTextColor, textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                null, composer, 24576, 48, 260074);
                        if ((Boolean) consentState.getValue()) {
                            composer.startReplaceableGroup(226117874);
                            Object revokeAction = composer.mutableValue();
                            // The revoke action is built once and captured with revokeState. Every
                            // later pass reuses the same object.
                            if (revokeAction == empty) {
                                revokeAction = new StateLambda(revokeState, 22);
                                composer.setValue(revokeAction);
                            }
                            Buttons.textButton((ClickAction) revokeAction, TestTags.tagged(SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F, 2), "privacyConsentRevoke"), false, null,
                                    null, null, UiStrings.revokeLabel, composer, 805306422, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(226124291);
                            // The agree action is rebuilt when the context or the consentState
                            // instance changes. It receives errorState so that a failure shows up
                            // in the error text below.
                            boolean agreeChanged = composer.changed(context) | composer.changedInstance(consentState);
                            Object agreeAction = composer.mutableValue();
                            if (agreeChanged || agreeAction == empty) {
                                agreeAction = new AgreeAction(context, consentState, errorState, 0);
                                composer.setValue(agreeAction);
                            }
                            Buttons.button((ClickAction) agreeAction, TestTags.tagged(SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F, 2), "privacyConsentAgree"), false, null,
                                    null, null, null, null, UiStrings.agreeLabel, composer, 805306416, 508);
                            composer.end(false);
                        }
                        // The error text uses the theme error colour and appears only while
                        // errorState is non-null. Either way exactly one replaceable group is
                        // opened and closed.
                        String errorMessage = (String) errorState.getValue();
                        if (errorMessage == null) {
                            composer.startReplaceableGroup(-1579831369);
                        } else {
                            composer.startReplaceableGroup(-1579831368);
                            Texts.text(errorMessage, null, ((ThemeColors) composer.consume(colorsKey)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9 emits one menu item for each region, "china" and then
                    // "international", each tagged "legalRegion-" followed by its region name.
                    MutableState selectedState = (MutableState) firstValue;
                    CoroutineScope scope = (CoroutineScope) secondValue;
                    PageStore pageStore = (PageStore) fourthValue;
                    MutableState dialogState = (MutableState) thirdValue;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (String region : (List<String>) UiHelpers.listOf(new String[]{"china", "international"})) {
                            h60 regionContent = ComposableLambdas.rememberLambda(-1942339122, new RegionLabelContent(region, 6, (byte) 0), composer);
                            // The region action is rebuilt when the selected state, the region
                            // string, the scope or the page store changes. The region is compared
                            // by instance.
                            boolean regionChanged = composer.changedInstance(selectedState) | composer.changedInstance(region) | composer.changed(scope) | composer.changedInstance(pageStore);
                            Object regionAction = composer.mutableValue();
                            MutableState currentSelected;
                            CoroutineScope currentScope;
                            if (!regionChanged && regionAction != empty) {
                                currentSelected = selectedState;
                                currentScope = scope;
                            } else {
                                // The task captures the region, the scope, the selected and dialog
                                // states, and the page store. dialogState is not part of the
                                // change key.
                                BackgroundTask task = new BackgroundTask(region, currentScope = scope, currentSelected = selectedState, dialogState, pageStore, 7);
                                composer.setValue(task);
                                regionAction = task;
                            }
                            MenuItems.item(regionContent, (ClickAction) regionAction, TestTags.tagged(modifier, "legalRegion-" + region), null, null, false, null, null, composer, 6, 504);
                            scope = currentScope;
                            selectedState = currentSelected;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10 shows a table-of-contents lazy column tagged "legalTOC". It fills
                    // the width, is padded 18 on every side and spaces its rows 4 apart.
                    LegalState legalState = (LegalState) secondValue;
                    CoroutineScope scope = (CoroutineScope) thirdValue;
                    PageStore pageStore = (PageStore) fourthValue;
                    MutableState sectionState = (MutableState) firstValue;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        PaddingSpec padding = new PaddingSpec(18.0F, 18.0F, 18.0F, 18.0F);
                        SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new SpacingAlignment(1));
                        Modifier tocModifier = TestTags.tagged(SizeModifiers.fillMaxWidth(modifier, 1.0F), "legalTOC");
                        // The list builder is rebuilt when the legal state, the scope or the page
                        // store changes. The section state it captures is not part of that key.
                        boolean stateChanged = composer.changed(legalState) | composer.changed(scope) | composer.changedInstance(pageStore);
                        Object listContent = composer.mutableValue();
                        if (stateChanged || listContent == empty) {
                            ContentBuilder builder = new ContentBuilder(legalState, scope, pageStore, sectionState, 7);
                            composer.setValue(builder);
                            listContent = builder;
                        }
                        LazyColumns.lazyColumn(24966, 490, null, null, spacing, null, (Function1) listContent, composer, null, tocModifier, padding, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                // Handled by renderStartupGate, which reads the four slots in its own order.
                return renderStartupGate(receiver, composerObject, flags);
            case 12:
                {
                    // Case 12 binds a surface with two remembered lambdas. The first draws the
                    // title, action and message, and the second wraps the caller's content.
                    String title = (String) secondValue;
                    ClickAction action = (ClickAction) firstValue;
                    String message = (String) thirdValue;
                    h60 content = (h60) fourthValue;
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        long color = ColorValues.defaultColor;
                        LayoutNodeBinder.bindSurface(null, ComposableLambdas.rememberLambda(1166651822, new TitledContent(title, action, message), composer), null, null, null, 0, color, 0L, null,
                                ComposableLambdas.rememberLambda(-617701629, new ButtonContent(content, 0), composer), composer, 806879280, 445);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The default case, which is any classId not listed above, returns a Modifier. A
            // selection handler is attached only when accessibility is enabled, the session is
            // ready, the selection is collapsed and a highlight colour is present.
            default:
                {
                    SolidColor highlightColor = (SolidColor) secondValue;
                    SelectionSession session = (SelectionSession) firstValue;
                    FieldValueState snapshot = (FieldValueState) thirdValue;
                    EditorCallbacks callbacks = (EditorCallbacks) fourthValue;
                    Modifier baseModifier = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flags).getClass();
                    // Opens the outer group that the final end(false) closes. Each branch inside
                    // opens and closes its own group.
                    composer.startReplaceableGroup(-84507373);
                    boolean animationsEnabled = (Boolean) composer.consume(CompositionLocals.localAnimations);
                    boolean flagChanged = composer.changedBoolean(animationsEnabled);
                    Object flagsValue = composer.mutableValue();
                    // The AnimationFlags object is rebuilt only when the animations Boolean read
                    // from the composition local changes.
                    if (flagChanged || flagsValue == empty) {
                        flagsValue = new AnimationFlags(animationsEnabled);
                        composer.setValue(flagsValue);
                    }
                    AnimationFlags animationFlags = (AnimationFlags) flagsValue;
                    // hasColor is 0 only when the recipe value equals exactly 16L. Any other value
                    // counts as present.
                    int hasColor = highlightColor.value == 16L ? 0 : 1;
                    if (((AccessibilityInfo) (AccessibilitySource) composer.consume(CompositionLocals.localAccessibility)).isEnabled() && session.isReady() && (TextRangeValue.isCollapsed(snapshot.selection) && hasColor != 0)) {
                        composer.startReplaceableGroup(-707487962);
                        AnnotatedText text = snapshot.text;
                        long selection = snapshot.selection;
                        TextRangeValue range = new TextRangeValue(selection);
                        boolean animationChanged = composer.changed(animationFlags);
                        Object observeJob = composer.mutableValue();
                        if (animationChanged || observeJob == empty) {
                            observeJob = new ObserveAnimationJob(animationFlags, null, 21);
                            composer.setValue(observeJob);
                        }
                        // The observe job is launched keyed on the text and the selection range.
                        // It restarts whenever either key changes.
                        Effects.launchedEffect(text, range, (ComposeFunction) observeJob, composer);
                        // The handler is rebuilt when any of its five captured inputs changes. The
                        // snapshot and the colour recipe are compared by instance.
                        boolean handlerChanged = composer.changed(animationFlags) | composer.changed(callbacks) | composer.changedInstance(snapshot) | composer.changed(session) | composer.changedInstance(highlightColor);
                        Object handler = composer.mutableValue();
                        if (handlerChanged || handler == empty) {
                            handler = new SelectionHandler(animationFlags, callbacks, snapshot, session, highlightColor, 10);
                            composer.setValue(handler);
                        }
                        // Chains the handler onto the receiver modifier. When the condition fails,
                        // the unchanged base companion modifier from the top of invoke is returned
                        // instead.
                        modifier = ModifierHelpers.withHandler(baseModifier, (Function1) handler);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-705473241);
                        composer.end(false);
                    }
                    composer.end(false);
                    return modifier;
                }
        }
    }
}
