/*
 * Composable lambda that renders one string in one of many styles, chosen by caseIndex in invoke.
 * Most cases read the Compose change flags and then either emit text through BillingText.render or
 * skip the group. Case 4 builds a padded column node by hand and nests another instance set to
 * case 5 inside it. Cases 16 and 17 treat the string as a mode keyword and show a fixed title or
 * message instead of the string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ContentLambda4 implements ComposeFunction {
    /**
     * Selects the branch in invoke; any index without its own case, including values above 17,
     * falls to the default branch.
     */
    public final int caseIndex;
    public final String text;

    /**
     * Ignores i and always selects case 3.
     */
    public ContentLambda4(String text, int i) {
        this.caseIndex = 3;
        this.text = text;
    }

    /**
     * The marker byte only tells this overload apart from the two-argument one; here i becomes the
     * case index.
     */
    public ContentLambda4(String text, int i, byte marker) {
        this.caseIndex = i;
        this.text = text;
    }

    /* The interview-limit dialog's content (ArrangementScreenKt.ShowInterviewLimitDialog): title,
     * body, the limit state, the primary action and, when the interview can go on, the secondary one. */
    public String body;
    public SyncState state;
    public kotlin.jvm.functions.Function0 onPrimary;
    public boolean canContinue;
    public kotlin.jvm.functions.Function0 onSecondary;

    public ContentLambda4(String title, String body, SyncState state, kotlin.jvm.functions.Function0 onPrimary, boolean canContinue,
            kotlin.jvm.functions.Function0 onSecondary) {
        this.caseIndex = -1;
        this.text = title;
        this.body = body;
        this.state = state;
        this.onPrimary = onPrimary;
        this.canContinue = canContinue;
        this.onSecondary = onSecondary;
    }

    /**
     * p0 is the Composer and p1 holds the change flags; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ColorSchemeDefaults modifier = ColorSchemeDefaults.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
            case 1:
            case 9:
            case 10:
            case 12:
            case 13:
            // These indexes share one plain render of the text, with every styling parameter left
            // at its default.
            case 15: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // Renders only when shouldExecute allows it for the flags. Low bits equal to 2
                // count as unchanged, and skipToGroupEnd then keeps the earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    BillingText.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    long textColor = ThemeColors.textColor(composer);
                    long fontSize = Duration.sp(16);
                    long lineHeight = Duration.sp(26);
                    // Width 320 comes first, then a background with rounded corners of radius 26,
                    // then padding of 18 and 14, so the padding falls inside the coloured shape.
                    Modifier bubbleModifier = ColumnLayout.paddingSymmetric(ColumnLayout.background(SizeModifiers.width(modifier, 320.0F), ThemeColors.backgroundColor(composer), RoundedShapes.of(26.0F)), 18.0F, 14.0F);
                    // The text uses the theme text colour at 16sp with a 26sp line height.
                    BillingText.render(this.text, bubbleModifier, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                // Ignores the flags and always renders through ContextUtils.renderText with key
                // 49.
                ContextUtils.renderText(this.text, composer, RememberHelper.keyOf(49));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier paddedModifier = ColumnLayout.padding(modifier, 16.0F);
                    // Remembered column policy that places 6 units of spacing between children.
                    ColumnMeasurePolicy measurePolicy = SpecHolder.rememberSpec(new SpacedArrangement(6.0F, true, new Logger2(1)), MemoirManager.DEFAULT_SHAPE, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.getCompositionLocalMap();
                    Modifier materializedModifier = LayoutNodeBinder.materialize(composer, paddedModifier);
                    // Node emission follows a fixed order: start the reusable node, create it when
                    // inserting or reuse the existing one, set the policy, locals, key hash and
                    // modifier, and then close with endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ColorRoles.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(MemoirManager.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(MemoirManager.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(MemoirManager.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                    Updater.enableReusing(composer);
                    Updater.set(MemoirManager.SET_MODIFIER, composer, materializedModifier);
                    // A fixed localized label comes first, in the primary style with the text
                    // colour at 80 percent alpha.
                    String label = SpeechSupport.localize("\u539f\u8bdd");
                    HashableValue labelStyle = ((PhotoState) composer.consume(LocalStyle.INSTANCE)).primary;
                    BillingText.render(label, null, ColorValue.withAlpha(0.8F, ThemeColors.textColor(composer)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // The text itself is drawn by a nested instance with case index 5, wrapped in
                    // a cached composable lambda.
                    ComposableGroupD.Container(null, ComposableCache.composableLambda(-1937654977, new ContentLambda4(this.text, 5, (byte) 0), composer), composer, 48, 1);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    long fontSize = Duration.sp(16);
                    long lineHeight = Duration.sp(26);
                    // 16sp with a 26sp line height and the default colour.
                    BillingText.render(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The text is first converted by ComposableCache.annotate before it is
                    // rendered.
                    BillingText.render(ComposableCache.annotate(this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Renders through AccountLoginKt.renderContent with false and 0L, not through
                    // BillingText.
                    AccountLoginKt.renderContent(this.text, false, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                // Repeats the plain render used by the shared group of indexes above.
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    BillingText.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Long texts are shortened to their last 160 characters behind an ellipsis.
                    String shownText = this.text.length() > 160 ? "\u2026".concat(StringsKt.takeLast(this.text, 160)) : this.text;
                    long fontSize = Duration.sp(15);
                    // 15sp text with padding of 14 and 10. A 200-character text arrives here as
                    // 161 characters: the ellipsis plus the 160 returned by StringsKt.takeLast. A
                    // text of exactly 160 characters is shown as it is.
                    BillingText.render(shownText, ColumnLayout.paddingSymmetric(modifier, 14.0F, 10.0F), 0L, fontSize, null, null, null, 0L, null, null, 0L, 1, false, 4, 0, null, composer, 24624, 24960, 241644);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Uses the secondary style from LocalStyle, with padding of 20 and 12.
                    HashableValue textStyle = ((PhotoState) composer.consume(LocalStyle.INSTANCE)).secondary;
                    Modifier paddedModifier = ColumnLayout.paddingSymmetric(modifier, 20.0F, 12.0F);
                    BillingText.render(this.text, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title = "\u63d0\u4ea4\u5f55\u97f3\u8bc6\u522b\uff1f";
                    // The keywords retry and delete each select their own title; any other text
                    // keeps the first title.
                    if (!this.text.equals("retry")) {
                        if (this.text.equals("delete")) {
                            title = "\u79fb\u9664\u672c\u5730\u5f55\u97f3\u8d44\u6599\uff1f";
                        }
                    } else {
                        title = "\u91cd\u65b0\u63d0\u4ea4\u65b0\u7684\u8bc6\u522b\u4efb\u52a1\uff1f";
                    }

                    // The title is localized only after the choice is made, so the comparison uses
                    // the raw keyword.
                    String localizedTitle = SpeechSupport.localize(title);
                    BillingText.render(localizedTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String message = "\u8fd9\u4f1a\u4ea7\u751f\u65b0\u7684\u8bc6\u522b\u8bf7\u6c42\u548c\u53ef\u80fd\u7684\u8d39\u7528\u3002\u5148\u524d\u672a\u786e\u8ba4\u5b8c\u6210\u7684\u8c03\u7528\u4e0d\u80fd\u4fdd\u8bc1\u672a\u8ba1\u8d39\u3002";
                    // Unlike case 16, retry keeps the first message, delete selects the second,
                    // and any other text selects the third; only exact matches count.
                    if (!this.text.equals("retry")) {
                        if (this.text.equals("delete")) {
                            message = "\u5c06\u5220\u9664\u672c\u5730\u5f55\u97f3\u3001\u8f6c\u5199\u548c\u672c\u518c\u56de\u5fc6\u5f55\uff0c\u65e0\u6cd5\u64a4\u9500\uff1b\u5148\u7533\u8bf7\u6e05\u9664\u670d\u52a1\u7aef\u4e34\u65f6\u8d44\u6599\u3002";
                        } else {
                            message = "\u8bf7\u786e\u8ba4\u4f60\u6709\u6743\u5904\u7406\u8c08\u8bdd\u3002\u5f55\u97f3\u4f1a\u53d1\u9001\u7ed9\u8bc6\u522b\u670d\u52a1\u548c\u706b\u5c71\u5f15\u64ce\u3002\u7ed3\u679c\u4fdd\u5b58\u5230\u8bbe\u5907\u540e\u7533\u8bf7\u6e05\u9664\u670d\u52a1\u7aef\u4e34\u65f6\u8d44\u6599\u3002\u8bc6\u522b\u4e0e\u8bf4\u8bdd\u4eba\u5206\u7ec4\u53ef\u80fd\u6709\u8bef\uff0c\u9700\u8981\u8bd5\u542c\u6838\u5bf9\u3002";
                        }
                    }

                    String localizedMessage = SpeechSupport.localize(message);
                    BillingText.render(localizedMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The interview-limit dialog: the title in the 18sp emphasis style, the body, the primary
            // action and, only when the interview can continue, the secondary one.
            case -1: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    BillingText.render(this.text, null, 0L, Duration.sp(18), null, TextWeight.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    BillingText.render(this.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    ButtonNodes.button(this.onPrimary, null, true, null, composer, 2);
                    if (this.canContinue) {
                        ButtonNodes.button(this.onSecondary, null, true, null, composer, 2);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // 18sp text in the emphasis weight.
            default: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    long fontSize = Duration.sp(18);
                    TextWeight weight = TextWeight.EMPHASIS;
                    BillingText.render(this.text, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
