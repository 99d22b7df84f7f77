/*
 * Composable body with two behaviours picked by tag. Tag 0 draws a legal information page; any
 * other tag wraps a new tag-0 instance inside AgentUiComposables.Divider. The page draws a title,
 * then a box holding a region button and a menu that are both driven by enabledState, then
 * version, operator, effective-date and note lines. The operator and date come from
 * versionInfo.forRegion with the current regionState value, so the region held in that state
 * decides which document's details are shown. All fields are captured once at construction and
 * only read during invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class LegalPageContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the page body, anything else for the Divider wrapper.
     */
    public final int tag;
    public final TermsState state;
    public final Result2 versionInfo;
    public final MutableState enabledState;
    public final MutableState regionState;
    public final CoroutineScope scope;
    public final PageStore navController;

    public LegalPageContent(TermsState termsState, Result2 result2, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, PageStore pageStore, int i) {
        this.tag = i;
        this.state = termsState;
        this.versionInfo = result2;
        this.enabledState = mutableState;
        this.regionState = mutableState2;
        this.scope = coroutineScope;
        this.navController = pageStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.tag;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                contentScope.getClass();
                // shouldRun receives the low change bit and whether the 0x11 bits differ from 16.
                // When it returns false, skipToGroupEnd keeps the output of the previous pass
                // instead of redrawing.
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    String str = this.state.title;
                    long titleSize = Durations.sp(23);
                    long titleLineHeight = Durations.sp(31);
                    ButtonStyle buttonStyle = ButtonStyle.STRONG;
                    // A slot still holding the EMPTY sentinel is filled once with a new callback
                    // and stored. Later passes reuse that same instance, so the clickable modifier
                    // sees an unchanged argument.
                    Object remembered = composer.rememberedValue();
                    EmptySentinel composerEmpty = ComposerEmpty.EMPTY;
                    if (remembered == composerEmpty) {
                        remembered = new IndexedLambda(29);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 clickCallback = (Function1) remembered;
                    Modifier3 modifier3 = Modifier3.INSTANCE;
                    Text.draw(str, ClickModifiers.clickable(modifier3, false, clickCallback), 0L, titleSize, null, buttonStyle, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260012);
                    IntrinsicMeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(ThemeTokens.DEFAULT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    InputNumberElement p = AppInitContext.materialize(composer, modifier3);
                    ComposeRuntime.COMPANION.getClass();
                    // Opens the box node. A fresh node is created while inserting and the existing
                    // one is reused otherwise, and its measure policy, locals, key hash and
                    // modifier are written before any children. Everything up to
                    // composer.end(true) becomes a child of this box, so the button and menu must
                    // stay between these two calls.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ThemeTokens.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(ThemeTokens.SET_COMPOSITION_LOCALS, composer, localMap);
                    Integer integer = hashCode;
                    NodeUpdater.set(ThemeTokens.SET_COMPOSITE_KEY_HASH, composer, integer);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ThemeTokens.SET_MODIFIER, composer, p);
                    Object remembered2 = composer.rememberedValue();
                    // enabledState is shared: the button's remembered action and the second
                    // function given to Dispatch.menu are both built from it with different
                    // variant numbers, and its current Boolean decides whether the menu is shown.
                    MutableState mutableState = this.enabledState;
                    if (remembered2 == composerEmpty) {
                        remembered2 = new BooleanStateAction(mutableState, 23);
                        composer.updateRememberedValue(remembered2);
                    }
                    SelectionRules.button((Function0) remembered2, SizeCache.testTag(modifier3, "legalRegion"), false, null, null, null, ComposableLambdas.composableLambda(791392311, new SettingsPageContent2(this.regionState, 3), composer), composer, 805306422, 508);
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == composerEmpty) {
                        remembered3 = new BooleanStateAction(mutableState, 24);
                        composer.updateRememberedValue(remembered3);
                    }
                    // The menu content receives regionState, scope, navController and
                    // enabledState, which is the same region state the lines below read.
                    Dispatch.menu(booleanValue, (Function0) remembered3, ComposableLambdas.composableLambda(-961390514, new ConsentScreenLambda(this.regionState, this.scope, this.navController, mutableState), composer), composer, 432);
                    composer.end(true);
                    String versionPrefix = StringResources.localize("版本 ");
                    Result2 versionInfo = this.versionInfo;
                    String versionName = versionInfo.versionName;
                    String versionNote = versionInfo.versionNote;
                    // Joins the prefix, versionName, a middle dot and versionNote. For versionName
                    // "2.1" and versionNote "beta", the text is the prefix followed by "2.1 ·
                    // beta".
                    String versionLine = new StringBuilder(versionPrefix).append(versionName).append(" · ").append(versionNote).toString();
                    long versionSize = Durations.sp(14);
                    long versionLineHeight = Durations.sp(21);
                    LocalKey colorLocal = ColorLocals.LOCAL_PALETTE;
                    Text.draw(versionLine, null, ((ContentPalette) composer.consume(colorLocal)).secondaryText, versionSize, null, null, null, 0L, null, null, versionLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    String str2 = versionInfo.forRegion((String) this.regionState.getValue()).document.operator;
                    long operatorSize = Durations.sp(14);
                    long j = ((ContentPalette) composer.consume(colorLocal)).secondaryText;
                    Text.draw(str2, SizeCache.testTag(modifier3, "legalOperator"), j, operatorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    // forRegion is looked up again with the same regionState value, so the
                    // operator and date lines describe one region within a pass.
                    String concatTwo = StringBuilderFactory.concatTwo(StringResources.localize("生效日期："), versionInfo.forRegion((String) this.regionState.getValue()).document.effectiveDate);
                    long effectiveSize = Durations.sp(13);
                    long j2 = ((ContentPalette) composer.consume(colorLocal)).secondaryText;
                    Text.draw(concatTwo, SizeCache.testTag(modifier3, "legalEffective"), j2, effectiveSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    String str3 = StringResources.localize("切换版本仅用于阅读，联网授权按安装版本和具体功能办理。");
                    long noteSize = Durations.sp(12);
                    long noteLineHeight = Durations.sp(19);
                    Text.draw(str3, null, ((ContentPalette) composer.consume(colorLocal)).secondaryText, noteSize, null, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                layoutScope.getClass();
                if (composer2.shouldRun(changed2 & 1, (changed2 & 0x11) != 16 ? true : z)) {
                    // Builds a fresh tag-0 instance from the same captured fields, so the Divider
                    // hosts the page content.
                    AgentUiComposables.Divider(null, ComposableLambdas.composableLambda(-17305996, new LegalPageContent(this.state, this.versionInfo, this.enabledState, this.regionState, this.scope, this.navController, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
