/*
 * Renders one of two screens from one function object, picked by switchId, which each constructor
 * fixes as 0 or 1. Mode 0 wraps the settings content in a full-size surface and starts a one-time
 * player effect. Mode 1 builds the voice panel: a header row of icon buttons, then either a
 * message list or a centered placeholder, then a footer with status text, connection error, retry,
 * mute and end controls, and up to three dialogs driven by StateRef values. The Object-typed
 * fields hold different types in each mode. Every rememberedValue call must happen in the same
 * order on each pass, because each call reads the next remembered slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The composer calls invoke(composer, changedBits). Both modes share the same eleven fields, and
 * the casts inside invoke must match what the chosen constructor stored, or a ClassCastException
 * follows.
 */
public final class VoicePanelContent implements ComposeFunction {

    /**
     * These fields are typed Object so each can hold a type that depends on the mode. In mode 0,
     * host is a MemoirState and context an AudioPlayer. In mode 1, host is a VoiceSession and
     * context an Android Context.
     */
    public final Object host;
    public final Object retryAction;
    public final Object errorText;
    public final Object inputState;
    public final Object callState;
    public final Object voiceState;
    public final Object context;
    public final StateRef expanded;
    public final Function0 onEnd;
    public final StateRef speaking;
    public final StateRef muted;

    /**
     * The first constructor sets 0 and the second sets 1. invoke treats any non-zero value as the
     * voice panel.
     */
    public final int switchId;

    /**
     * Mode-0 constructor. Values land in fields whose names do not match their roles: voiceState
     * receives an Action0, retryAction a String and inputState a BookController, and case 0 casts
     * them back in that form.
     */
    public VoicePanelContent(MemoirState host, AudioPlayer context, StateRef muted, Function0 onEnd, SessionScope callState, BookController inputState, String errorText, Function0 voiceState, StateRef speaking, String retryAction, StateRef expanded) {
        this.switchId = 0;
        this.host = host;
        this.context = context;
        this.muted = muted;
        this.onEnd = onEnd;
        this.callState = callState;
        this.inputState = inputState;
        this.errorText = errorText;
        this.voiceState = voiceState;
        this.speaking = speaking;
        this.retryAction = retryAction;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int mode = this.switchId;

        final Unit unitValue = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written. Each
        // remember block below compares against it to decide whether to build a new object and
        // store it.
        SyncHelper emptySentinel = SlotTable.EMPTY;

        final Object retryAction = this.retryAction;
        final Object errorText = this.errorText;
        final Object inputState = this.inputState;
        final Object callState = this.callState;
        final Object voiceState = this.voiceState;
        final Object context = this.context;
        final Object host = this.host;

        switch (mode) {
            case 0: {

                MemoirState memoirState = (MemoirState) host;
                AudioPlayer audioPlayer = (AudioPlayer) context;
                SessionScope scope = (SessionScope) callState;
                BookController bookController = (BookController) inputState;
                String errorTextValue = (String) errorText;
                Function0 voiceStateAction = (Function0) voiceState;
                String retryActionValue = (String) retryAction;
                StateRef expanded = this.expanded;
                final UiComposer composer0 = (UiComposer) obj;
                final int changedBits = (Integer) obj2;
                // The second argument is false when the low two bits of changedBits equal 2; for
                // example, 2 or 6 give false and 3 gives true. When shouldExecute returns false,
                // skipToGroupEnd moves past this group so the slot positions stay aligned.
                if (composer0.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {

                    FillModifier fillMax = SizeModifiers.FILL_MAX_SIZE;

                    // rememberLambda caches the settings content lambda under a fixed key, so its
                    // identity stays stable across recompositions. The lambda captures every
                    // mode-0 value, including this.speaking.
                    AgentUiComposables.surface(fillMax,
                            ComposableCache.rememberLambda(-170753140, new SettingsScreenContent(memoirState, audioPlayer, this.muted, this.onEnd, scope, bookController, errorTextValue, voiceStateAction, speaking, retryActionValue, expanded), composer0),
                            composer0, 54);

                    // This value is remembered without keys, so the PlayerLaunchEffect is built
                    // once and then reused. Because launchedEffect is keyed on Unit, its work
                    // starts once and is not restarted on later recompositions.
                    Object cached1 = composer0.rememberedValue();
                    if (cached1 == emptySentinel) {
                        cached1 = new PlayerLaunchEffect(audioPlayer, null, 1);
                        composer0.updateRememberedValue(cached1);
                    }
                    RememberHelper.launchedEffect((ComposeFunction) cached1, composer0, unitValue);
                } else {
                    composer0.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {

                VoiceSession vs = (VoiceSession) host;
                MutableState2 errorMessage = vs.errorMessage;
                MutableState2 statusMessage = vs.statusMessage;
                Context context2 = (Context) context;
                ChatRepository vBook = (ChatRepository) voiceState;
                RegionProvider ps = (RegionProvider) callState;
                ArrayList messageList = (ArrayList) inputState;
                StateRef errorTextRef = (StateRef) errorText;

                StateRef retryRef = (StateRef) retryAction;

                final UiComposer composer0 = (UiComposer) obj;
                final int changedBits = (Integer) obj2;
                if (composer0.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {

                    ColumnLayout.prepareLayout(0, composer0);
                    FillModifier fillMax2 = SizeModifiers.FILL_MAX_SIZE;
                    LocalKey colorsKey = ContentKey.LOCAL_COLORS;
                    ContentState contentState = (ContentState) composer0.consume(colorsKey);
                    // The panel background comes from ContentState, which is read through the
                    // LOCAL_COLORS composition local, so whatever ContentState is provided above
                    // this point sets the panel color.
                    long containerColor = contentState.panelBackground;

                    UiModifier bg = ColumnLayout.background(fillMax2, containerColor, ArrangementScreenKt.panelShape);
                    UiModifier voicePanelMod = ComposableGroupD.tagged(bg, "voicePanel");

                    // Outer panel box
                    IntrinsicMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.TOP_START, false);
                    int hashKey = Long.hashCode(composer0.compoundKeyHash);
                    PersistentMap locals = composer0.currentLocals();
                    UiModifier modifier = LayoutNodeBinder.materialize(composer0, voicePanelMod);
                    ScopeTheme.COMPANION.getClass();
                    // Every layout node here follows the same steps. First capture the compound
                    // key hash, the current locals and the materialized modifier. Then call
                    // startNode, and createNode while inserting or useNode when reusing. Finally
                    // set the measure policy, locals, hash and modifier. Each startNode is closed
                    // by a later end(true).
                    composer0.startNode();
                    boolean inserting = composer0.inserting;
                    NodeConstructorFn factory = ColorRoles.CONSTRUCTOR;
                    if (inserting) {
                        composer0.createNode(factory);
                    } else {
                        composer0.useNode();
                    }
                    CompositionKey cKey = LayoutConstants.SET_MEASURE_POLICY;
                    ComposerUpdater.set(cKey, composer0, boxPolicy);
                    CompositionKey cKey2 = LayoutConstants.SET_LOCALS;
                    ComposerUpdater.set(cKey2, composer0, locals);
                    Integer hashKeyInt = hashKey;
                    CompositionKey cKey3 = LayoutConstants.SET_HASH;
                    ComposerUpdater.set(cKey3, composer0, hashKeyInt);
                    ComposerUpdater.checkHash(composer0);
                    CompositionKey cKey4 = LayoutConstants.SET_MODIFIER;
                    ComposerUpdater.set(cKey4, composer0, modifier);

                    // Content column
                    UiModifier contentMod = InsetModifiers.withInsets(fillMax2, InsetModifiers.DEFAULT);
                    HorizontalAlignment startAlign = LayoutConstants.START;
                    ArrangementSpec topArrangement = ColorPalette2.TOP;
                    // The content column stacks the header, the list or placeholder, and the
                    // footer from the top, aligned to the start edge.
                    ColumnPolicy colPolicy2 = SpecHolder.columnPolicy(topArrangement, startAlign, composer0, 0);
                    int hashKeyInt2 = Long.hashCode(composer0.compoundKeyHash);
                    PersistentMap locals2 = composer0.currentLocals();
                    UiModifier modifier2 = LayoutNodeBinder.materialize(composer0, contentMod);
                    composer0.startNode();
                    if (composer0.inserting) {
                        composer0.createNode(factory);
                    } else {
                        composer0.useNode();
                    }
                    ComposerUpdater.set(cKey, composer0, colPolicy2);
                    ComposerUpdater.set(cKey2, composer0, locals2);
                    ComposeHelpers.setHash(hashKeyInt2, composer0, cKey3, composer0);
                    ComposerUpdater.set(cKey4, composer0, modifier2);

                    // Header row
                    EmptyModifier emptyMod = EmptyModifier.INSTANCE;
                    // The header fills the width with 16 of horizontal padding and 6 of extra top
                    // padding. The row centers its children vertically.
                    UiModifier headerMod = ColumnLayout.paddingEach(ColumnLayout.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyMod, 1.0f), 16.0f, 0.0f, 2), 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                    LayoutPolicy rowPolicy = RowPolicies.rowPolicy(ColorPalette2.START, centerVertically, composer0, 48);
                    int hashKeyInt3 = Long.hashCode(composer0.compoundKeyHash);
                    PersistentMap locals3 = composer0.currentLocals();
                    UiModifier modifier3 = LayoutNodeBinder.materialize(composer0, headerMod);
                    composer0.startNode();
                    if (composer0.inserting) {
                        composer0.createNode(factory);
                    } else {
                        composer0.useNode();
                    }
                    ComposerUpdater.set(cKey, composer0, rowPolicy);
                    ComposerUpdater.set(cKey2, composer0, locals3);
                    ComposeHelpers.setHash(hashKeyInt3, composer0, cKey3, composer0);
                    ComposerUpdater.set(cKey4, composer0, modifier3);

                    // Header icon button (circle, size 48)
                    UiModifier indicMod = SizeModifiers.size(emptyMod, 48.0f);
                    long indicColor = ColumnLayout.surfaceColor(composer0);
                    RoundShape circle = ShapeDefaults.CIRCLE;
                    UiModifier indicMod2 = ColumnLayout.background(indicMod, indicColor, circle);
                    // The header button's click object is built on this.muted. That same ref is
                    // read later as dialogState to decide whether the last dialog appears. No key
                    // is needed because the ref is a final field.
                    Object muteToggle = composer0.rememberedValue();
                    StateRef mutedCap = this.muted;
                    if (muteToggle == emptySentinel) {
                        muteToggle = new StateLambda(mutedCap, 4);
                        composer0.updateRememberedValue(muteToggle);
                    }
                    BookRepository2.iconButton((Function0) muteToggle, indicMod2, true, null, null, ArrangementScreenKt.headerIcon, composer0, 1573254, 56);
                    // Weighted spacers on both sides of the title split the leftover width evenly,
                    // so the title sits centered between the two 48-size buttons.
                    Spacers.spacer(composer0, new WeightModifier(1.0f, true));

                    // Title text "Voice Interview"
                    String label = SpeechSupport.localize("\u8bed\u97f3\u91c7\u8bbf");
                    ContentState cs2 = (ContentState) composer0.consume(colorsKey);
                    ReadableState dialogState = mutedCap;
                    long primaryText = cs2.titleColor;
                    long textSize = Duration.sp(15);
                    Alignment3 style = Alignment3.MEDIUM;
                    // The title sits on a surface-colored circle-shaped background, 44 high with
                    // 22 of horizontal padding. It uses titleColor at 15 sp with the MEDIUM style.
                    UiModifier headerRow = ColumnLayout.background(emptyMod, ColumnLayout.surfaceColor(composer0), circle);
                    UiModifier headerRow2 = SizeModifiers.height(headerRow, 44.0f, 2);
                    UiModifier headerPad = ColumnLayout.paddingSymmetric(headerRow2, 22.0f, 0.0f, 2);
                    UiModifier headerSized = SizeModifiers.wrapContentHeight(headerPad);
                    UiModifier headerTagged = ComposableGroupD.tagged(headerSized, "voiceTitle");
                    BillingText.text(label, headerTagged, primaryText, textSize, null, style, null, 0L, null, new TextSpacingSpec(3), 0L, 0, false, 0, 0, null, composer0, 1597440, 0, 261032);
                    Spacers.spacer(composer0, new WeightModifier(1.0f, true));

                    // Subtitles toggle button
                    Object toggleInteractions = composer0.rememberedValue();
                    StateRef speakingCap = speaking;
                    if (toggleInteractions == emptySentinel) {
                        toggleInteractions = new StateLambda(speakingCap, 0);
                        composer0.updateRememberedValue(toggleInteractions);
                    }
                    Function0 toggleClick = (Function0) toggleInteractions;
                    UiModifier toggleClickable = ComposableGroupD.tagged(ColumnLayout.background(SizeModifiers.size(emptyMod, 48.0f), ColumnLayout.surfaceColor(composer0), circle), "toggleVoiceSubtitles");
                    Object indicClick = composer0.rememberedValue();
                    if (indicClick == emptySentinel) {
                        indicClick = new SubtitleToggle(speakingCap, 15);
                        composer0.updateRememberedValue(indicClick);
                    }
                    Function1 onKeyEvent = (Function1) indicClick;
                    UiModifier focusable = Column.semantics(toggleClickable, false, onKeyEvent);
                    BookRepository2.iconButton(toggleClick, focusable, false, null, null, ComposableCache.rememberLambda(-1278206649, new ValueLambda(speakingCap, 10), composer0), composer0, 1572870, 60);
                    // Closes the header row node that was opened before the header icon button.
                    composer0.end(true);

                    // This ref is read after the header row has closed. The two branches open
                    // replace groups with different keys, so switching between them replaces the
                    // slots instead of reusing them.
                    boolean subtitlesShown = (Boolean) speakingCap.getValue();
                    StateRef expandedRef = this.expanded;
                    StateRef secondRef;
                    if (subtitlesShown) {
                        composer0.startReplaceGroup(-305477461);
                        UiModifier heroMod = SizeModifiers.fillMaxWidth(ColumnScopeModifiers.weight(emptyMod), 1.0f);
                        PaddingSpec pad = new PaddingSpec(26.0f, 24.0f, 26.0f, 24.0f);
                        BorderStroke border = new BorderStroke(20.0f, true, new Logger2(1));

                        // The list's click action is rebuilt only when the session or the message
                        // list instance changes. The single | makes both changed calls run on
                        // every pass, which keeps the recorded slots in step. Both branches give
                        // secondRef the errorText ref.
                        boolean interrupt1 = composer0.changed(vs) | composer0.changed(messageList);
                        Object onClick = composer0.rememberedValue();
                        if (!interrupt1 && onClick != emptySentinel) {
                            secondRef = errorTextRef;
                        } else {
                            onClick = new SuspendAction(vs, messageList, expandedRef, secondRef = errorTextRef);
                            composer0.updateRememberedValue(onClick);
                        }
                        Function1 onClickFn = (Function1) onClick;
                        // The list takes its data from ps. It fills the width and uses weight to
                        // take the remaining column height, with padding values of 26 and 24.
                        Icons.lazyList(24960, 488, null, null, border, null, onClickFn, composer0, ps, heroMod, pad, false);
                        composer0.end(false);
                    } else {
                        secondRef = errorTextRef;
                        composer0.startReplaceGroup(-302965996);
                        UiModifier centerMod = SizeModifiers.fillMaxWidth(ColumnScopeModifiers.weight(emptyMod), 1.0f);
                        // The placeholder box is centered in the same weighted space. Its cached
                        // content lambda captures the session and the subtitles ref.
                        ComposableCache.box(centerMod, LayoutConstants.CENTER, ComposableCache.rememberLambda(-418001208, new ComposeBlockLambda(23, vs, speakingCap), composer0), composer0, 3120, 4);
                        composer0.end(false);
                    }

                    // Footer column with status, error and controls
                    UiModifier footerMod = ColumnLayout.paddingEach(ColumnLayout.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyMod, 1.0f), 16.0f, 0.0f, 2), 0.0f, 18.0f, 0.0f, 32.0f, 5);
                    HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
                    ColumnPolicy colPolicy3 = SpecHolder.columnPolicy(new BorderStroke(28.0f, true, new Logger2(1)), centerHorizontally, composer0, 54);
                    int hashKeyInt6 = Long.hashCode(composer0.compoundKeyHash);
                    PersistentMap locals6 = composer0.currentLocals();
                    UiModifier modifier6 = LayoutNodeBinder.materialize(composer0, footerMod);
                    composer0.startNode();
                    if (composer0.inserting) {
                        composer0.createNode(factory);
                    } else {
                        composer0.useNode();
                    }
                    ComposerUpdater.set(cKey, composer0, colPolicy3);
                    ComposerUpdater.set(cKey2, composer0, locals6);
                    ComposeHelpers.setHash(hashKeyInt6, composer0, cKey3, composer0);
                    ComposerUpdater.set(cKey4, composer0, modifier6);

                    // Status text
                    String statusText;
                    // The startup literal is shown directly only when three things hold: the
                    // session is connected or connecting, audioStarted is false, and statusMessage
                    // equals that localized literal. Otherwise the chain below takes the first
                    // match in this order: muted, awaiting opening, user speaking, two
                    // statusMessage matches, plain connected, connecting with a prefix match, then
                    // plain connecting. For example, if a session is connected, muted and
                    // userSpeaking all at once, it gets the muted text, because that test comes
                    // first.
                    if (!vs.isConnected() && !vs.isConnecting() || (Boolean) vs.audioStarted.getValue() || !Intrinsics.areEqual((String) statusMessage.getValue(),
                            SpeechSupport.localize("\u6b63\u5728\u542f\u52a8\u9ea6\u514b\u98ce\u4e0e\u64ad\u653e\u5668"))) {
                        if (vs.isConnected() && vs.isMuted()) {
                            statusText = SpeechSupport.localize("\u9ea6\u514b\u98ce\u5df2\u9759\u97f3");
                        } else if (vs.isConnected() && (Boolean) vs.awaitingOpening.getValue()) {
                            statusText = SpeechSupport.localize("\u6b63\u5728\u7b49\u5f85\u5f00\u573a\u767d\u2026");
                        } else if (vs.isConnected() && (Boolean) vs.userSpeaking.getValue()) {
                            statusText = SpeechSupport.localize("\u8bf4\u8bdd\u4e2d\u2026");
                        } else if (vs.isConnected()
                                && Intrinsics.areEqual((String) statusMessage.getValue(), "\u91c7\u8bbf\u5458\u6b63\u5728\u601d\u8003")) {
                            statusText = SpeechSupport.localize("\u6b63\u5728\u601d\u8003\u2026");
                        } else if (vs.isConnected() && Intrinsics.areEqual((String) statusMessage.getValue(),
                                SpeechSupport.localize("\u6b63\u5728\u51c6\u5907\u64ad\u653e\u91c7\u8bbf\u5458\u7684\u58f0\u97f3"))) {
                            // In this case the status message itself is displayed, not a fixed
                            // localized string.
                            statusText = (String) statusMessage.getValue();
                        } else if (vs.isConnected()) {
                            statusText = SpeechSupport.localize("\u4f60\u53ef\u4ee5\u5f00\u59cb\u8bf4\u8bdd");
                        } else if (vs.isConnecting() && StringMatcher.startsWith((String) statusMessage.getValue(), "\u91c7\u8bbf\u5df2\u7ed3\u675f", false)) {
                            statusText = SpeechSupport.localize("\u6b63\u5728\u7ed3\u675f\u2026");
                        } else if (vs.isConnecting()) {
                            statusText = SpeechSupport.localize("\u6b63\u5728\u63a5\u901a\u2026");
                        } else {
                            // Null means no status case applied. It selects the empty group below,
                            // so no status text is drawn.
                            statusText = null;
                        }
                    } else {
                        statusText = SpeechSupport.localize("\u6b63\u5728\u542f\u52a8\u9ea6\u514b\u98ce\u4e0e\u64ad\u653e\u5668");
                    }
                    // The text and no-text cases use two adjacent keys. The single end after the
                    // if/else closes whichever group was started.
                    if (statusText == null) {
                        composer0.startReplaceGroup(966737066);
                    } else {
                        composer0.startReplaceGroup(966737067);
                        long statusTextSize2 = Duration.sp(14);
                        long secondary = ColumnLayout.secondaryTextColor(composer0);
                        BillingText.text(statusText, ComposableGroupD.tagged(emptyMod, "voiceStatus"), secondary, statusTextSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer0, 24624, 0, 262120);
                    }
                    composer0.end(false);

                    // Connection error with retry, shown only while idle
                    if (!vs.isConnected() && !vs.isConnecting()) {
                        composer0.startReplaceGroup(446834431);
                        String errorMsg = (String) errorMessage.getValue();
                        if (errorMsg == null) {
                            composer0.startReplaceGroup(966965474);
                            composer0.end(false);
                        } else {
                            composer0.startReplaceGroup(966965475);
                            ColumnPolicy errPolicy = SpecHolder.columnPolicy(topArrangement, centerHorizontally, composer0, 48);
                            int errHash = Long.hashCode(composer0.compoundKeyHash);
                            PersistentMap errLocals = composer0.currentLocals();
                            UiModifier errModifier = LayoutNodeBinder.materialize(composer0, emptyMod);
                            composer0.startNode();
                            if (composer0.inserting) {
                                composer0.createNode(factory);
                            } else {
                                composer0.useNode();
                            }
                            ComposerUpdater.set(cKey, composer0, errPolicy);
                            ComposerUpdater.set(cKey2, composer0, errLocals);
                            ComposeHelpers.setHash(errHash, composer0, cKey3, composer0);
                            ComposerUpdater.set(cKey4, composer0, errModifier);

                            long errErrColor = ColumnLayout.secondaryTextColor(composer0);
                            long errTextSize = Duration.sp(14);
                            UiModifier errTextMod = ComposableGroupD.tagged(emptyMod, "voiceConnectionError");
                            BillingText.text(errorMsg, errTextMod, errErrColor, errTextSize, null, null, null, 0L, null, new TextSpacingSpec(3), 0L, 0, false, 0, 0, null, composer0, 24624, 0, 261096);

                            // The retry button appears only when the session holds no messages. A
                            // failed session that already has history shows only the error text.
                            if (vs.messages().isEmpty()) {
                                composer0.startReplaceGroup(-420961361);
                                boolean changedAll = composer0.changed(vs) | composer0.changed(context2) | composer0.changed(vBook);
                                Object retryOnClick = composer0.rememberedValue();
                                // The retry action is rebuilt when the session, the Context or the
                                // repository changes. retryRef is a final field, so it is captured
                                // but not used as a key.
                                if (changedAll || retryOnClick == emptySentinel) {
                                    retryOnClick = new TaskRunnable.KindAction(vs, context2, vBook, retryRef, 22);
                                    composer0.updateRememberedValue(retryOnClick);
                                }
                                Function0 retryClick = (Function0) retryOnClick;
                                UiModifier retryMod = ComposableGroupD.tagged(emptyMod, "retryVoiceInterview");
                                SelectionRules.textButton(retryClick, retryMod, false, null, null, null, ArrangementScreenKt.retryLabel, composer0, 805306416, 508);
                            } else {
                                composer0.startReplaceGroup(-179620713);
                            }
                            composer0.end(false);
                            composer0.end(true);
                            composer0.end(false);
                        }
                    } else {
                        composer0.startReplaceGroup(952650078);
                    }
                    composer0.end(false);

                    // Controls row: mute and end buttons
                    UiModifier controlsMod = SizeModifiers.fillMaxWidth(emptyMod, 1.0f);
                    LayoutPolicy controlsPolicy = RowPolicies.rowPolicy(ColorPalette2.SPACE_EVENLY, centerVertically, composer0, 54);
                    int hashKeyInt5 = Long.hashCode(composer0.compoundKeyHash);
                    PersistentMap locals5 = composer0.currentLocals();
                    UiModifier modifier5 = LayoutNodeBinder.materialize(composer0, controlsMod);
                    composer0.startNode();
                    if (composer0.inserting) {
                        composer0.createNode(factory);
                    } else {
                        composer0.useNode();
                    }
                    ComposerUpdater.set(cKey, composer0, controlsPolicy);
                    ComposerUpdater.set(cKey2, composer0, locals5);
                    ComposeHelpers.setHash(hashKeyInt5, composer0, cKey3, composer0);
                    ComposerUpdater.set(cKey4, composer0, modifier5);

                    // True only while the session is connected and not also connecting.
                    boolean muteEnabled = vs.isConnected() && !vs.isConnecting();
                    UiModifier muteMod = SizeModifiers.size(emptyMod, 80.0f);
                    long muteColor;
                    // Each color branch gets its own replace group, so the consume call, which
                    // exists only in the unmuted branch, does not shift slots when the mute state
                    // flips. The muted color is a fixed packed constant.
                    if (vs.isMuted()) {
                        composer0.startReplaceGroup(1352488121);
                        composer0.end(false);
                        muteColor = ColorUtils.color(4280953390L);
                    } else {
                        composer0.startReplaceGroup(1352489679);
                        muteColor = ((ContentState) composer0.consume(colorsKey)).controlBackground;
                        composer0.end(false);
                    }
                    UiModifier muteTagged = ComposableGroupD.tagged(ColumnLayout.background(muteMod, muteColor, circle), "muteVoiceInterview");
                    // The semantics object and the click object both capture vs and are rebuilt
                    // whenever the session instance changes, so they never keep acting on a
                    // replaced session.
                    boolean sessionChanged = composer0.changed(vs);
                    Object muteSemantics = composer0.rememberedValue();
                    if (sessionChanged || muteSemantics == emptySentinel) {
                        muteSemantics = new SessionSemantics(27, vs);
                        composer0.updateRememberedValue(muteSemantics);
                    }
                    UiModifier muteSemanticMod = Column.semantics(muteTagged, false, (Function1) muteSemantics);
                    boolean sessionChanged2 = composer0.changed(vs);
                    Object muteClick = composer0.rememberedValue();
                    if (sessionChanged2 || muteClick == emptySentinel) {
                        muteClick = new SessionAction(3, vs);
                        composer0.updateRememberedValue(muteClick);
                    }
                    BookRepository2.iconButton((Function0) muteClick, muteSemanticMod, muteEnabled, null, null, ComposableCache.rememberLambda(341089862, new SessionContent(13, vs), composer0), composer0, 1572864, 56);
                    boolean sessionChanged3 = composer0.changed(vs);
                    Function0 endAction = this.onEnd;
                    // changedInstance compares onEnd by identity, so passing a new end callback
                    // rebuilds the EndSessionAction even when the session is the same.
                    boolean endChanged = sessionChanged3 | composer0.changedInstance(endAction);
                    Object endClick = composer0.rememberedValue();
                    if (endChanged || endClick == emptySentinel) {
                        endClick = new EndSessionAction(vs, endAction, 1);
                        composer0.updateRememberedValue(endClick);
                    }
                    BookRepository2.iconButton((Function0) endClick, ComposableGroupD.tagged(ColumnLayout.background(SizeModifiers.size(emptyMod, 80.0f), ColumnLayout.surfaceColor(composer0), circle), "endVoiceInterview"), false,
                            null, null, ArrangementScreenKt.endIcon, composer0, 1572864, 60);
                    // These four calls close, in order, the controls row, the footer column, the
                    // content column and the outer box.
                    composer0.end(true);
                    composer0.end(true);
                    composer0.end(true);
                    composer0.end(true);

                    // First pending dialog
                    if ((VoicePending) expandedRef.getValue() != null) {
                        composer0.startReplaceGroup(2141005833);
                        Object expandOnBack = composer0.rememberedValue();
                        StateRef expandedCapture;
                        if (expandOnBack == emptySentinel) {
                            expandOnBack = new StateLambda(expandedCapture = expandedRef, 5);
                            composer0.updateRememberedValue(expandOnBack);
                        } else {
                            expandedCapture = expandedRef;
                        }
                        ModalSheet.show((Function0) expandOnBack, ComposableCache.rememberLambda(-1809561314, new PanelLambda(vs, expandedCapture, 0), composer0),
                                ComposableCache.rememberLambda(-802638625, new ValueLambda(expandedCapture, 6), composer0), ArrangementScreenKt.firstDialogTitle,
                                ComposableCache.rememberLambda(1211206753, new ValueLambda(expandedCapture, 7), composer0), composer0, 28086, 0);
                    } else {
                        composer0.startReplaceGroup(1930226288);
                    }
                    composer0.end(false);

                    // Second pending dialog
                    if ((VoicePending) secondRef.getValue() != null) {
                        composer0.startReplaceGroup(2141027466);
                        Object closeSheet = composer0.rememberedValue();
                        StateRef secondCapture;
                        if (closeSheet == emptySentinel) {
                            closeSheet = new SettingsRouteSetter(secondCapture = secondRef, 29);
                            composer0.updateRememberedValue(closeSheet);
                        } else {
                            secondCapture = secondRef;
                        }
                        ModalSheet.show((Function0) closeSheet, ComposableCache.rememberLambda(-1629911531, new PanelLambda(vs, secondCapture, 1), composer0),
                                ComposableCache.rememberLambda(-344849002, new ValueLambda(secondCapture, 8), composer0), ArrangementScreenKt.secondDialogTitle,
                                ComposableCache.rememberLambda(-2069691240, new ValueLambda(secondCapture, 9), composer0), composer0, 28086, 0);
                    } else {
                        composer0.startReplaceGroup(1930226288);
                    }
                    composer0.end(false);

                    // Dialog opened from the header icon button
                    if ((Boolean) dialogState.getValue()) {
                        composer0.startReplaceGroup(2141049103);
                        String statusObserver = (String) errorMessage.getValue();
                        boolean recallVisible = !vs.isConnected() && !vs.isConnecting() && vs.messages().isEmpty();
                        boolean changedAll2 = composer0.changed(vs) | composer0.changed(context2) | composer0.changed(vBook);
                        Object dialogClick = composer0.rememberedValue();
                        if (changedAll2 || dialogClick == emptySentinel) {
                            dialogClick = new BackgroundTask(dialogState, vs, context2, vBook, retryRef, 24);
                            composer0.updateRememberedValue(dialogClick);
                        }
                        AudioUtils.dialog(statusObserver, recallVisible, (Function0) dialogClick, composer0, 0);
                    } else {
                        composer0.startReplaceGroup(1930226288);
                    }
                    composer0.end(false);
                } else {
                    composer0.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Mode-1 constructor. Its parameter order differs from the mode-0 constructor, and the fields
     * again take values unlike their names: callState holds a RegionProvider, inputState the
     * message list and voiceState a ChatRepository.
     */
    public VoicePanelContent(VoiceSession host, Context context, ChatRepository voiceState, RegionProvider callState, ArrayList inputState, StateRef muted, StateRef speaking, StateRef expanded, StateRef errorText, StateRef retryAction, Function0 onEnd) {
        this.switchId = 1;
        this.host = host;
        this.context = context;
        this.voiceState = voiceState;
        this.callState = callState;
        this.inputState = inputState;
        this.muted = muted;
        this.speaking = speaking;
        this.expanded = expanded;
        this.errorText = errorText;
        this.retryAction = retryAction;
        this.onEnd = onEnd;
    }
}
