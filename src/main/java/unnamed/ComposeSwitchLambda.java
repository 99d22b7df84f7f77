/*
 * Renders one of eight composable UI bodies picked by an index: a paged benefit sheet with a
 * scrim, a close button, page dots and previous/next buttons; a text-size settings panel; a label
 * with an expand icon; a story header card; a highlighted surface; a book title with a snapshot
 * view; and two topic sheet layouts. A constructor stores three captured objects and the index.
 * invoke then casts those captures and its own three arguments to the types the chosen branch
 * expects, so every call site must pair each index with captures of matching types. Each branch
 * first asks the composer whether to emit or skip. It then emits layout nodes and remembered
 * callbacks in a fixed order, and that order must hold from one composition to the next.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda bodies that share one class; {@link #index} picks the body to run.
 */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Picks the branch of invoke. Values 0 to 6 each have their own case, and any other value,
     * negative or larger, falls through to the default topic sheet branch.
     */
    public final int index;
    /**
     * The three captures are typed only as Object and each branch casts them differently. A wrong
     * pairing of index and captures is therefore not caught at construction; it fails with
     * ClassCastException the first time invoke runs.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * Overload resolution picks this constructor when the third argument's static type is
     * Function0, because that is more specific than the Object overload below. This one stores its
     * second argument in captureC and its third in captureB, the reverse of the other constructor.
     * A call site that switches overloads therefore silently swaps captureB and captureC.
     */
    public ComposeSwitchLambda(Object onDismiss, Object savedPage, Function0 onSelect, int index) {
        this.index = index;
        this.captureA = onDismiss;
        this.captureC = savedPage;
        this.captureB = onSelect;
    }

    /**
     * The first argument is the layout scope receiver, the second is the Composer and the third is
     * a boxed Integer of flags; a null third argument throws on unboxing. Every path returns
     * UnitValue.INSTANCE, whether the branch emitted content or skipped.
     */
    @Override
    public final Object invoke(Object onTextChange, Object context, Object hasTopImage) {
        int index = this.index;
        // EMPTY is the value rememberedValue returns for a slot that has never been written. Each
        // "== empty" test below therefore creates its object only on the first composition, or
        // when a paired changed check forces a rebuild.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        NodeFactory nodeFactory = NodeFactories.UI_NODE;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captureB = this.captureB;
        Object captureC = this.captureC;
        Object captureA = this.captureA;
        // Every branch starts the same way: it null-checks the scope with getClass and tests the
        // flags through shouldExecute. If execution is refused it calls skipToGroupEnd, which
        // emits nothing.
        switch (index) {
            case 0: {
                ComposeUpdaterKey setModifier = ThemeTokens.SET_MODIFIER;
                ComposeUpdaterKey setKeyHash = ThemeTokens.SET_COMPOSITE_KEY_HASH;
                ComposeUpdaterKey setLocalMap = ThemeTokens.SET_LOCAL_MAP;
                ComposeUpdaterKey setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
                // In this branch captureA is the pager state, captureB is the dismiss callback and
                // captureC is the coroutine scope used by the page navigation actions.
                PagerState pagerState = (PagerState) captureA;
                Function0 onDismiss = (Function0) captureB;
                CoroutineScope coroutineScope = (CoroutineScope) captureC;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) onTextChange;
                Composer composer = (Composer) context;
                int flags = (Integer) hasTopImage;
                Alignment top = ThemeTokens.TOP;
                // getClass serves only as a null check, so a null scope throws
                // NullPointerException before anything is emitted.
                boxWithConstraintsScope.getClass();
                // When bits 2 and 4 (values 2 and 4) of flags are both clear, the caller passed no
                // change information for the scope, so it is computed here. The code ORs in 4 when
                // composer.changed reports a change and 2 otherwise. Example: flags 0 with an
                // unchanged scope becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                // The second argument is false only when flags masked with 0x13 equal 18, meaning
                // bits 1 and 4 are set and bit 0 is clear. Example: flags 18 or 22 give false,
                // while flags 20 masks to 16 and gives true. The result decides between emitting
                // the sheet and calling skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Dimmed backdrop behind the benefit sheet
                    Modifier2 scrim = Coroutines.background(boxWithConstraintsScope.containerModifier(),
                            Color.withAlpha(0.58F, Color.BLACK), TextStyles.rectangle);
                    // The first remembered slot holds the Animatable passed to clickable;
                    // newAnimatable runs only while that slot is empty.
                    Object remembered = composer.rememberedValue();
                    Animatable hqAnimatable = (Animatable) (remembered == empty ? ComposeHelpers.newAnimatable(composer) : remembered);
                    // The scrim's click action is ArityLambda(18). It captures nothing from this
                    // scope, so it is created once and never rebuilt.
                    Object runtime = composer.rememberedValue();
                    if (runtime == empty) {
                        runtime = new ArityLambda(18);
                        composer.updateRemembered(runtime);
                    }
                    Modifier2 modifier = AppInitContext.clickable(scrim, hqAnimatable, null, false, null, (Function0) runtime, 28);
                    // The scrim's own semantics are cleared and replaced through the remembered
                    // ResetAction, which is also created once.
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new ResetAction(13);
                        composer.updateRemembered(semantics);
                    }
                    ComposeBox.box(ClickModifiers.clearAndSetSemantics(modifier, (Function1) semantics), composer, 0);
                    // The pager height is 64% of the available height, capped below. Example:
                    // maxHeight 800 gives 512. At font scale 1.0 the cap is 410, so the height
                    // becomes 410; at font scale 1.3 or above the cap is 620, so 512 stays.
                    float preferredHeight = boxWithConstraintsScope.maxHeight() * 0.64F;
                    FloatCompare pagerHeight = new FloatCompare(preferredHeight);
                    // Larger font scales get a taller pager
                    float heightLimit = ((Constraints) composer.consume(LocalWindowConfig.DENSITY)).fontScale() >= 1.3F ? 620.0F : 410.0F;
                    FloatCompare heightCap = new FloatCompare(heightLimit);
                    // This keeps the smaller of the preferred height and the cap, compared through
                    // FloatCompare.
                    if (pagerHeight.compareTo(heightCap) > 0) {
                        pagerHeight = heightCap;
                    }
                    // The page width is 82% of the available width, capped at 440. Example:
                    // maxWidth 400 gives 328. maxWidth 600 gives 492, which the cap reduces to
                    // 440.
                    float preferredWidth = boxWithConstraintsScope.maxWidth() * 0.82F;
                    FloatCompare pageWidth = new FloatCompare(preferredWidth);
                    FloatCompare widthCap = new FloatCompare(440.0F);
                    float width = (pageWidth.compareTo(widthCap) > 0 ? widthCap : pageWidth).value;
                    // The leftover width is split evenly on both sides. Example: maxWidth 400 and
                    // width 328 give 36 per side, and maxWidth 600 and width 440 give 80. This
                    // value becomes the pager's horizontal content padding.
                    float sidePadding = (boxWithConstraintsScope.maxWidth() - width) / 2.0F;
                    // The sheet column fills the window inside the safe-drawing insets and centers
                    // its children both ways.
                    Modifier2 sheetModifier = InsetModifiers.windowInsetsPadding(SizeModifiers.FILL_MAX_SIZE, InsetModifiers.SAFE_DRAWING);
                    ColumnMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(ColorPalette2.CENTER,
                            ThemeTokens.CENTER_HORIZONTALLY, composer, 54);
                    // Every node follows the same sequence. The key hash, local map and
                    // materialized modifier are read first. startNodeGroup then creates the node
                    // on the first composition (inserting) or reuses it on recomposition. After
                    // that the measure policy, locals, key hash and modifier are applied. Each
                    // startNodeGroup needs a matching endReplaceGroup(true); for this column that
                    // is the last call before the return.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = AppInitContext.materializeModifier(composer, sheetModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DelayKt.set(setMeasurePolicy, composer, columnPolicy);
                    DelayKt.set(setLocalMap, composer, localMap);
                    ComposeHelpers.updateNode(hashCode, composer, setKeyHash, composer);
                    DelayKt.set(setModifier, composer, materialized);
                    // The close row is full width with 28 of horizontal padding and its content
                    // aligned to the end. It is closed by the endReplaceGroup right after the
                    // close button.
                    Modifier2 closeRowModifier = Coroutines.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 28.0F, 0.0F, 2);
                    RowMeasurePolicy closeRowPolicy = ColumnLayout.rowMeasurePolicy(ColorPalette2.END, top, composer, 6);
                    int closeRowHash = Long.hashCode(composer.compositionKey);
                    LocalMap closeRowLocals = composer.currentLocalMap();
                    Modifier2 closeRowMaterialized = AppInitContext.materializeModifier(composer, closeRowModifier);
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DelayKt.set(setMeasurePolicy, composer, closeRowPolicy);
                    DelayKt.set(setLocalMap, composer, closeRowLocals);
                    ComposeHelpers.updateNode(closeRowHash, composer, setKeyHash, composer);
                    DelayKt.set(setModifier, composer, closeRowMaterialized);
                    // The close button calls the captured dismiss callback directly and draws a
                    // 16% white circle behind the icon. Its test tag is used to find it.
                    SelectionRules.iconButton(onDismiss, Coroutines.background(ComposableGroupD.testTag(base, "membershipBenefitClose"),
                            Color.withAlpha(0.16F, Color.WHITE), CornerSizes.CIRCLE), false, null,
                            null, ComposableLambdas.CLOSE_ICON, composer, 1572864, 60);
                    composer.endReplaceGroup(true);
                    ComposeUtilsKt.spacer(composer, SizeModifiers.height(base, 18.0F));
                    // The same sidePadding goes on both sides, so a page of the capped width sits
                    // centered in the pager. 16 is passed as the spacing between pages.
                    Modifier4 pagerPadding = Coroutines.horizontalPaddingValues(sidePadding, 2);
                    Modifier2 pagerModifier = SizeModifiers.height(base, pagerHeight.value);
                    // The pager semantics are rebuilt whenever pagerState changes, because
                    // SwitchLambda2 captures that state. Reusing the stored object would keep
                    // pointing at the old state.
                    boolean pagerChanged = composer.changed(pagerState);
                    Object pagerSemantics = composer.rememberedValue();
                    if (pagerChanged || pagerSemantics == empty) {
                        pagerSemantics = new SwitchLambda2(17, pagerState);
                        composer.updateRemembered(pagerSemantics);
                    }
                    BenefitPager.horizontalPager(pagerState, ComposableGroupD.testTag(ClickModifiers.semantics(pagerModifier, false, (Function1) pagerSemantics), "membershipBenefitPager"), pagerPadding, null, 16.0F, null,
                            null, false, null, null, null, composer, 196608);
                    ComposeUtilsKt.spacer(composer, SizeModifiers.height(base, 18.0F));
                    // The indicator row spaces the dots 10 apart; its node is closed right after
                    // the inner replace group.
                    RowMeasurePolicy indicatorPolicy = ColumnLayout.rowMeasurePolicy(new BorderStroke(10.0F, true, new Logger2(1)), top, composer, 6);
                    int indicatorHash = Long.hashCode(composer.compositionKey);
                    LocalMap indicatorLocals = composer.currentLocalMap();
                    Modifier2 indicatorMaterialized = AppInitContext.materializeModifier(composer, base);
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DelayKt.set(setMeasurePolicy, composer, indicatorPolicy);
                    DelayKt.set(setLocalMap, composer, indicatorLocals);
                    ComposeHelpers.updateNode(indicatorHash, composer, setKeyHash, composer);
                    DelayKt.set(setModifier, composer, indicatorMaterialized);
                    // A fixed-key replace group wraps the loop because the number of dots emitted
                    // depends on the size of the benefit list. It is closed with
                    // endReplaceGroup(false) right after the loop.
                    composer.startReplaceGroup(1269301608);
                    // One dot per benefit page; the current page is wider and opaque
                    Iterator iterator = CollectionsHelper.indices(MembershipScreenKt.shippingBenefits()).iterator();
                    while (true) {
                        // The iterator is cast to IntIterator, and the loop ends when its hasNext
                        // field is false. An empty benefit list emits no dots.
                        IntIterator pages = (IntIterator) iterator;
                        if (!pages.hasNext()) {
                            break;
                        }
                        int page = pages.nextInt();
                        // Example: with currentPage 2, the dot for index 2 is 16 by 6 at full
                        // alpha, and every other dot is 6 by 6 at 0.3 alpha white.
                        Modifier2 dot = SizeModifiers.size(base, pagerState.currentPage() == page ? 16.0F : 6.0F, 6.0F);
                        long white = Color.WHITE;
                        ComposeBox.box(Coroutines.background(dot, Color.withAlpha(pagerState.currentPage() == page ? 1.0F : 0.3F, white), CornerSizes.CIRCLE), composer, 0);
                    }
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(true);
                    // The navigation row holds the previous and next buttons with 32 between them.
                    RowMeasurePolicy navPolicy = ColumnLayout.rowMeasurePolicy(new BorderStroke(32.0F, true, new Logger2(1)), top, composer, 6);
                    int navHash = Long.hashCode(composer.compositionKey);
                    LocalMap navLocals = composer.currentLocalMap();
                    Modifier2 navMaterialized = AppInitContext.materializeModifier(composer, base);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DelayKt.set(setMeasurePolicy, composer, navPolicy);
                    DelayKt.set(setLocalMap, composer, navLocals);
                    ComposeHelpers.updateNode(navHash, composer, setKeyHash, composer);
                    DelayKt.set(setModifier, composer, navMaterialized);
                    // The previous button is enabled only after the first page, so it is disabled
                    // on page 0.
                    boolean hasPrevious = pagerState.currentPage() > 0;
                    Modifier2 previousModifier = ComposableGroupD.testTag(base, "membershipBenefitPrevious");
                    // A bitwise | is used instead of || so that both changed checks always run,
                    // even when the first one already reports a change. The action is rebuilt when
                    // either the scope instance or the pager state changes.
                    boolean previousChanged = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
                    Object previousAction = composer.rememberedValue();
                    if (previousChanged || previousAction == empty) {
                        // The previous action is variant 0 of PageNavAction. The next action below
                        // uses variant 1 with the same two captures.
                        previousAction = new PageNavAction(coroutineScope, pagerState, 0);
                        composer.updateRemembered(previousAction);
                    }
                    SelectionRules.iconButton((Function0) previousAction, previousModifier, hasPrevious, null, null,
                            ComposableLambdas.rememberLambda(1090766735, new PageNavLambda(pagerState, 0), composer), composer, 1572912, 56);
                    // The next button stays enabled while the current page is below the last
                    // index. Example: with 5 benefits, pages 0 to 3 enable it and page 4 disables
                    // it. With an empty list the bound is -1, so the button is never enabled.
                    boolean hasNext = pagerState.currentPage() < MembershipScreenKt.shippingBenefits().size() - 1;
                    Modifier2 nextModifier = ComposableGroupD.testTag(base, "membershipBenefitNext");
                    boolean nextChanged = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
                    Object nextAction = composer.rememberedValue();
                    if (nextChanged || nextAction == empty) {
                        nextAction = new PageNavAction(coroutineScope, pagerState, 1);
                        composer.updateRemembered(nextAction);
                    }
                    SelectionRules.iconButton((Function0) nextAction, nextModifier, hasNext, null, null,
                            ComposableLambdas.rememberLambda(666823544, new PageNavLambda(pagerState, 1), composer), composer, 1572912, 56);
                    // The first call closes the navigation row and the second closes the outer
                    // sheet column, which brings the node nesting back to where this branch
                    // started.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                // captureA is the text-size store, captureB the state holding the current
                // TextSizeOption, and captureC the state holding an optional message string.
                TextSizeStore textSizeStore = (TextSizeStore) captureA;
                ObservableState textSizeState = (ObservableState) captureB;
                ObservableState messageState = (ObservableState) captureC;
                BoxScope boxScope = (BoxScope) onTextChange;
                Composer composer = (Composer) context;
                int flags = (Integer) hasTopImage;
                boxScope.getClass();
                // The mask 0x11 checks only bits 0 and 4. Example: flags 16 gives false and flags
                // 17 gives true. Unlike case 0, this branch computes no change bits for its scope.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The title is shown at 18sp semibold; titleWeight is reused for the
                    // current-value line further down.
                    String title = StringResources.localize("\u6587\u5b57\u5927\u5c0f");
                    long titleSize = Durations.sp(18);
                    FontWeights titleWeight = FontWeights.SEMI_BOLD;
                    Text.show(title, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262062);
                    Modifier2 rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    Alignment centerVertically = ThemeTokens.CENTER_VERTICALLY;
                    // This row holds the decrease button, the slider and the increase button, 8
                    // apart and vertically centered. It is closed right after the increase button.
                    RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new BorderStroke(8.0F, true, new Logger2(1)), centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = AppInitContext.materializeModifier(composer, rowModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaterKey setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
                    DelayKt.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeUpdaterKey setLocalMap = ThemeTokens.SET_LOCAL_MAP;
                    DelayKt.set(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeUpdaterKey setKeyHash = ThemeTokens.SET_COMPOSITE_KEY_HASH;
                    DelayKt.set(setKeyHash, composer, keyHash);
                    DelayKt.updateKeyHash(composer);
                    ComposeUpdaterKey setModifier = ThemeTokens.SET_MODIFIER;
                    DelayKt.set(setModifier, composer, materialized);
                    // The decrease button is disabled when the option is System and the increase
                    // button is disabled when it is Largest, so each button is turned off at its
                    // own end of the range.
                    boolean canDecrease = (TextSizeOption) textSizeState.getValue() != TextSizeOption.System;
                    Modifier4 decreasePadding = new Modifier4(4.0F, 4.0F, 4.0F, 4.0F);
                    Modifier2 decreaseModifier = ComposableGroupD.testTag(SizeModifiers.sizeIn(base, 48.0F, 48.0F, 0.0F, 12), "appTextSizeDecrease");
                    // SemanticsMapper is built from a constant alone, so it is created once and
                    // never rebuilt. The increase button uses 26 in the same way.
                    Object decreaseSemantics = composer.rememberedValue();
                    if (decreaseSemantics == empty) {
                        decreaseSemantics = new SemanticsMapper(25);
                        composer.updateRemembered(decreaseSemantics);
                    }
                    Modifier2 decreaseButtonModifier = ClickModifiers.semantics(decreaseModifier, false, (Function1) decreaseSemantics);
                    // The action is rebuilt when the store instance or the size state changes.
                    // TextSizeCallback variant 0 is decrease, 1 is increase and 2 is the message
                    // action.
                    boolean decreaseChanged = composer.changedInstance(textSizeStore) | composer.changed(textSizeState);
                    Object decreaseAction = composer.rememberedValue();
                    if (decreaseChanged || decreaseAction == empty) {
                        decreaseAction = new TextSizeCallback(textSizeStore, textSizeState, 0);
                        composer.updateRemembered(decreaseAction);
                    }
                    SelectionRules.button((Function0) decreaseAction, decreaseButtonModifier, canDecrease, null, null, decreasePadding, TextSizeContent.DECREASE, composer, 817889280, 376);
                    // The slider position is the option's ordinal, so the declaration order of
                    // TextSizeOption decides the order along the slider. The range runs from 0 to
                    // 4.
                    float sliderValue = ((TextSizeOption) textSizeState.getValue()).ordinal();
                    FloatRange sliderRange = new FloatRange(0.0F, 4.0F);
                    Modifier2 sliderModifier = ComposableGroupD.testTag(new FillSize(1.0F, true), "appTextSizeSlider");
                    // Each callback is rebuilt only when the thing it captures changes. The slider
                    // semantics depend on the size state alone, and the change listener built
                    // below depends on the store alone.
                    boolean stateChanged = composer.changed(textSizeState);
                    Object sliderSemantics = composer.rememberedValue();
                    if (stateChanged || sliderSemantics == empty) {
                        sliderSemantics = new SliderCallback(textSizeState, 0);
                        composer.updateRemembered(sliderSemantics);
                    }
                    Modifier2 sliderSemanticsModifier = ClickModifiers.semantics(sliderModifier, false, (Function1) sliderSemantics);
                    boolean storeChanged = composer.changedInstance(textSizeStore);
                    Object onSliderChange = composer.rememberedValue();
                    if (storeChanged || onSliderChange == empty) {
                        onSliderChange = new TypedListener(11, textSizeStore);
                        composer.updateRemembered(onSliderChange);
                    }
                    SliderHost.slider(sliderValue, (Function1) onSliderChange, sliderSemanticsModifier, false, sliderRange, 3, null, null, composer, 196608);
                    boolean canIncrease = (TextSizeOption) textSizeState.getValue() != TextSizeOption.Largest;
                    Modifier4 increasePadding = new Modifier4(4.0F, 4.0F, 4.0F, 4.0F);
                    Modifier2 increaseModifier = ComposableGroupD.testTag(SizeModifiers.sizeIn(base, 48.0F, 48.0F, 0.0F, 12), "appTextSizeIncrease");
                    Object increaseSemantics = composer.rememberedValue();
                    if (increaseSemantics == empty) {
                        increaseSemantics = new SemanticsMapper(26);
                        composer.updateRemembered(increaseSemantics);
                    }
                    Modifier2 increaseButtonModifier = ClickModifiers.semantics(increaseModifier, false, (Function1) increaseSemantics);
                    boolean increaseChanged = composer.changedInstance(textSizeStore) | composer.changed(textSizeState);
                    Object increaseAction = composer.rememberedValue();
                    if (increaseChanged || increaseAction == empty) {
                        increaseAction = new TextSizeCallback(textSizeStore, textSizeState, 1);
                        composer.updateRemembered(increaseAction);
                    }
                    SelectionRules.button((Function0) increaseAction, increaseButtonModifier, canIncrease, null, null, increasePadding, TextSizeContent.INCREASE, composer, 817889280, 376);
                    composer.endReplaceGroup(true);
                    // The label row places two muted 12sp labels at opposite ends under the slider
                    // row; it is closed right after the second label.
                    Modifier2 labelRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    RowMeasurePolicy labelRowPolicy = ColumnLayout.rowMeasurePolicy(ColorPalette2.SPACE_BETWEEN, ThemeTokens.TOP, composer, 6);
                    int labelRowHash = Long.hashCode(composer.compositionKey);
                    LocalMap labelRowLocals = composer.currentLocalMap();
                    Modifier2 labelRowMaterialized = AppInitContext.materializeModifier(composer, labelRowModifier);
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DelayKt.set(setMeasurePolicy, composer, labelRowPolicy);
                    DelayKt.set(setLocalMap, composer, labelRowLocals);
                    ComposeHelpers.updateNode(labelRowHash, composer, setKeyHash, composer);
                    DelayKt.set(setModifier, composer, labelRowMaterialized);
                    String systemLabel = StringResources.localize("\u8ddf\u968f\u7cfb\u7edf");
                    long labelSize = Durations.sp(12);
                    CompositionLocalKey localColors = ContentKey.LOCAL;
                    Text.show(systemLabel, null, ((ContentState) composer.consume(localColors)).mutedText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    String largestLabel = StringResources.localize("\u8d85\u5927");
                    long largestLabelSize = Durations.sp(12);
                    Text.show(largestLabel, null, ((ContentState) composer.consume(localColors)).mutedText, largestLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    composer.endReplaceGroup(true);
                    // The current-value text is the localized prefix joined to the localized label
                    // of the current option, and it is rebuilt on every composition.
                    String currentValue = StringResources.localize("\u5f53\u524d\uff1a").concat(StringResources.localize(((TextSizeOption) textSizeState.getValue()).label));
                    long valueSize = Durations.sp(18);
                    Text.show(currentValue, ComposableGroupD.testTag(base, "appTextSizeValue"), 0L, valueSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 1597488, 0, 262060);
                    // The hint text is 14sp with a 21sp line height in the muted text color.
                    String hint = StringResources.localize("\u8c03\u6574\u540e\u7acb\u5373\u751f\u6548\u5e76\u81ea\u52a8\u4fdd\u5b58\u3002\u624b\u673a\u7cfb\u7edf\u8bbe\u7f6e\u7684\u66f4\u5927\u6587\u5b57\u4f1a\u7ee7\u7eed\u4fdd\u7559\u3002");
                    long hintSize = Durations.sp(14);
                    long hintLineHeight = Durations.sp(21);
                    Text.show(hint, null, ((ContentState) composer.consume(localColors)).mutedText, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0,
                            null, composer, 24576, 48, 260074);
                    // Each branch opens a replace group with its own key, and one
                    // endReplaceGroup(false) after the if closes whichever was opened. When the
                    // message switches between null and text, the composer moves between two
                    // separate groups instead of reusing one slot layout for different content.
                    if ((String) messageState.getValue() != null) {
                        composer.startReplaceGroup(347558116);
                        String message = (String) messageState.getValue();
                        // The message is read a second time here, and getClass null-checks it
                        // before it is displayed in the accent color.
                        message.getClass();
                        Text.show(message, null, ((ContentState) composer.consume(localColors)).accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262138);
                        boolean messageActionChanged = composer.changedInstance(textSizeStore) | composer.changed(textSizeState);
                        Object messageAction = composer.rememberedValue();
                        if (messageActionChanged || messageAction == empty) {
                            messageAction = new TextSizeCallback(textSizeStore, textSizeState, 2);
                            composer.updateRemembered(messageAction);
                        }
                        SelectionRules.button((Function0) messageAction, null, false, null, null, null, TextSizeContent.MESSAGE_ACTION, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(341169109);
                    }
                    composer.endReplaceGroup(false);
                    LoadingSpinner2.show(null, 0.0F, 0L, composer, 0, 7);
                    // The reset action depends only on the store. The reset button fills the width
                    // with a minimum height of 52.
                    boolean resetChanged = composer.changedInstance(textSizeStore);
                    Object resetAction = composer.rememberedValue();
                    if (resetChanged || resetAction == empty) {
                        resetAction = new ResetHandler(4, textSizeStore);
                        composer.updateRemembered(resetAction);
                    }
                    SelectionRules.button((Function0) resetAction, ComposableGroupD.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F, 2), "appTextSizeReset"), false, null, null,
                            null, TextSizeContent.RESET, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // captureA resolves captureB into the label string, shown at 16sp. captureC is
                // passed as the second argument of the expand-more icon shown after the label.
                Function1 state = (Function1) captureA;
                String textStyle = (String) captureC;
                ActionMenuScope scope = (ActionMenuScope) onTextChange;
                Composer composer = (Composer) context;
                int flags = (Integer) hasTopImage;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.show((String) state.invoke(captureB), null, 0L, Durations.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, composer, 24576, 24576, 245742);
                    Navigator.icon(ArrangementScreenKt.outlinedExpandMore(), textStyle, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // captureA is the description, captureB the image and captureC the title. The
                // layout is a row, spaced 16, of a weighted text column (spaced 13) and a 64
                // image, followed by the description directly in the box scope below that row.
                String description = (String) captureA;
                ImageVector image = (ImageVector) captureB;
                String title = (String) captureC;
                BoxScope boxScope = (BoxScope) onTextChange;
                Composer composer = (Composer) context;
                int flags = (Integer) hasTopImage;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new BorderStroke(16.0F, true, new Logger2(1)), ThemeTokens.TOP, composer, 54);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = AppInitContext.materializeModifier(composer, fillMaxWidth);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaterKey setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
                    DelayKt.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeUpdaterKey setLocalMap = ThemeTokens.SET_LOCAL_MAP;
                    DelayKt.set(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeUpdaterKey setKeyHash = ThemeTokens.SET_COMPOSITE_KEY_HASH;
                    DelayKt.set(setKeyHash, composer, keyHash);
                    DelayKt.updateKeyHash(composer);
                    ComposeUpdaterKey setModifier = ThemeTokens.SET_MODIFIER;
                    DelayKt.set(setModifier, composer, materialized);
                    FillSize textColumnModifier = new FillSize(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(new BorderStroke(13.0F, true, new Logger2(1)), ThemeTokens.START, composer, 6);
                    int columnHash = Long.hashCode(composer.compositionKey);
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier2 columnMaterialized = AppInitContext.materializeModifier(composer, textColumnModifier);
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DelayKt.set(setMeasurePolicy, composer, columnPolicy);
                    DelayKt.set(setLocalMap, composer, columnLocals);
                    ComposeHelpers.updateNode(columnHash, composer, setKeyHash, composer);
                    DelayKt.set(setModifier, composer, columnMaterialized);
                    long badgeSize = Durations.sp(10);
                    long badgeLetterSpacing = Durations.em(1.6);
                    FontWeights badgeWeight = FontWeights.BOLD;
                    long badgeTextColor = TextColors.ON_BADGE;
                    // The badge is a fixed text on a circular background in the platform badge
                    // color, padded 10 by 6, at 10sp bold with 1.6em letter spacing.
                    Text.show("FAMILY STORIES", Coroutines.padding(Coroutines.background(base, PlatformConfig.instance().badgeColor, CornerSizes.CIRCLE), 10.0F, 6.0F), badgeTextColor, badgeSize, null, badgeWeight, null,
                            badgeLetterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261800);
                    long titleSize = Durations.sp(30);
                    long titleLineHeight = Durations.sp(38);
                    // The font family is chosen from the title text itself, and the weight is
                    // BLACK or EXTRA_BOLD depending on PlatformConfig.
                    FontFamily2 titleFont = ComposableLambdas.fontFamilyFor(title);
                    Text.show(title, null, 0L, titleSize, null, PlatformConfig.instance().usesHeavyTitle() ? FontWeights.BLACK : FontWeights.EXTRA_BOLD, titleFont, 0L, null, null, titleLineHeight, 0, false, 0,
                            0, null, composer, 24576, 48, 259886);
                    // This closes the text column. The image is then added to the row, and the
                    // following endReplaceGroup closes the row.
                    composer.endReplaceGroup(true);
                    JsonMaps.image(image, 64.0F, composer, 48);
                    composer.endReplaceGroup(true);
                    long descriptionSize = Durations.sp(14);
                    long descriptionLineHeight = Durations.sp(22);
                    Text.show(description, null, ((ContentState) composer.consume(ContentKey.LOCAL)).mutedText, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0,
                            null, composer, 24576, 48, 260074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // captureA is the item state, and captureB and captureC are handed unchanged to
                // the surface's content lambda.
                ItemState state8 = (ItemState) captureA;
                LegalTextFormatter coroutineScope6 = (LegalTextFormatter) captureB;
                MutableState2 memoState3 = (MutableState2) captureC;
                RowScope rowScope = (RowScope) onTextChange;
                Composer composer = (Composer) context;
                int flags = (Integer) hasTopImage;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    long backgroundColor8;
                    // Each branch opens and immediately closes its own replace group with a
                    // distinct key, so the enabled and disabled paths keep separate groups. Only
                    // the enabled path reads the theme highlight; the disabled path uses a
                    // transparent background.
                    if (state8.enabled) {
                        composer.startReplaceGroup(-139990798);
                        backgroundColor8 = ((ContentState) composer.consume(ContentKey.LOCAL)).highlight;
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-139990186);
                        composer.endReplaceGroup(false);
                        backgroundColor8 = Color.TRANSPARENT;
                    }
                    // The surface has 24 rounded corners. Its content is ComposeLambda variant 13
                    // holding the three captures, remembered under a fixed key.
                    SpinnerHost.surface(null, CornerSizes.rounded(24.0F), backgroundColor8, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberLambda(-960680474, new ComposeLambda(state8, coroutineScope6, memoState3, 13), composer), composer, 12582912, 121);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // captureA is the book, captureB the sheet controller and captureC the state
                // handed to the snapshot action.
                BookPreview book = (BookPreview) captureA;
                SheetController controller = (SheetController) captureB;
                MutableState2 memoState2 = (MutableState2) captureC;
                BoxScope boxScope = (BoxScope) onTextChange;
                Composer composer = (Composer) context;
                int flags = (Integer) hasTopImage;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.show(book.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                    BookSnapshot snapshot = book.snapshot;
                    // The snapshot action is rebuilt when the controller, the book instance or the
                    // memo state changes; the bitwise | makes all three checks run every time.
                    boolean changed = composer.changedInstance(controller) | composer.changedInstance(book) | composer.changed(memoState2);
                    Object snapshotAction = composer.rememberedValue();
                    if (changed || snapshotAction == empty) {
                        snapshotAction = new SnapshotAction(controller, book, memoState2, 17);
                        composer.updateRemembered(snapshotAction);
                    }
                    BookSnapshot.snapshotView(snapshot, (Function1) snapshotAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // This branch only forwards its captures to ComposeUtils.render, and the order of
                // the forwarded arguments is controller, captureC, captureB.
                SheetController controller = (SheetController) captureA;
                TopicState topicState = (TopicState) captureC;
                Function0 onClose = (Function0) captureB;
                BoxScope boxScope = (BoxScope) onTextChange;
                Composer composer = (Composer) context;
                int flags = (Integer) hasTopImage;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeUtils.render(controller, topicState, onClose, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // captureA is the topic state, captureC the topic selection callback and captureB
                // the close callback.
                TopicState topicState = (TopicState) captureA;
                Function1 onTopicSelected = (Function1) captureC;
                Function0 onClose = (Function0) captureB;
                BoxScope boxScope = (BoxScope) onTextChange;
                Composer composer = (Composer) context;
                int flags = (Integer) hasTopImage;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The sheet column is full width, tagged for tests and spaced 4. It holds a
                    // header row with 20 of horizontal padding and the topic list beneath it.
                    Modifier2 sheetModifier = ComposableGroupD.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "topicSheet");
                    ColumnMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(new BorderStroke(4.0F, true, new Logger2(1)), ThemeTokens.START, composer, 6);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = AppInitContext.materializeModifier(composer, sheetModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaterKey setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
                    DelayKt.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdaterKey setLocalMap = ThemeTokens.SET_LOCAL_MAP;
                    DelayKt.set(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeUpdaterKey setKeyHash = ThemeTokens.SET_COMPOSITE_KEY_HASH;
                    DelayKt.set(setKeyHash, composer, keyHash);
                    DelayKt.updateKeyHash(composer);
                    ComposeUpdaterKey setModifier = ThemeTokens.SET_MODIFIER;
                    DelayKt.set(setModifier, composer, materialized);
                    Modifier2 headerModifier = Coroutines.paddingDefault(base, 20.0F, 0.0F, 2);
                    Alignment centerVertically = ThemeTokens.CENTER_VERTICALLY;
                    RowMeasurePolicy headerPolicy = ColumnLayout.rowMeasurePolicy(ColorPalette2.START, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.compositionKey);
                    LocalMap headerLocals = composer.currentLocalMap();
                    Modifier2 headerMaterialized = AppInitContext.materializeModifier(composer, headerModifier);
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DelayKt.set(setMeasurePolicy, composer, headerPolicy);
                    DelayKt.set(setLocalMap, composer, headerLocals);
                    ComposeHelpers.updateNode(headerHash, composer, setKeyHash, composer);
                    DelayKt.set(setModifier, composer, headerMaterialized);
                    String heading = StringResources.localize("\u91c7\u8bbf\u8bdd\u9898");
                    TextStyle2 headingStyle = ((Typography) composer.consume(PhotoState.LOCAL_TYPOGRAPHY)).titleStyle;
                    FontWeights headingWeight = FontWeights.SEMI_BOLD;
                    // The heading takes the weighted remaining width, which pushes the close
                    // button to the row's end; the heading style comes from the local typography.
                    Text.show(heading, new FillSize(1.0F, true), 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer,
                            1572864, 0, 131004);
                    // The close button calls the captured close callback directly. The following
                    // endReplaceGroup closes the header row before the list is emitted.
                    SelectionRules.iconButton(onClose, ComposableGroupD.testTag(base, "closeTopicSheet"), false, null, null, ComposableGroupD.CLOSE_ICON, composer, 1572912, 60);
                    composer.endReplaceGroup(true);
                    // The topic list gets the selection callback, and the final endReplaceGroup
                    // closes the sheet column.
                    StateFactory.topicList(topicState, new FillSize(1.0F, false), onTopicSelected, composer, 0);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This overload is chosen when the third argument's static type is not Function0. It stores
     * its arguments in declared order, so the first goes to captureA, the second to captureB and
     * the third to captureC.
     */
    public ComposeSwitchLambda(Object savedPage, Object onDismiss, Object onSelect, int index) {
        this.index = index;
        this.captureA = savedPage;
        this.captureB = onDismiss;
        this.captureC = onSelect;
    }
}
