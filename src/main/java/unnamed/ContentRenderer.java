/*
 * Acts as one shared three-argument callback whose behaviour is chosen by the integer given at
 * construction, so many small UI pieces reuse a single class. Kinds 0 and 1 are layout measure
 * blocks: each measures one child through the cursor using an inset derived from 10.0f and reports
 * a size reduced on one axis. Every other kind is a composable body that reads a changed-flags
 * integer and then does one of two things. It either emits its content, usually a label sent
 * through SpeechSupport.localize and BillingText.render and sometimes tinted with a color consumed
 * from the composer, or it calls skipToGroupEnd. Both paths return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentRenderer implements Function3 {
    /**
     * Selects the branch taken in invoke and stays fixed for the object's life. Values 0 to 28
     * have their own case. Any other value, negative ones included, runs the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without a range check, so a kind outside 0 to 28 is not rejected here and
     * silently takes the default branch when invoked.
     */
    public ContentRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.kind;
        // Fetched once before the switch so that every composable branch can return it, whether it
        // emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                DensityScope density = (DensityScope) first;
                ReadableCursor receiver = (ReadableCursor) second;
                ConstraintsUtils constraints = (ConstraintsUtils) third;
                // The inset is whatever density.toPx returns for 10.0f, and it is always used
                // doubled. For example, if toPx returns 25, the measurement below is adjusted by
                // 50 pixels.
                int px = density.roundToPx(10.0f);
                // The doubled inset goes into the first slot of ConstraintsFactory.create and 0
                // into the second, the reverse of kind 1. The incoming constraints.value is passed
                // along, and the child is measured once through readSegment with the result.
                Placeable placeable = receiver.readSegment(ConstraintsFactory.offset(px * 2, 0, constraints.value));
                // The reported width is the child's measured width minus the doubled inset, and
                // the height is passed through unchanged. For example, px = 25 and a child 300
                // wide gives a width of 250.
                int width = placeable.width - (px * 2);
                int fullHeight = placeable.height;
                // PlacementLambda receives px, the value 1 and the measured placeable. Kind 1
                // passes 0 in that middle slot, which is the only difference between how the two
                // kinds build their placement.
                return density.layout(width, fullHeight, fp0.a, new PlacementLambda(px, 1, placeable));
            // Mirrors kind 0 on the other axis. The doubled inset goes into the second constraint
            // slot, the height shrinks by 2 * px and the width is kept. With px = 25 and a child
            // 120 high, the reported height is 70.
            case 1:
                DensityScope density2 = (DensityScope) first;
                ReadableCursor receiver2 = (ReadableCursor) second;
                ConstraintsUtils constraints2 = (ConstraintsUtils) third;
                int px2 = density2.roundToPx(10.0f);
                Placeable placeable2 = receiver2.readSegment(ConstraintsFactory.offset(0, px2 * 2, constraints2.value));
                int height = placeable2.height - (px2 * 2);
                int fullWidth = placeable2.width;
                return density2.layout(fullWidth, height, fp0.a, new PlacementLambda(px2, 0, placeable2));
            case 2:
                ActionMenuScope actionMenuScope = (ActionMenuScope) first;
                Composer composer = (Composer) second;
                // The third argument is a flags integer. Bit 1 goes to composer.O as its first
                // argument. The second argument is false only when the bits under mask 17 read
                // exactly 16, so 16 gives false while 0, 1 and 17 give true. Every label case
                // below repeats this same test with the same masks.
                int intValue = ((Integer) third).intValue();
                // Runs the body only when the composer decides it has to be (re)composed.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The text passes through SpeechSupport.localize before BillingText.render.
                    // The other arguments are the zeros and nulls shared by all plain label cases,
                    // and composer is forwarded so the text is emitted into the current
                    // composition.
                    BillingText.render(SpeechSupport.localize("阅读完整隐私政策"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                // Reached when the test fails: nothing is emitted and skipToGroupEnd is called
                // instead. Both paths return the same Unit.INSTANCE, so callers cannot tell them
                // apart by the result.
                composer.skipToGroupEnd();
                return unit;
            case 3:
                ActionMenuScope actionMenuScope2 = (ActionMenuScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Unlike the neighbouring label cases, this text is a literal passed straight
                    // to BillingText.render without SpeechSupport.localize. The first of the three
                    // trailing integers is also 6 here instead of 0.
                    BillingText.render("OpenRouter Privacy Policy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 4:
                ActionMenuScope actionMenuScope3 = (ActionMenuScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    BillingText.render(SpeechSupport.localize("火山引擎隐私政策"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 5:
                ActionMenuScope actionMenuScope4 = (ActionMenuScope) first;
                Composer composer4 = (Composer) second;
                int intValue4 = ((Integer) third).intValue();
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    BillingText.render(SpeechSupport.localize("同意"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 6:
                ActionMenuScope actionMenuScope5 = (ActionMenuScope) first;
                Composer composer5 = (Composer) second;
                int intValue5 = ((Integer) third).intValue();
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    BillingText.render(SpeechSupport.localize("不同意"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 7:
                ActionMenuScope actionMenuScope6 = (ActionMenuScope) first;
                Composer composer6 = (Composer) second;
                int intValue6 = ((Integer) third).intValue();
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    BillingText.render(SpeechSupport.localize("登录 / 注册"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 8:
                ActionMenuScope actionMenuScope7 = (ActionMenuScope) first;
                Composer composer7 = (Composer) second;
                int intValue7 = ((Integer) third).intValue();
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The color comes from the ContentState consumed under ContentKey.KEY and is
                    // read only on the emitting path. Kind 8 uses errorColor, kind 10 uses
                    // alertColor, and kinds 11, 19, 23 and 25 use mutedTextColor. The trailing
                    // integer also differs from the plain label cases, 262138 instead of 262142.
                    BillingText.render(SpeechSupport.localize("永久注销"), null, ((ContentState) composer7.consume(ContentKey.KEY)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            // Several kinds produce identical output: 9 and 13, 14 and 24, and 17 and 20. Editing
            // the text of one of them leaves its twin unchanged, so each copy must be updated
            // separately.
            case 9:
                ActionMenuScope actionMenuScope8 = (ActionMenuScope) first;
                Composer composer8 = (Composer) second;
                int intValue8 = ((Integer) third).intValue();
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    BillingText.render(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            // Renders the same text as kind 12 but tinted with alertColor, whereas kind 12 renders
            // it with no color argument.
            case 10:
                ActionMenuScope actionMenuScope9 = (ActionMenuScope) first;
                Composer composer9 = (Composer) second;
                int intValue9 = ((Integer) third).intValue();
                if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    BillingText.render(SpeechSupport.localize("退出登录"), null, ((ContentState) composer9.consume(ContentKey.KEY)).alertColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 11:
                ActionMenuScope actionMenuScope10 = (ActionMenuScope) first;
                Composer composer10 = (Composer) second;
                int intValue10 = ((Integer) third).intValue();
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Besides mutedTextColor, this case passes the value of the PhotoState
                    // consumed under LocalStyle.KEY in the slot just before composer. Both lookups
                    // happen only when the label is emitted, and the trailing integer here is
                    // 131066.
                    BillingText.render(SpeechSupport.localize("注销账号"), null, ((ContentState) composer10.consume(ContentKey.KEY)).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((PhotoState) composer10.consume(LocalStyle.KEY)).value, composer10, 0, 0, 131066);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 12:
                ActionMenuScope actionMenuScope11 = (ActionMenuScope) first;
                Composer composer11 = (Composer) second;
                int intValue11 = ((Integer) third).intValue();
                if (composer11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    BillingText.render(SpeechSupport.localize("退出登录"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 13:
                ActionMenuScope actionMenuScope12 = (ActionMenuScope) first;
                Composer composer12 = (Composer) second;
                int intValue12 = ((Integer) third).intValue();
                if (composer12.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    BillingText.render(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 14:
                ActionMenuScope actionMenuScope13 = (ActionMenuScope) first;
                Composer composer13 = (Composer) second;
                int intValue13 = ((Integer) third).intValue();
                if (composer13.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    BillingText.render(SpeechSupport.localize("重新发送这条消息"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 15:
                ActionMenuScope actionMenuScope14 = (ActionMenuScope) first;
                Composer composer14 = (Composer) second;
                int intValue14 = ((Integer) third).intValue();
                if (composer14.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The A− and A+ labels are literals that skip SpeechSupport.localize. They
                    // carry explicit values in the fourth slot, ng1.Z(18) here and ng1.Z(24) in
                    // kind 16, and share the trailing integers 24582 and 262126.
                    BillingText.render("A−", null, 0L, ng1.Z(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 24582, 0, 262126);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 16:
                ActionMenuScope actionMenuScope15 = (ActionMenuScope) first;
                Composer composer15 = (Composer) second;
                int intValue15 = ((Integer) third).intValue();
                if (composer15.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    BillingText.render("A+", null, 0L, ng1.Z(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 24582, 0, 262126);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 17:
                ActionMenuScope actionMenuScope16 = (ActionMenuScope) first;
                Composer composer16 = (Composer) second;
                int intValue16 = ((Integer) third).intValue();
                if (composer16.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    BillingText.render(SpeechSupport.localize("重试保存"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 18:
                ActionMenuScope actionMenuScope17 = (ActionMenuScope) first;
                Composer composer17 = (Composer) second;
                int intValue17 = ((Integer) third).intValue();
                if (composer17.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Emits three things in this order: AlertDialogCompose.AlertDialog given
                    // BaseViewModel.systemTheme(), then BasicLayouts.ProgressBar with a 12.0f
                    // padding modifier built on za2.a, then the localized label. Reordering these
                    // calls changes their order in the composition.
                    AlertDialogCompose.AlertDialog(BaseViewModel.systemTheme(), null, null, 0L, composer17, 48, 12);
                    BasicLayouts.ProgressBar(composer17, SizeModifiers.padding(za2.a, 12.0f));
                    BillingText.render(SpeechSupport.localize("恢复为跟随系统"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 19:
                // The first argument is a BillingInputState rather than the ActionMenuScope most
                // kinds cast to. This kind therefore only works with a caller that supplies that
                // type.
                BillingInputState billingInputState = (BillingInputState) first;
                Composer composer18 = (Composer) second;
                int intValue18 = ((Integer) third).intValue();
                if (composer18.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Emits a heading passed ng1.Z(18) and ButtonStyle.DEFAULT, followed by two
                    // more texts. Each of the three calls uses its own trailing integers, so those
                    // integers should not be copied from one call to another.
                    BillingText.render(SpeechSupport.localize("文字预览"), null, 0L, ng1.Z(18), null, ButtonStyle.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 1597440, 0, 262062);
                    // Tests find the sample sentence by this tag string, so renaming the tag
                    // breaks any lookup that uses it.
                    Modifier testTag = ComposableGroupD.testTag(za2.a, "appTextSizePreview");
                    // The sample sentence gets the tagged modifier, ng1.Z(16) in the fourth slot
                    // and ng1.Z(24) in a later slot.
                    BillingText.render(SpeechSupport.localize("从你还记得的地方开始，慢慢讲述你的故事。"), testTag, 0L, ng1.Z(16), null, null, null, 0L, null, null, ng1.Z(24), 0, false, 0, 0, null, composer18, 24624, 48, 260076);
                    // The explanatory line reads mutedTextColor from the consumed ContentState and
                    // uses the same pair of slots with 14 and 21.
                    BillingText.render(SpeechSupport.localize("采访、原话、回忆录和设置中的文字会一起调整。"), null, ((ContentState) composer18.consume(ContentKey.KEY)).mutedTextColor, ng1.Z(14), null, null, null, 0L, null, null, ng1.Z(21), 0, false, 0, 0, null, composer18, 24576, 48, 260074);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 20:
                ActionMenuScope actionMenuScope18 = (ActionMenuScope) first;
                Composer composer19 = (Composer) second;
                int intValue19 = ((Integer) third).intValue();
                if (composer19.O(intValue19 & 1, (intValue19 & 17) != 16)) {
                    BillingText.render(SpeechSupport.localize("重试保存"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 21:
                ActionMenuScope actionMenuScope19 = (ActionMenuScope) first;
                Composer composer20 = (Composer) second;
                int intValue20 = ((Integer) third).intValue();
                // Only this kind folds its scope into the flags. If bits 2 and 4 are both clear,
                // it sets 4 when composer.changed reports the scope as changed and 2 otherwise.
                // For example, 0 becomes 2 for an unchanged scope.
                if ((intValue20 & 6) == 0) {
                    intValue20 |= composer20.changed(actionMenuScope19) ? 4 : 2;
                }
                // The mask is 19 rather than 17 because bit 2 now counts. Only masked bits equal
                // to exactly 18 make the second argument false. Continuing the example, 2 & 19 =
                // 2, which is not 18, so the body runs.
                if (composer20.O(intValue20 & 1, (intValue20 & 19) != 18)) {
                    // The modifier comes from the scope itself through actionsModifier(true),
                    // which is why the scope's change state was merged into the flags above.
                    BasicLayouts.ProgressBar(composer20, actionMenuScope19.actionsModifier(true));
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 22:
                ActionMenuScope actionMenuScope20 = (ActionMenuScope) first;
                Composer composer21 = (Composer) second;
                int intValue21 = ((Integer) third).intValue();
                if (composer21.O(intValue21 & 1, (intValue21 & 17) != 16)) {
                    BillingText.render(SpeechSupport.localize("加载更早的对话"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            // Kinds 23, 25, 28 and the default cast the first argument to ComposerScope instead of
            // ActionMenuScope.
            case 23:
                ComposerScope composerScope = (ComposerScope) first;
                Composer composer22 = (Composer) second;
                int intValue22 = ((Integer) third).intValue();
                if (composer22.O(intValue22 & 1, (intValue22 & 17) != 16)) {
                    BillingText.render(SpeechSupport.localize("在这里讨论原话、稿件或写作进展。"), null, ((ContentState) composer22.consume(ContentKey.KEY)).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262138);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 24:
                ActionMenuScope actionMenuScope21 = (ActionMenuScope) first;
                Composer composer23 = (Composer) second;
                int intValue23 = ((Integer) third).intValue();
                if (composer23.O(intValue23 & 1, (intValue23 & 17) != 16)) {
                    BillingText.render(SpeechSupport.localize("重新发送这条消息"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 25:
                ComposerScope composerScope2 = (ComposerScope) first;
                Composer composer24 = (Composer) second;
                int intValue24 = ((Integer) third).intValue();
                if (composer24.O(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Adds the test tag agentChatBusyElsewhere on za2.a and ng1.Z(13) in the
                    // fourth slot to a label tinted with mutedTextColor. Tests find this text by
                    // that tag.
                    BillingText.render(SpeechSupport.localize("上一个对话还在回复，回复完成后就能发送。"), ComposableGroupD.testTag(za2.a, "agentChatBusyElsewhere"), ((ContentState) composer24.consume(ContentKey.KEY)).mutedTextColor, ng1.Z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 24624, 0, 262120);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 26:
                ActionMenuScope actionMenuScope22 = (ActionMenuScope) first;
                Composer composer25 = (Composer) second;
                int intValue25 = ((Integer) third).intValue();
                if (composer25.O(intValue25 & 1, (intValue25 & 17) != 16)) {
                    BillingText.render(SpeechSupport.localize("重新连接"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 27:
                ActionMenuScope actionMenuScope23 = (ActionMenuScope) first;
                Composer composer26 = (Composer) second;
                int intValue26 = ((Integer) third).intValue();
                if (composer26.O(intValue26 & 1, (intValue26 & 17) != 16)) {
                    BillingText.render(SpeechSupport.localize("完成"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 28:
                ComposerScope composerScope3 = (ComposerScope) first;
                Composer composer27 = (Composer) second;
                int intValue27 = ((Integer) third).intValue();
                if (composer27.O(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Emits no text. It calls ox2.a with a modifier built from 16.0f padding
                    // followed by a 24.0f height, and passes zeros in the remaining slots.
                    ox2.a(SizeModifiers.height(ColumnLayout.padding(za2.a, 16.0f), 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer27, 6, 62);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            // Runs for kinds above 28 and for negative kinds. It casts the first argument to
            // ComposerScope and passes BasicLayouts.ProgressBar a 24.0f width modifier built on
            // za2.a.
            default:
                ComposerScope composerScope4 = (ComposerScope) first;
                Composer composer28 = (Composer) second;
                int intValue28 = ((Integer) third).intValue();
                if (composer28.O(intValue28 & 1, (intValue28 & 17) != 16)) {
                    BasicLayouts.ProgressBar(composer28, SizeModifiers.width(za2.a, 24.0f));
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
        }
    }
}
