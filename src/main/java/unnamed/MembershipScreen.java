/*
 * Renders three unrelated blocks of a Compose UI through one callback class. The mode field is
 * fixed by the constructor used, and it picks the branch that invoke runs. Mode 0 lays out the
 * membership screen: a root column holding a top bar, a scrolling benefits column with a status
 * header, a spacer and a purchase section. Mode 1 draws the action buttons for one book: rename,
 * edit, cover generation and an optional default cover. Mode 2 draws the cloud sync settings
 * buttons. The eight shared fields hold values of different types in each mode, so each
 * constructor must store what its branch in invoke casts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances never change after construction. All mutable data lives in the MutableState holders
 * passed in and in the composer's remembered slots.
 */
public final class MembershipScreen implements Function3 {
    /**
     * Holds 0, 1 or 2. Any value other than 0 or 1 falls through to the cloud sync branch in
     * invoke.
     */
    public final int mode;
    public final Object holder;
    public final MutableState state;
    public final Object onAction;
    public final Object menuState;
    public final Object dialogState;
    /**
     * Its meaning depends on mode. Mode 0 passes it to the purchase action and section, mode 1
     * shows the default cover button when it is true, and mode 2 treats it as busy and disables
     * the sync buttons.
     */
    public final boolean enabled;
    public final Object context;
    public final Object session;

    /**
     * Mode 0 constructor. The manager goes into dialogState, the loading flag into holder and the
     * message state into menuState, which matches the casts in the first branch of invoke.
     */
    public MembershipScreen(MutableState pendingState, Function0 onBack, MembershipManager membershipManager, Context context, boolean enabled, MembershipState membershipState, MutableState loadingState, MutableState messageState) {
        this.mode = 0;
        this.state = pendingState;
        this.onAction = onBack;
        this.dialogState = membershipManager;
        this.context = context;
        this.enabled = enabled;
        this.session = membershipState;
        this.holder = loadingState;
        this.menuState = messageState;
    }

    /**
     * Mode 1 constructor. onEdit goes into menuState, onGenerateCover into dialogState, and the
     * set of book ids whose cover is being generated into session.
     */
    public MembershipScreen(AuthToken authToken, MutableState menuState, Function0 onRename, Function0 onEdit, Function0 onGenerateCover, boolean showDefaultCover, Context context, MutableState generatingIds) {
        this.mode = 1;
        this.holder = authToken;
        this.state = menuState;
        this.onAction = onRename;
        this.menuState = onEdit;
        this.dialogState = onGenerateCover;
        this.enabled = showDefaultCover;
        this.context = context;
        this.session = generatingIds;
    }

    /**
     * Mode 2 constructor. busy is stored in enabled, and the coroutine scope is carried in
     * onAction even though it is not an action.
     */
    public MembershipScreen(boolean busy, CoroutineScope coroutineScope, CloudSyncRestoreHandler restoreHandler, CloudSyncDependencies dependencies, ChatRepository chatRepository, MutableState statusState, MutableState restoreState, MutableState infoDialogState) {
        this.mode = 2;
        this.enabled = busy;
        this.onAction = coroutineScope;
        this.dialogState = restoreHandler;
        this.context = dependencies;
        this.session = chatRepository;
        this.state = statusState;
        this.holder = restoreState;
        this.menuState = infoDialogState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int mode = this.mode;
        ColorSchemeDefaults emptyModifier = ColorSchemeDefaults.EMPTY;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        // The sentinel that rememberedValue returns for a slot that has not been filled yet. Every
        // remember block below compares against it before building and storing a new object.
        SyncHelper emptySlot = SlotTable.EMPTY;
        Object menuValue = this.menuState;
        Object holderValue = this.holder;
        MutableState stateValue = this.state;
        Object sessionValue = this.session;
        Object contextValue = this.context;
        Object dialogValue = this.dialogState;
        Object actionValue = this.onAction;
        switch (mode) {
            case 0: {
                Function0 onBack = (Function0) actionValue;
                MembershipManager membershipManager = (MembershipManager) dialogValue;
                Context context = (Context) contextValue;
                MembershipState membershipState = (MembershipState) sessionValue;
                MutableState loadingState = (MutableState) holderValue;
                MutableState messageState = (MutableState) menuValue;
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Dereferences the scope so that a null argument throws at once.
                boxScope.getClass();
                // When bits 2 and 4 are both clear, the caller did not report whether the scope
                // changed, so it is checked here: 4 marks it changed and 2 marks it the same.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18. For example,
                // flags 18 gives 18 & 0x13 = 18 (unchanged), while flags 20 gives 16, so the body
                // is asked to run.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Screens lower than 820 use the compact spacing
                    boolean compact = DimensionUtils.compare(boxScope.maxHeight(), 820.0F) < 0;
                    Modifier2 fillMaxSize = SizeModifiers.fillMaxSize;
                    Modifier2 overlay;
                    // A non-null pending value adds a semantics overlay, with a remembered action,
                    // to the root modifier. The two branches open groups with different keys so
                    // the composer can tell them apart between passes.
                    if ((Integer) stateValue.getValue() != null) {
                        composer.startReplaceableGroup(-1403951368);
                        if (DimensionUtils.compare(8.0F, 0.0F) > 0) {
                            DimensionUtils.compare(8.0F, 0.0F);
                        }
                        Modifier2 insetModifier = StateFactory.withInsets(emptyModifier, new ContentInsets(0, true));
                        Object rememberedBlocker = composer.rememberedValue();
                        if (rememberedBlocker == emptySlot) {
                            rememberedBlocker = new IndexedAction(16);
                            composer.updateRememberedValue(rememberedBlocker);
                        }
                        overlay = SemanticsModifier.semantics(insetModifier, (Function1) rememberedBlocker);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1403950455);
                        composer.end(false);
                        overlay = emptyModifier;
                    }
                    // The overlay is chained after fillMaxSize, so in both branches the root still
                    // fills the box.
                    Modifier2 rootModifier = fillMaxSize.then(overlay);
                    HorizontalBias horizontalBias = MemoirManager.alignment;
                    ArrangementSpec topArrangement = ScreenRoles.DEFAULT;
                    MeasurePolicy rootPolicy = SpecHolder.rememberSpec(topArrangement, horizontalBias, composer, 0);
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before the node starts. They are written into it right after, in
                    // the same key order used for all three nested nodes.
                    int rootHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentMap rootLocals = composer.currentCompositionLocalMap();
                    Modifier2 rootMaterialized = LayoutNodeBinder.materialize(composer, rootModifier);
                    ScopeTheme.instance.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    ComposeNode composeNode = ColorRoles.nodeFactory;
                    // A fresh node is created only while inserting. Later passes reuse the node
                    // already at this position.
                    if (inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    UpdateKey measurePolicyKey = MemoirManager.measurePolicyKey;
                    ComposerUpdater.set(measurePolicyKey, composer, rootPolicy);
                    UpdateKey localsKey = MemoirManager.localsKey;
                    ComposerUpdater.set(localsKey, composer, rootLocals);
                    Integer rootHashValue = rootHash;
                    UpdateKey hashKey = MemoirManager.hashKey;
                    ComposerUpdater.set(hashKey, composer, rootHashValue);
                    ComposerUpdater.applyKeyHash(composer);
                    UpdateKey modifierKey = MemoirManager.modifierKey;
                    ComposerUpdater.set(modifierKey, composer, rootMaterialized);
                    // Both flags come from the current membership snapshot: whether the membership
                    // is active and whether an error message is present.
                    boolean active = ((MembershipState2) membershipState.getValue()).active;
                    boolean hasError = ((MembershipState2) membershipState.getValue()).errorMessage != null;
                    // Each rememberedValue call reads the next slot. The order of these remember
                    // blocks must stay the same between passes, or a stored object would be cast
                    // to the wrong action.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new StateAction(loadingState, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClose = (Function0) rememberedValue;
                    boolean managerChanged = composer.changedInstance(membershipManager);
                    Object rememberedRestore = composer.rememberedValue();
                    // The restore action is rebuilt whenever the manager instance changes, so it
                    // never keeps a stale manager.
                    if (managerChanged || rememberedRestore == emptySlot) {
                        rememberedRestore = new BillingActionTask(membershipManager, 1);
                        composer.updateRememberedValue(rememberedRestore);
                    }
                    Function0 onRestore = (Function0) rememberedRestore;
                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedSupport = composer.rememberedValue();
                    MembershipState visibleState;
                    // Both branches point visibleState at the loading flag. Only the support
                    // action is rebuilt, and only when the context instance changes.
                    if (!contextChanged && rememberedSupport != emptySlot) {
                        visibleState = loadingState;
                    } else {
                        visibleState = loadingState;
                        rememberedSupport = new AppActionRunner(context, 7);
                        composer.updateRememberedValue(rememberedSupport);
                    }
                    Function0 onSupport = (Function0) rememberedSupport;
                    // These three message actions differ only in their numeric selector and depend
                    // on messageState alone, so each is created once and then kept.
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == emptySlot) {
                        rememberedFirst = new StateAction(messageState, 17);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function0 firstMessageAction = (Function0) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == emptySlot) {
                        rememberedSecond = new StateAction(messageState, 18);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function0 secondMessageAction = (Function0) rememberedSecond;
                    Object rememberedThird = composer.rememberedValue();
                    if (rememberedThird == emptySlot) {
                        rememberedThird = new StateAction(messageState, 19);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    MembershipComposables.topBar(active, hasError, onBack, onClose, onRestore, onSupport, firstMessageAction, secondMessageAction, (Function0) rememberedThird, composer, 114822144);
                    // The benefits column fills the width, wraps its height and scrolls vertically
                    // with a remembered scroll state. It carries the test tag used to find it.
                    Modifier2 scrollModifier = ComposableGroupD.testTag(ContextUtils.verticalScroll(Objects2.wrapContent(SizeModifiers.fillMaxWidth(new FillMaxWidth(1.0F, true), 1.0F)), ContextUtils.rememberScrollState(composer), false, 14),
                            "membershipBenefitsScroll");
                    MeasurePolicy scrollPolicy = SpecHolder.rememberSpec(topArrangement, MemoirManager.contentAlignment, composer, 48);
                    int scrollHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentMap scrollLocals = composer.currentCompositionLocalMap();
                    Modifier2 scrollMaterialized = LayoutNodeBinder.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(measurePolicyKey, composer, scrollPolicy);
                    ComposerUpdater.set(localsKey, composer, scrollLocals);
                    ComposeTextStyles.updateCompositeKeyHash(scrollHash, composer, hashKey, composer);
                    ComposerUpdater.set(modifierKey, composer, scrollMaterialized);
                    // Content is capped at a width of 600, with horizontal padding of 18 and
                    // vertical padding of 22 or 26. For example, a box 700 high is compact, which
                    // gives 22 above and below.
                    Modifier2 contentModifier = ColumnLayout.padding(ColumnLayout.padding(SizeModifiers.fillMaxWidth(SizeModifiers.width(emptyModifier, 600.0F), 1.0F), 18.0F, 0.0F, 2), 0.0F, compact ? 22.0F : 26.0F,
                            1);
                    float spacing = !compact ? 26.0F : 22.0F;
                    // Children are spaced by the same compact-dependent amount as the vertical
                    // padding, so a compact screen also uses 22 between items.
                    MeasurePolicy contentPolicy = SpecHolder.rememberSpec(new BorderStroke(spacing, true, new Logger2(1)), horizontalBias, composer, 0);
                    int contentHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentMap contentLocals = composer.currentCompositionLocalMap();
                    Modifier2 contentMaterialized = LayoutNodeBinder.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(measurePolicyKey, composer, contentPolicy);
                    ComposerUpdater.set(localsKey, composer, contentLocals);
                    ComposeTextStyles.updateCompositeKeyHash(contentHash, composer, hashKey, composer);
                    ComposerUpdater.set(modifierKey, composer, contentMaterialized);
                    // memberActive needs both a non-null info and its active flag. A missing info
                    // counts as inactive.
                    MembershipInfo membershipInfo = ((MembershipState2) membershipState.getValue()).info;
                    boolean memberActive;
                    if (membershipInfo != null && membershipInfo.active) {
                        memberActive = true;
                    } else {
                        memberActive = false;
                    }
                    String expiryText = null;
                    String title;
                    // Labeled block in which the first match ends the selection: an active trial
                    // plan, then an active gift plan, then any other active plan. For inactive
                    // members, a non-null cancelledAt picks the expired title over the plain one.
                    titleSelection: {
                        if (memberActive) {
                            MembershipInfo currentInfo = ((MembershipState2) membershipState.getValue()).info;
                            if (Intrinsics.areEqual(currentInfo != null ? currentInfo.planType : null, "trial")) {
                                title = "正在免费试用";
                                break titleSelection;
                            }
                        }
                        if (memberActive) {
                            MembershipInfo currentInfo = ((MembershipState2) membershipState.getValue()).info;
                            if (Intrinsics.areEqual(currentInfo != null ? currentInfo.planType : null, "gift")) {
                                title = "礼品会员已生效";
                                break titleSelection;
                            }
                        }
                        if (memberActive) {
                            title = "年度会员已生效";
                        } else {
                            MembershipInfo currentInfo = ((MembershipState2) membershipState.getValue()).info;
                            title = (currentInfo != null ? currentInfo.cancelledAt : null) != null ? "会员已到期"
                                    : "年度会员";
                        }
                    }
                    // Expiry text is built only for active members whose expiresAt is not null.
                    // Otherwise it stays null and the header gets no expiry line.
                    if (memberActive) {
                        MembershipInfo currentInfo = ((MembershipState2) membershipState.getValue()).info;
                        if (currentInfo != null) {
                            Number expiresAt = currentInfo.expiresAt;
                            if (expiresAt != null) {
                                // expiresAt is in seconds while Date takes milliseconds, so 60
                                // becomes 60000. Style 3 is DateFormat.SHORT in the default
                                // locale.
                                long expiresAtSeconds = expiresAt.longValue();
                                expiryText = PaymentUtils.concatTwo(SpeechSupport.localize("有效期至 "),
                                        DateFormat.getDateInstance(3).format(new Date(expiresAtSeconds * 1000L)));
                            }
                        }
                    }
                    // The final flag is true only when nothing is loading, no message is set and
                    // the pending state is empty.
                    MembershipComposables.statusHeader(SpeechSupport.localize(title), expiryText, false, compact, memberActive, null,
                            !(Boolean) visibleState.getValue() && (String) messageState.getValue() == null
                            && (Integer) stateValue.getValue() == null, composer, 0, 36);
                    Object rememberedExpand = composer.rememberedValue();
                    if (rememberedExpand == emptySlot) {
                        rememberedExpand = new ConsentDialogAction(stateValue, 23);
                        composer.updateRememberedValue(rememberedExpand);
                    }
                    MembershipComposables.benefitsSection(compact, (Function1) rememberedExpand, composer, 48);
                    // Closes the content node, then the scroll node, in reverse order of opening.
                    // The root stays open for the spacer and the purchase section.
                    composer.end(true);
                    composer.end(true);
                    // A fixed gap of 12 in the root column, between the scrolling benefits and the
                    // purchase section.
                    ComposeUtilsKt.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                    MembershipState2 currentState = (MembershipState2) membershipState.getValue();
                    boolean enabledFlag = this.enabled;
                    // The purchase action captures the flag, the manager and the context, so a
                    // change in any of them rebuilds it.
                    boolean purchaseChanged = composer.changed(enabledFlag) | composer.changedInstance(membershipManager) | composer.changedInstance(context);
                    Object rememberedPurchase = composer.rememberedValue();
                    if (purchaseChanged || rememberedPurchase == emptySlot) {
                        rememberedPurchase = new ShareAction(1, membershipManager, context, enabledFlag);
                        composer.updateRememberedValue(rememberedPurchase);
                    }
                    Function0 onPurchase = (Function0) rememberedPurchase;
                    boolean contextChangedAgain = composer.changedInstance(context);
                    Object rememberedOpen = composer.rememberedValue();
                    if (contextChangedAgain || rememberedOpen == emptySlot) {
                        rememberedOpen = new AppActionRunner(context, 8);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    Function0 onOpen = (Function0) rememberedOpen;
                    boolean managerChangedAgain = composer.changedInstance(membershipManager);
                    Object rememberedBilling = composer.rememberedValue();
                    if (managerChangedAgain || rememberedBilling == emptySlot) {
                        rememberedBilling = new BillingActionTask(membershipManager, 6);
                        composer.updateRememberedValue(rememberedBilling);
                    }
                    Function0 onBilling = (Function0) rememberedBilling;
                    Object rememberedMessage = composer.rememberedValue();
                    MutableState lastMessageState;
                    if (rememberedMessage == emptySlot) {
                        // lastMessageState is set in both branches, so the dismiss action below
                        // always wraps the same message state.
                        rememberedMessage = new StateAction(lastMessageState = messageState, 27);
                        composer.updateRememberedValue(rememberedMessage);
                    } else {
                        lastMessageState = messageState;
                    }
                    Function0 onMessage = (Function0) rememberedMessage;
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == emptySlot) {
                        rememberedDismiss = new StateAction(lastMessageState, 15);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    MembershipComposables.purchaseSection(currentState, compact, enabledFlag, onPurchase, onOpen, onBilling, onMessage, (Function0) rememberedDismiss, composer, 113246208);
                    // Closes the root node opened at the start of this branch, which leaves the
                    // node structure balanced.
                    composer.end(true);
                } else {
                    // When shouldExecute returns false, none of the layout above runs and the
                    // group's previous content is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AuthToken authToken = (AuthToken) holderValue;
                Function0 onRename = (Function0) actionValue;
                Function0 onEdit = (Function0) menuValue;
                Function0 onGenerateCover = (Function0) dialogValue;
                Context context = (Context) contextValue;
                MembershipState generatingIds = (MembershipState) sessionValue;
                BillingInputState columnScope = (BillingInputState) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                // Here the mask is 0x11, with no separate check of the scope. The second argument
                // is false only when the result is 16: flags 16 gives 16, and flags 17 gives 17.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The book id goes into every test tag and is also the key looked up in the
                    // generating set.
                    String bookId = authToken.book.id;
                    Modifier2 renameTag = ComposableGroupD.testTag(emptyModifier, "renameBook-" + bookId);
                    ButtonStyle renameText = AgentUiComposables.renameText;
                    // Each button action captures the menu state and its own callback, and is
                    // rebuilt when either changes. The last RenameBookAction argument tells the
                    // three actions apart.
                    boolean renameChanged = composer.changed(stateValue) | composer.changed(onRename);
                    Object rememberedRename = composer.rememberedValue();
                    if (renameChanged || rememberedRename == emptySlot) {
                        rememberedRename = new RenameBookAction(onRename, stateValue, 0);
                        composer.updateRememberedValue(rememberedRename);
                    }
                    BookActionButton.show(renameText, (Function0) rememberedRename, renameTag, AgentUiComposables.renameIcon, null, false, null, null, composer, 3078, 496);
                    Modifier2 editTag = ComposableGroupD.testTag(emptyModifier, "editBook-" + bookId);
                    ButtonStyle editText = AgentUiComposables.editText;
                    boolean editChanged = composer.changed(stateValue) | composer.changed(onEdit);
                    Object rememberedEdit = composer.rememberedValue();
                    if (editChanged || rememberedEdit == emptySlot) {
                        rememberedEdit = new RenameBookAction(onEdit, stateValue, 1);
                        composer.updateRememberedValue(rememberedEdit);
                    }
                    BookActionButton.show(editText, (Function0) rememberedEdit, editTag, AgentUiComposables.editIcon, null, false, null, null, composer, 3078, 496);
                    // The generate button is disabled while this book's id is in the generating
                    // set.
                    boolean generateEnabled = !((Set) generatingIds.getValue()).contains(bookId);
                    Modifier2 generateTag = ComposableGroupD.testTag(emptyModifier, "generateCover-" + bookId);
                    ButtonStyle generateText = ComposableCache.composableLambda(-28309505, new CoverPreview(1, enabled), composer);
                    boolean generateChanged = composer.changed(stateValue) | composer.changed(onGenerateCover);
                    Object rememberedGenerate = composer.rememberedValue();
                    if (generateChanged || rememberedGenerate == emptySlot) {
                        rememberedGenerate = new RenameBookAction(onGenerateCover, stateValue, 2);
                        composer.updateRememberedValue(rememberedGenerate);
                    }
                    BookActionButton.show(generateText, (Function0) rememberedGenerate, generateTag, AgentUiComposables.generateCoverIcon, null, generateEnabled, null, null, composer, 3078, 464);
                    // The default cover button appears only when enabled is true. The other branch
                    // opens an empty group with its own key so the slots line up on either path.
                    if (enabled) {
                        composer.startReplaceableGroup(162874839);
                        boolean defaultEnabled = !((Set) generatingIds.getValue()).contains(bookId);
                        Modifier2 defaultTag = ComposableGroupD.testTag(emptyModifier, "defaultCover-" + bookId);
                        ButtonStyle defaultText = AgentUiComposables.defaultCoverText;
                        // This task holds the whole token, so it is also rebuilt when the token
                        // changes, not only when the state or context changes.
                        boolean defaultChanged = composer.changed(stateValue) | composer.changedInstance(context) | composer.changed(authToken);
                        Object rememberedDefault = composer.rememberedValue();
                        if (defaultChanged || rememberedDefault == emptySlot) {
                            rememberedDefault = new StateMachineTask(context, authToken, stateValue, 3);
                            composer.updateRememberedValue(rememberedDefault);
                        }
                        BookActionButton.show(defaultText, (Function0) rememberedDefault, defaultTag, AgentUiComposables.defaultCoverIcon, null, defaultEnabled, null, null, composer, 3078, 464);
                    } else {
                        composer.startReplaceableGroup(147245259);
                    }
                    // Closes whichever group was opened above.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) actionValue;
                CloudSyncRestoreHandler restoreHandler = (CloudSyncRestoreHandler) dialogValue;
                CloudSyncDependencies dependencies = (CloudSyncDependencies) contextValue;
                ChatRepository chatRepository = (ChatRepository) sessionValue;
                MutableState restoreState = (MutableState) holderValue;
                MutableState infoDialogState = (MutableState) menuValue;
                BillingInputState columnScope = (BillingInputState) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The refresh button, and the divider after it, exist only while the current
                    // status reports cloud sync as enabled.
                    if (((CloudSyncStatus) stateValue.getValue()).enabled) {
                        composer.startReplaceableGroup(1480400333);
                        String refreshLabel = SpeechSupport.localize("刷新连接状态");
                        // Refresh and restore are disabled while busy is true.
                        boolean refreshEnabled = !enabled;
                        boolean refreshChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(restoreHandler);
                        Object rememberedRefresh = composer.rememberedValue();
                        if (refreshChanged || rememberedRefresh == emptySlot) {
                            // Rebuilt when either the coroutine scope or the restore handler
                            // instance changes.
                            rememberedRefresh = new ConsentAllowAction(17, coroutineScope, restoreHandler);
                            composer.updateRememberedValue(rememberedRefresh);
                        }
                        StateFactory.settingsButton(refreshLabel, refreshEnabled, "cloudSyncRefresh", (Function0) rememberedRefresh, composer, 384);
                        StateFactory.divider(0, composer);
                    } else {
                        composer.startReplaceableGroup(1471674143);
                    }
                    // Closes whichever replaceable group was opened, so both branches leave the
                    // group structure balanced.
                    composer.end(false);
                    String restoreLabel = SpeechSupport.localize("从备份恢复");
                    boolean restoreEnabled = !enabled;
                    // The restore task holds dependencies, the repository and restoreState. Only
                    // the first two are checked for changes, so a different restoreState alone
                    // does not rebuild it.
                    boolean restoreChanged = composer.changedInstance(dependencies) | composer.changedInstance(chatRepository);
                    Object rememberedRestore = composer.rememberedValue();
                    if (restoreChanged || rememberedRestore == emptySlot) {
                        rememberedRestore = new StateMachineTask(dependencies, chatRepository, restoreState, 6);
                        composer.updateRememberedValue(rememberedRestore);
                    }
                    StateFactory.settingsButton(restoreLabel, restoreEnabled, "cloudSyncRestore", (Function0) rememberedRestore, composer, 384);
                    StateFactory.divider(0, composer);
                    String infoLabel = SpeechSupport.localize("同步说明");
                    // Depends only on infoDialogState, so it is created once. This button is
                    // always enabled, even while busy.
                    Object rememberedInfo = composer.rememberedValue();
                    if (rememberedInfo == emptySlot) {
                        rememberedInfo = new StateToggleAction(infoDialogState, 29);
                        composer.updateRememberedValue(rememberedInfo);
                    }
                    StateFactory.settingsButton(infoLabel, true, "cloudSyncInfo", (Function0) rememberedInfo, composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
