/*
 * Draws parts of a settings page as composable lambdas, with kind choosing the part. Kinds 0 and 1
 * each emit one titled SettingsRow. Its content is a nested SettingsPageContent of kind 3 or kind
 * 2, and kinds 2 and 3 (the default branch) emit that section's SettingsCards. Every card's click
 * handler is a SettingsRouteSetter built from the shared view model and a route number. Each
 * branch casts the three invoke arguments the same way, passes the dirty bits to O, and calls R
 * instead of drawing when O returns false.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsPageContent implements Function3 {
    /**
     * Picks the branch in invoke. 0 and 1 emit rows, and 2 emits the cloud, backup and
     * quota-or-cost cards. Every other value falls to the default branch with the voice and
     * professional-interview cards.
     */
    public final int kind;
    public final ud2 viewModel;
    public final Context context;

    /**
     * Stores the same three fields as the constructor that takes the context first; the two differ
     * only in argument order. Case 0 uses that other constructor, while case 1 uses this one.
     */
    public SettingsPageContent(ud2 viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object outerScope, Object composer, Object resources) {
        Unit unit;
        ud2 viewModel = this.viewModel;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                ComposerScope scope = (ComposerScope) outerScope;
                zz0 activeComposer = (zz0) composer;
                int dirty = (Integer) resources;
                // getClass throws a NullPointerException if the scope is null, so a missing scope
                // fails here before anything is drawn.
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of dirty together equal
                // exactly 16. For example, dirty 16 gives false, while 17 or 0 give true.
                if (activeComposer.O(dirty & 1, (dirty & 17) != 16)) {
                    // 389224231 is the key passed to composableLambda for the nested kind 3
                    // content; the final 48 goes to SettingsRow unchanged.
                    AccountLoginKt.SettingsRow(SpeechSupport.localize("采访"), ComposableCache.composableLambda(389224231, new SettingsPageContent(context, viewModel, 3), activeComposer), activeComposer, 48);
                } else {
                    activeComposer.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                ComposerScope scope = (ComposerScope) outerScope;
                zz0 activeComposer = (zz0) composer;
                int dirty2 = (Integer) resources;
                scope.getClass();
                if (activeComposer.O(dirty2 & 1, (dirty2 & 17) != 16)) {
                    AccountLoginKt.SettingsRow(SpeechSupport.localize("数据"), ComposableCache.composableLambda(-879445848, new SettingsPageContent(viewModel, context, 2), activeComposer), activeComposer, 48);
                } else {
                    activeComposer.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                SectionScope scope = (SectionScope) outerScope;
                zz0 activeComposer = (zz0) composer;
                int dirty3 = (Integer) resources;
                scope.getClass();
                if (activeComposer.O(dirty3 & 1, (dirty3 & 17) != 16)) {
                    String title4 = SpeechSupport.localize("云同步");
                    g61 icon4 = ArrangementScreenKt.outlinedCloud();
                    // Dark and light themes each get their own fixed color constant, and every
                    // card below picks its color the same way.
                    long colorOf4 = ThemeUtils.isDarkTheme(activeComposer) ? ContextUtils.colorOf((long) 4287348223L) : ContextUtils.colorOf((long) 4281634024L);
                    Object key = viewModel;
                    // The object L returns is used as the handler unless f reports a change for
                    // the view model key or the object equals x70.a. In that case a new
                    // SettingsRouteSetter for route 16 is built and passed to h0.
                    boolean invalidate4 = activeComposer.f(key);
                    Object value4 = activeComposer.L();
                    if (invalidate4 || value4 == x70.a) {
                        value4 = new SettingsRouteSetter(viewModel, 16);
                        activeComposer.h0(value4);
                    }
                    // The subtitle is null here, and the last argument is 8 wherever the subtitle
                    // is null and 0 where one is given.
                    AccountLoginKt.SettingsCard(title4, icon4, colorOf4, null, "cloudSyncSettings", (ClickHandler) value4, activeComposer, 24576, 8);
                    AccountLoginKt.SettingsSpacer(0, activeComposer);
                    String title5 = SpeechSupport.localize("备份与恢复");
                    g61 icon5 = AudioUtils.getStorageIcon();
                    long colorOf5 = ThemeUtils.isDarkTheme(activeComposer) ? ContextUtils.colorOf((long) 4286175157L) : ContextUtils.colorOf((long) 4279999609L);
                    boolean invalidate5 = activeComposer.f(key);
                    Object value5 = activeComposer.L();
                    if (invalidate5 || value5 == x70.a) {
                        value5 = new SettingsRouteSetter(viewModel, 18);
                        activeComposer.h0(value5);
                    }
                    AccountLoginKt.SettingsCard(title5, icon5, colorOf5, null, "backupSettings", (ClickHandler) value5, activeComposer, 24576, 8);
                    AccountLoginKt.SettingsSpacer(0, activeComposer);
                    // Reads the membership state for this context through rememberStateOf, so the
                    // card choice below follows that state.
                    MembershipInfo info = ((MembershipState2) ComposeUtilsKt.rememberStateOf(MembershipManager.pool.forContext(context).membershipState, activeComposer).getValue()).info;
                    // When either info or its usageInfo is null, the cost-records card with route
                    // 20 takes the place of the usage card with route 19.
                    if ((info != null ? info.usageInfo : null) != null) {
                        // Each branch passes its own number to X and ends with p(false), so the
                        // two calls stay paired whichever branch runs.
                        activeComposer.X(961116035);
                        String title6 = SpeechSupport.localize("额度使用");
                        g61 icon6 = AppHelpers.getReceiptLongIcon();
                        long colorOf6 = ThemeUtils.isDarkTheme(activeComposer) ? ContextUtils.colorOf((long) 4294230394L) : ContextUtils.colorOf((long) 4293171769L);
                        boolean invalidate6 = activeComposer.f(key);
                        Object value6 = activeComposer.L();
                        if (invalidate6 || value6 == x70.a) {
                            value6 = new SettingsRouteSetter(viewModel, 19);
                            activeComposer.h0(value6);
                        }
                        AccountLoginKt.SettingsCard(title6, icon6, colorOf6, null, "memberUsageSettings", (ClickHandler) value6, activeComposer, 24576, 8);
                        activeComposer.p(false);
                    } else {
                        activeComposer.X(961120675);
                        String title7 = SpeechSupport.localize("成本记录");
                        g61 icon7 = AppHelpers.getReceiptLongIcon();
                        long colorOf7 = ThemeUtils.isDarkTheme(activeComposer) ? ContextUtils.colorOf((long) 4294230394L) : ContextUtils.colorOf((long) 4293171769L);
                        boolean invalidate7 = activeComposer.f(key);
                        Object value7 = activeComposer.L();
                        if (invalidate7 || value7 == x70.a) {
                            value7 = new SettingsRouteSetter(viewModel, 20);
                            activeComposer.h0(value7);
                        }
                        AccountLoginKt.SettingsCard(title7, icon7, colorOf7, null, "costRecordsSettings", (ClickHandler) value7, activeComposer, 24576, 8);
                        activeComposer.p(false);
                    }
                } else {
                    activeComposer.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                SectionScope scope = (SectionScope) outerScope;
                zz0 activeComposer = (zz0) composer;
                int dirty4 = (Integer) resources;
                scope.getClass();
                if (activeComposer.O(dirty4 & 1, (dirty4 & 17) != 16)) {
                    String title = SpeechSupport.localize("语音采访");
                    g61 icon = BookRepository2.getBookIcon();
                    long colorOf = ThemeUtils.isDarkTheme(activeComposer) ? ContextUtils.colorOf((long) 4290359039L) : ContextUtils.colorOf((long) 4286148828L);
                    // getClass throws here if Speaker.current is null; the same holds for
                    // Dialect.current below.
                    Speaker.current.getClass();
                    String speakerName = SpeechSupport.localize(VoiceAudioUtils.readSpeaker(context).name);
                    Dialect.current.getClass();
                    // A speaker named A and a dialect named B yield the subtitle "A · B", with
                    // each name localized first.
                    String subtitle = ComposeTextStyles.join(speakerName, " · ", SpeechSupport.localize(VoiceAudioUtils.readDialect(context).name));
                    Object key2 = viewModel;
                    boolean invalidate = activeComposer.f(key2);
                    Object value = activeComposer.L();
                    if (invalidate || value == x70.a) {
                        value = new SettingsRouteSetter(viewModel, 14);
                        activeComposer.h0(value);
                    }
                    // This is the only card given a subtitle, hence the final argument 0 instead
                    // of 8.
                    AccountLoginKt.SettingsCard(title, icon, colorOf, subtitle, "voiceDialectSettings", (ClickHandler) value, activeComposer, 24576, 0);
                    AccountLoginKt.SettingsSpacer(0, activeComposer);
                    String title2 = SpeechSupport.localize("专业采访服务");
                    g61 icon2 = QuotaCalculator.getHumanIcon();
                    long colorOf2 = ThemeUtils.isDarkTheme(activeComposer) ? ContextUtils.colorOf((long) 4294230394L) : ContextUtils.colorOf((long) 4293171769L);
                    boolean invalidate3 = activeComposer.f(key2);
                    Object value3 = activeComposer.L();
                    if (invalidate3 || value3 == x70.a) {
                        value3 = new SettingsRouteSetter(viewModel, 15);
                        activeComposer.h0(value3);
                    }
                    AccountLoginKt.SettingsCard(title2, icon2, colorOf2, null, "humanInterviewContact", (ClickHandler) value3, activeComposer, 24576, 8);
                } else {
                    activeComposer.R();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, with the context before the view model.
     */
    public SettingsPageContent(Context context, ud2 viewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }
    /* A titled section of the settings page (content runs with the column scope). */
    public static void Section(String title, Object content, Composer composer, int changed) {
        AccountLoginKt.SettingsRow(title, content, composer, changed);
    }

    /* One row of a section: icon, title, trailing text (when given), tagged and clickable. */
    public static void SettingsRow(String title, Object icon, long iconColor, String trailing, String tag,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        AccountLoginKt.SettingsCard(title, icon, iconColor, trailing, tag, onClick, composer, changed, defaults);
    }

    public static void Divider(int changed, Composer composer) {
        AccountLoginKt.SettingsDivider(changed, composer);
    }
}
