/*
 * Supplies the body lambdas for the display section of a settings screen. Index 0 draws a section
 * row whose content is another instance of this class built with index 1, and any other index
 * draws three settings cards. Both branches read the composer's changed flags to decide whether to
 * draw or skip their group. The cards show current language, appearance and text-size values from
 * the shared holders. Each card gets a click handler that hands the navigator holder a route
 * number, cached in the composer's remembered slots.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SettingsScreenContent2 implements Function3 {
    // 0 renders the "display" section row, any other value renders the cards inside it
    public final int index;
    public final Context context;
    public final MutableHolder navigator;
    public final LanguageOption language;
    public final MembershipState appearance;
    public final MembershipState textSize;

    /**
     * The arguments are stored as given. The index alone decides which branch invoke runs, so one
     * class serves both the row and its content.
     */
    public SettingsScreenContent2(Context context, MutableHolder mutableState, LanguageOption languageOption, MembershipState appearanceState, MembershipState textSizeState, int index) {
        this.index = index;
        this.context = context;
        this.navigator = mutableState;
        this.language = languageOption;
        this.appearance = appearanceState;
        this.textSize = textSizeState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        boolean cardsChanged;
        Unit unit = Unit.INSTANCE;
        boolean rowChanged = false;
        switch (this.index) {
            case 0:
                RowLayoutScope rowScope = (RowLayoutScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int flags = ((Number) changedFlags).intValue();
                rowScope.getClass();
                // Bits 1 and 16 of the flags are checked together: 16 alone gives 16, so nothing
                // changed; 17 or 0 give other values and mark the row as changed.
                if ((flags & 17) != 16) {
                    rowChanged = true;
                }
                if (composer.shouldCompose(flags & 1, rowChanged)) {
                    // The child lambda reuses this instance's context and state holders with index
                    // 1, so the row's content runs the cards branch below.
                    AccountLoginKt.SettingsRow(SpeechSupport.localize("显示"), ComposableLambdas.composableLambda(2146851369, new SettingsScreenContent2(context, this.navigator, this.language, this.appearance, this.textSize, 1), composer), composer, 48);
                } else {
                    // When the composer reports nothing to redraw, the whole group is skipped and
                    // the previous output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                BoxLayoutScope boxScope = (BoxLayoutScope) scope;
                UiComposer cardsComposer = (UiComposer) composerObject;
                int cardsFlags = ((Number) changedFlags).intValue();
                boxScope.getClass();
                if ((cardsFlags & 17) != 16) {
                    cardsChanged = true;
                } else {
                    cardsChanged = false;
                }
                if (cardsComposer.shouldCompose(cardsFlags & 1, cardsChanged)) {
                    String languageTitle = SpeechSupport.localize("界面语言");
                    VectorIcon languageIcon = SpeechSupport.getLanguageIcon();
                    long languageColor = Theme.isDarkTheme(cardsComposer) ? ContextUtils.color(4287348223L) : ContextUtils.color(4281634024L);
                    // The language subtitle is read from the saved locale in the context, not from
                    // the language field, which feeds the appearance subtitle instead.
                    String savedLanguage = AppLocaleManager.getSavedLanguage(this.context);
                    String languageDisplayName = AppLocaleManager.getLanguageDisplayName(savedLanguage);
                    MutableHolder mutableState = this.navigator;
                    // Each rememberedValue call reads the next cached slot, so the three handlers
                    // must be fetched in this fixed order. A handler is rebuilt only when the
                    // navigator instance changes or its slot is still empty.
                    boolean languageChanged = cardsComposer.changedInstance(mutableState);
                    Object languageClick = cardsComposer.rememberedValue();
                    if (languageChanged || languageClick == ComposerSlots.empty) {
                        // The handler passes route 11 to the navigator holder; the other cards use
                        // 12 and 13.
                        languageClick = new SettingsRouteSetter(mutableState, 11);
                        cardsComposer.updateRememberedValue(languageClick);
                    }
                    AccountLoginKt.SettingsCard(languageTitle, languageIcon, languageColor, languageDisplayName, "appLanguageSettings", (Function0) languageClick, cardsComposer, 24576, 0);
                    AccountLoginKt.SettingsDivider(0, cardsComposer);
                    String appearanceTitle = SpeechSupport.localize("外观");
                    VectorIcon appearanceIcon = QuotaCalculator.appearanceIcon();
                    long appearanceColor = ContextUtils.color(Theme.isDarkTheme(cardsComposer) ? 4290359039L : 4286148828L);
                    String modeLabel = SpeechSupport.localize(this.language.label);
                    // The subtitle joins the localized language label and appearance label with "
                    // · " between them.
                    String appearanceSubtitle = ComposeHelpers.concat(modeLabel, " · ", SpeechSupport.localize(((ThemeChoice) this.appearance.getValue()).label));
                    boolean appearanceChanged = cardsComposer.changedInstance(mutableState);
                    Object appearanceClick = cardsComposer.rememberedValue();
                    if (appearanceChanged || appearanceClick == ComposerSlots.empty) {
                        appearanceClick = new SettingsRouteSetter(mutableState, 12);
                        cardsComposer.updateRememberedValue(appearanceClick);
                    }
                    AccountLoginKt.SettingsCard(appearanceTitle, appearanceIcon, appearanceColor, appearanceSubtitle, "appearanceSettings", (Function0) appearanceClick, cardsComposer, 24576, 0);
                    AccountLoginKt.SettingsDivider(0, cardsComposer);
                    String textSizeTitle = SpeechSupport.localize("文字大小");
                    VectorIcon icon = ComposableGroupD.icon();
                    long textSizeColor = Theme.isDarkTheme(cardsComposer) ? ContextUtils.color(4287348223L) : ContextUtils.color(4281634024L);
                    // The text-size subtitle is the localized label of the holder's current
                    // option, read fresh on each composition.
                    String textSizeLabel = SpeechSupport.localize(((TextSizeOption) this.textSize.getValue()).label);
                    boolean textSizeChanged = cardsComposer.changedInstance(mutableState);
                    Object textSizeClick = cardsComposer.rememberedValue();
                    if (textSizeChanged || textSizeClick == ComposerSlots.empty) {
                        textSizeClick = new SettingsRouteSetter(mutableState, 13);
                        cardsComposer.updateRememberedValue(textSizeClick);
                    }
                    AccountLoginKt.SettingsCard(textSizeTitle, icon, textSizeColor, textSizeLabel, "appTextSizeSettings", (Function0) textSizeClick, cardsComposer, 24576, 0);
                } else {
                    // Same skip as the row branch: the cards keep their last drawn state.
                    cardsComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
