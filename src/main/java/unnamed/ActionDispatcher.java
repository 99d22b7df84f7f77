/*
 * Renders one of many small composable bodies through a single three-argument invoke, with the
 * branch fixed by the index given at construction. The first argument is a scope, a function or an
 * xa0 value, the second is the zz0 composer, and the third is an Integer of flag bits. Every
 * branch first passes bit 0 and a test on other bits to composer.O, and calls composer.R instead
 * of emitting when O returns false. Most branches emit one localized label through
 * BillingText.text or an icon through AlertDialogCompose.drawIcon; a few build spacers, a progress
 * bar, a box or a tagged layout node. Every branch returns o04.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds no state besides caseIndex, so one instance can be reused across calls; which argument
 * types invoke accepts depends entirely on that index.
 */
public final class ActionDispatcher implements Function3 {
    // Selects which composable body invoke renders.
    public final int caseIndex;

    /**
     * Accepts any int without checking. Every value outside 0 to 28, negatives included, reaches
     * the default branch, which renders the recording description text.
     */
    public ActionDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException when the scope is null, so a missing scope
                // fails here even though nothing else in the branch uses it.
                scope.getClass();
                // The second argument to O is false only when bit 4 is set and bit 0 is clear. For
                // example 16 & 17 is 16, giving false, while 17 & 17 is 17 and 0 & 17 is 0, both
                // giving true. When O returns false, R is called in place of the icon.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The icon comes from RememberHelper.getBackIcon and its description is the
                    // localized label; null, 0L, 0 and 12 fill the remaining drawIcon arguments.
                    AlertDialogCompose.drawIcon(RememberHelper.getBackIcon(), SpeechSupport.localize("返回"), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Follows the same pattern as case 0, but with AppHelpers.getEditNoteIcon and
                    // a different label.
                    AlertDialogCompose.drawIcon(AppHelpers.getEditNoteIcon(), SpeechSupport.localize("新建对话"), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Cases 2 and 3 run identical code, so either index gives the same behaviour. Here
                // the first argument is a ComposeFunction, and this branch invokes it instead of
                // drawing anything itself.
                ComposeFunction composeFunction = (ComposeFunction) obj;
                zz0 composer = (zz0) obj2;
                int i6 = 2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear, the flags are completed from composer.h: 4 if
                // h returns true for the function, otherwise 2. For example an input of 16 becomes
                // 20 or 18. An input that already has bit 1 or bit 2 set is left unchanged.
                if ((intValue & 6) == 0) {
                    if (composer.h(composeFunction)) {
                        i6 = 4;
                    }
                    intValue |= i6;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the test fails only for the pattern 18.
                // Continuing the example, 18 & 19 is 18, so R is called, while 20 & 19 is 16, so
                // the function runs.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // Only bits 1 to 3 are forwarded, so a value of 20 passes 4 to the inner
                    // function; bits 0 and 4 never reach it.
                    composeFunction.invoke(composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeFunction composeFunction = (ComposeFunction) obj;
                zz0 composer = (zz0) obj2;
                int i6 = 2;
                int intValue = ((Integer) obj3).intValue();
                // Completes bits 1 and 2 exactly as in case 2.
                if ((intValue & 6) == 0) {
                    if (composer.h(composeFunction)) {
                        i6 = 4;
                    }
                    intValue |= i6;
                }
                // Uses the same mask-19 test as case 2 before forwarding bits 1 to 3.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    composeFunction.invoke(composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Emits a plain label with every other text argument left at 0, null or false.
                    // Cases 7, 8, 10 to 15, 19, 21 to 26 and 28 repeat this exact call with other
                    // strings.
                    BillingText.text(SpeechSupport.localize("知道了"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike the plain labels, this call passes ng1.Z(12) as the fourth argument,
                    // and two trailing integers also change.
                    BillingText.text(SpeechSupport.localize("重试发送"), null, 0L, ng1.Z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Uses the same settings as case 5 with a different label.
                    BillingText.text(SpeechSupport.localize("取消发送"), null, 0L, ng1.Z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("完成"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Uses the same label as case 28, so indices 8 and 28 render alike.
                    BillingText.text(SpeechSupport.localize("重试转写"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Uses LayoutNodeBinder.getArrowBackIcon instead of the icon in case 0. Case
                    // 17 draws this same icon with the label used in case 0.
                    AlertDialogCompose.drawIcon(LayoutNodeBinder.getArrowBackIcon(), SpeechSupport.localize("返回设置"), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("确认替换本机数据"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 11, 13 and 25 render the same label.
                    BillingText.text(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("保留各版本"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("好"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Case 15 repeats case 14 exactly.
                    BillingText.text(SpeechSupport.localize("好"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // The first argument here is an xa0, whose field c supplies the background colour
                // below.
                xa0 colors = (xa0) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    int i = 2;
                    // Completes the flags as in case 2, but the choice between 4 and 2 comes from
                    // composer.f on the xa0 value.
                    if (composer.f(colors)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // Builds the modifier chain from the inside out: padding with 0 and
                    // DividerMetrics.verticalPadding, then the full width, then a fixed height of
                    // DividerMetrics.thickness.
                    Modifier2 sized = SizeModifiers.withHeight(SizeModifiers.fillWidth(ColumnLayout.paddingSymmetric(ColorSchemeDefaults.INSTANCE, 0.0f, DividerMetrics.verticalPadding, 1), 1.0f), DividerMetrics.thickness);
                    // Applies the background last, on top of the sized chain, using colors.c and
                    // ArrangementScreenKt.chatShapes.
                    Modifier2 column = ColumnLayout.withBackground(sized, colors.c, ArrangementScreenKt.chatShapes);
                    // LineNumberTable.box receives only the finished modifier and no content, so
                    // the coloured shape is the whole output.
                    LineNumberTable.box(column, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    AlertDialogCompose.drawIcon(LayoutNodeBinder.getArrowBackIcon(), SpeechSupport.localize("返回"), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // The ComposerScope is only null-checked through getClass. The node's layout comes
                // from the modifier and measure spec built below.
                ComposerScope costScope = (ComposerScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                costScope.getClass();
                if (composer.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Emits a layout node tagged "costScope" that holds the two cost headings.
                    Modifier2 modifier = ColumnLayout.paddingEach(ColorSchemeDefaults.INSTANCE, 2.0f, 0.0f, 2.0f, 12.0f, 2);
                    Modifier2 taggedModifier = ComposableGroupD.tagged(modifier, "costScope");
                    // Obtains the measure spec through the composer from ColorPalette2.arrangement
                    // and MemoirManager.alignment.
                    MeasurePolicyD measure = SpecHolder.rememberSpec(ColorPalette2.arrangement, MemoirManager.alignment, composer, 0);
                    // The hash of composer.T, the local map and the materialized modifier are all
                    // captured before a0 is called, and are written into the node after it.
                    int hashCode = Long.hashCode(composer.T);
                    ur2 localMap = composer.l();
                    Modifier2 materialized = LayoutNodeBinder.materialize(composer, taggedModifier);
                    ScopeTheme.instance.getClass();
                    composer.a0();
                    // composer.S selects between k with ColorRoles.nodeFactory and k0. The setters
                    // below run after either branch, so both paths receive the same measure
                    // policy, local map, key hash and modifier.
                    if (composer.S) {
                        composer.k(ColorRoles.nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ComposerUpdater.set(MemoirManager.setMeasurePolicy, composer, measure);
                    ComposerUpdater.set(MemoirManager.setLocalMap, composer, localMap);
                    // Autoboxes the int hash so it can be passed as the Integer value.
                    Integer integer = hashCode;
                    ComposerUpdater.set(MemoirManager.setKeyHash, composer, integer);
                    // commit runs between the key-hash setter and the modifier setter, so the
                    // modifier is always set last.
                    ComposerUpdater.commit(composer);
                    ComposerUpdater.set(MemoirManager.setModifier, composer, materialized);
                    // Emits the first text at size ng1.Z(14) with weight TextWeights.emphasized.
                    BillingText.text(SpeechSupport.localize("所有书籍 · 全部时间"), null, 0L, ng1.Z(14), null, TextWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    String description = SpeechSupport.localize("当前连接服务下的已记录费用");
                    long fontSize = ng1.Z(12);
                    // The colour comes from the ContentState read through
                    // composer.j(ContentKey.local), and the size is ng1.Z(12).
                    BillingText.text(description, null, ((ContentState) composer.j(ContentKey.local)).secondaryTextColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // p(true) runs only on the emitting path, after both texts, and pairs with the
                    // a0 call above. The R path never calls a0, so it makes no p call.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("显示更多记录"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerScope scope = (ComposerScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Emits a spacer of height 16 before the text, so the explanation always
                    // follows this gap.
                    Modifier2 spacing = SizeModifiers.withHeight(ColorSchemeDefaults.INSTANCE, 16.0f);
                    ComposeUtilsKt.spacer(composer, spacing);
                    String description = SpeechSupport.localize("显示当前已连接服务身份下所有书籍的已记录成本。不同服务及其他设备的身份可能不同。个人密钥直连费用请以供应商账单为准，历史未记录费用无法补算。");
                    long fontSize = ng1.Z(12);
                    // Uses the same secondary colour and ng1.Z(12) size as the second text in case
                    // 18.
                    BillingText.text(description, null, ((ContentState) composer.j(ContentKey.local)).secondaryTextColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("不确定"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("先跳过"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("核查公开资料"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("开始查询"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerScope scope = (ComposerScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Uses the plain label call for a longer instruction under a ComposerScope.
                    BillingText.text(SpeechSupport.localize("请为每段录音选择回忆录的主人。说话人编号只对应这一段；确认后保存此人的原话和对应原声。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposerScope scope = (ComposerScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // ProgressIndicators.linear receives a full-width modifier with all other
                    // arguments zero, and the status text is emitted after it.
                    Modifier2 fullWidth = SizeModifiers.fillWidth(ColorSchemeDefaults.INSTANCE, 1.0f);
                    ProgressIndicators.linear(fullWidth, 0L, 0L, 0, 0.0f, composer, 6);
                    BillingText.text(SpeechSupport.localize("正在识别说话人，请稍候"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ActionMenuScope scope = (ActionMenuScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("重试转写"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for index 29 and for any other index no case matches.
                ComposerScope scope = (ComposerScope) obj;
                zz0 composer = (zz0) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String description = SpeechSupport.localize("不限录制时长，边录边保存。锁屏后继续录音；来电或存储不足时暂停并保留已写入内容。");
                    // Reads the style from PhotoState.bodyStyle through
                    // composer.j(LocalStyle.local) and the colour from ContentState, so this text
                    // takes both a style and the secondary colour.
                    TextAppearance style = ((PhotoState) composer.j(LocalStyle.local)).bodyStyle;
                    BillingText.text(description, null, ((ContentState) composer.j(ContentKey.local)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
