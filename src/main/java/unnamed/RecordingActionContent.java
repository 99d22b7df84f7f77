/*
 * Supplies the content for many small composable slots through one class. The variant given to the
 * constructor picks the slot, and invoke renders it. Each call casts its three arguments to a
 * scope, a Composer and an int of change flags. It then asks the Composer whether to run, and
 * either emits one label, icon button or titled section, or skips to the group end. Most labels
 * pass through SpeechSupport.localize before BillingText.text, and the return value is always
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each instance serves one slot. The variant is fixed at construction and matched by the switch in
 * invoke: values 0 to 28 pick a case, and every other value, negatives included, falls to default.
 */
public final class RecordingActionContent implements Function3 {
    public final int variant;

    public RecordingActionContent(int variant) {
        this.variant = variant;
    }

    /**
     * changedArg is cast to Integer first, so a null or non-Integer flag throws before any case
     * runs. Each case's output reaches the Composer as a side effect, and the value returned is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        // Every case repeats one shape: cast the scope and composer, null-check the scope, then
        // emit or skip. Several variants render the same text (取消 at 9, 12, 13, 20 and 26; 重新加入 at
        // 7 and 10; 重试转写 at 5 and 14), so editing one of these leaves its twins unchanged.
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException unless scopeArg is an ActionMenuScope; cases
                // 17, 22 and 24 expect a ComposerScope instead.
                ActionMenuScope actionMenuScope = (ActionMenuScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // getClass() throws NullPointerException on a null scope; this case makes no other
                // use of the scope.
                actionMenuScope.getClass();
                // Both flags come from changed: 16 gives (0, false), 17 gives (1, true) and 0
                // gives (0, true). When shouldExecute returns false, only skipToGroupEnd runs and
                // nothing is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Unlike the other labels, "A+" is passed without localization and with an
                    // explicit Duration.fromInt(24). Its trailing integers (24582, 262126) also
                    // differ from the 0, 0, 262142 used by the plain labels, so edit them together
                    // with the arguments.
                    BillingText.text("A+", null, 0L, Duration.fromInt(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    // On the skip path this is the only call made; no node is emitted for the
                    // slot.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ActionMenuScope actionMenuScope2 = (ActionMenuScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                actionMenuScope2.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Passes the localized string and leaves every other argument at its default
                    // value; the same 0, 0, 262142 tail is shared by every plain label below.
                    BillingText.text(SpeechSupport.localize("允许并保存"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ActionMenuScope actionMenuScope3 = (ActionMenuScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                actionMenuScope3.getClass();
                if (composer3.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("暂不使用"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ActionMenuScope actionMenuScope4 = (ActionMenuScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                actionMenuScope4.getClass();
                if (composer4.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Emits an icon button instead of text: RememberHelper.backArrow() supplies
                    // the icon, and the localized 返回 string is the second argument.
                    AlertDialogCompose.iconButton(RememberHelper.backArrow(), SpeechSupport.localize("返回"), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ActionMenuScope actionMenuScope5 = (ActionMenuScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                actionMenuScope5.getClass();
                if (composer5.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("编辑"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ActionMenuScope actionMenuScope6 = (ActionMenuScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                actionMenuScope6.getClass();
                if (composer6.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Case 14 renders this same string, so a wording change has to be made in both
                    // places.
                    BillingText.text(SpeechSupport.localize("重试转写"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ActionMenuScope actionMenuScope7 = (ActionMenuScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                actionMenuScope7.getClass();
                if (composer7.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("放弃修改"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ActionMenuScope actionMenuScope8 = (ActionMenuScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                actionMenuScope8.getClass();
                if (composer8.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Produces the same output as case 10, although the two are separate variants.
                    BillingText.text(SpeechSupport.localize("重新加入"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ActionMenuScope actionMenuScope9 = (ActionMenuScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                actionMenuScope9.getClass();
                if (composer9.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Reads ContentState from the Composer through ContentKey.KEY each time this
                    // case runs and passes its color as the third argument, so the label takes the
                    // current ContentState colour. The last integer here is 262138 rather than
                    // 262142.
                    BillingText.text(SpeechSupport.localize("删除"), null, ((ContentState) composer9.consume(ContentKey.KEY)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ActionMenuScope actionMenuScope10 = (ActionMenuScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                actionMenuScope10.getClass();
                if (composer10.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ActionMenuScope actionMenuScope11 = (ActionMenuScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                actionMenuScope11.getClass();
                if (composer11.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("重新加入"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ActionMenuScope actionMenuScope12 = (ActionMenuScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                actionMenuScope12.getClass();
                if (composer12.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("重新转写"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ActionMenuScope actionMenuScope13 = (ActionMenuScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                actionMenuScope13.getClass();
                if (composer13.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ActionMenuScope actionMenuScope14 = (ActionMenuScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                actionMenuScope14.getClass();
                if (composer14.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ActionMenuScope actionMenuScope15 = (ActionMenuScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                actionMenuScope15.getClass();
                if (composer15.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("重试转写"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ActionMenuScope actionMenuScope16 = (ActionMenuScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                actionMenuScope16.getClass();
                if (composer16.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("服务配置"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ActionMenuScope actionMenuScope17 = (ActionMenuScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                actionMenuScope17.getClass();
                if (composer17.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("暂停"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                // Case 17 casts scopeArg to ComposerScope, not ActionMenuScope, so it must receive
                // a different scope type from most of its neighbours; any other type throws
                // ClassCastException.
                ComposerScope composerScope = (ComposerScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                composerScope.getClass();
                if (composer18.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The whole notice, Chinese punctuation included, is localized as one string.
                    BillingText.text(SpeechSupport.localize("有材料尚未定位时期，原话已保存；可指定时期或通过AI编排。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ActionMenuScope actionMenuScope18 = (ActionMenuScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                actionMenuScope18.getClass();
                if (composer19.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("完成"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ActionMenuScope actionMenuScope19 = (ActionMenuScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                actionMenuScope19.getClass();
                if (composer20.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("保存"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                ActionMenuScope actionMenuScope20 = (ActionMenuScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                actionMenuScope20.getClass();
                if (composer21.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ActionMenuScope actionMenuScope21 = (ActionMenuScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                actionMenuScope21.getClass();
                if (composer22.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("重新识别为新任务"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                // Like case 17, this case needs a ComposerScope.
                ComposerScope composerScope2 = (ComposerScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                composerScope2.getClass();
                if (composer23.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Renders a titled section rather than a label. The title holds an embedded
                    // newline, so it splits across two lines. The second argument is a localized
                    // description, BookRepository2.bookIcon() supplies the icon, and the trailing
                    // 6 is passed as given.
                    AgentUiComposables.TitledSection(SpeechSupport.localize("把亲人的故事\n留下来"), SpeechSupport.localize("导入谈话录音，核对说话人和字幕，再生成独立的原话与回忆录。"), BookRepository2.bookIcon(), composer23, 6);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ActionMenuScope actionMenuScope22 = (ActionMenuScope) scopeArg;
                Composer composer24 = (Composer) composerArg;
                actionMenuScope22.getClass();
                // Case 23 emits two nodes in order within this one execution: an icon button, then
                // a text label.
                if (composer24.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Build the icon once and cache it
                    ImageVector imageVector = ColumnLayout.cachedNoteAdd;
                    // The vector is kept in the static field ColumnLayout.cachedNoteAdd. A null
                    // there triggers the build below, and once the field is set, later calls reuse
                    // the stored ImageVector.
                    if (imageVector == null) {
                        // The builder is named Outlined.NoteAdd and gets 24 for all four
                        // dimensions, so the path coordinates below fall within a 0 to 24 box.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.NoteAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int colorCode = ColorCodes.DEFAULT;
                        SolidBrush solidBrush = new SolidBrush(ColorValue.DEFAULT);
                        ShapeBuilder shapeBuilder = new ShapeBuilder(2);
                        // The first subpath traces a plus sign. From (13,11) it visits (11,11),
                        // (11,14), (8,14), (8,16), (11,16), (11,19), (13,19), (13,16), (16,16),
                        // (16,14) and (13,14) before closing, so the bars span x 8 to 16 and y 11
                        // to 19.
                        shapeBuilder.moveTo(13.0f, 11.0f);
                        shapeBuilder.relHorizontalTo(-2.0f);
                        shapeBuilder.relVerticalTo(3.0f);
                        shapeBuilder.lineTo(8.0f, 14.0f);
                        shapeBuilder.relVerticalTo(2.0f);
                        shapeBuilder.relHorizontalTo(3.0f);
                        shapeBuilder.relVerticalTo(3.0f);
                        shapeBuilder.relHorizontalTo(2.0f);
                        shapeBuilder.relVerticalTo(-3.0f);
                        shapeBuilder.relHorizontalTo(3.0f);
                        shapeBuilder.relVerticalTo(-2.0f);
                        shapeBuilder.relHorizontalTo(-3.0f);
                        shapeBuilder.close();
                        // The second subpath is the outer page. It runs from (14,2) left to (6,2),
                        // curves down to (4,4), drops to (4,20), curves to about (6,22), runs
                        // right to (18,22) and curves to (20,20). It then rises to (20,8), and the
                        // final relative line of (-6,-6) returns to (14,2), cutting the top-right
                        // corner diagonally.
                        shapeBuilder.moveTo(14.0f, 2.0f);
                        shapeBuilder.lineTo(6.0f, 2.0f);
                        shapeBuilder.relCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        shapeBuilder.relVerticalTo(16.0f);
                        shapeBuilder.relCubicTo(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        shapeBuilder.lineTo(18.0f, 22.0f);
                        shapeBuilder.relCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        shapeBuilder.lineTo(20.0f, 8.0f);
                        shapeBuilder.relLineTo(-6.0f, -6.0f);
                        shapeBuilder.close();
                        // The third subpath is an inner outline: from (18,20) left to (6,20), up
                        // to (6,4), right to (13,4), down to (13,9), right to (18,9), then back
                        // down to (18,20).
                        shapeBuilder.moveTo(18.0f, 20.0f);
                        shapeBuilder.lineTo(6.0f, 20.0f);
                        shapeBuilder.lineTo(6.0f, 4.0f);
                        shapeBuilder.relHorizontalTo(7.0f);
                        shapeBuilder.relVerticalTo(5.0f);
                        shapeBuilder.relHorizontalTo(5.0f);
                        shapeBuilder.relVerticalTo(11.0f);
                        shapeBuilder.close();
                        // All three subpaths go into a single path with the one solid brush, and
                        // build() then produces the ImageVector that gets cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, shapeBuilder.nodes, 0, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        ColumnLayout.cachedNoteAdd = imageVector;
                    }
                    // This icon button gets a null content description and the constant 48,
                    // whereas case 3 passes a localized label and 0.
                    AlertDialogCompose.iconButton(imageVector, null, null, 0L, composer24, 48, 12);
                    BillingText.text(SpeechSupport.localize("选择录音文件"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                ComposerScope composerScope3 = (ComposerScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                composerScope3.getClass();
                if (composer25.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Uses ContentState.secondaryColor and Duration.fromInt(12) for this note. As
                    // in case 0, the trailing integers (24576, 262122) differ from those of the
                    // plain labels.
                    BillingText.text(SpeechSupport.localize("录音与完整转写保存到设备。每份录音单独归档，亲人的话不会自动混入当前回忆录。"), null, ((ContentState) composer25.consume(ContentKey.KEY)).secondaryColor, Duration.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 24576, 0, 262122);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                ActionMenuScope actionMenuScope23 = (ActionMenuScope) scopeArg;
                Composer composer26 = (Composer) composerArg;
                actionMenuScope23.getClass();
                if (composer26.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("知道了"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                ActionMenuScope actionMenuScope24 = (ActionMenuScope) scopeArg;
                Composer composer27 = (Composer) composerArg;
                actionMenuScope24.getClass();
                if (composer27.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                ActionMenuScope actionMenuScope25 = (ActionMenuScope) scopeArg;
                Composer composer28 = (Composer) composerArg;
                actionMenuScope25.getClass();
                if (composer28.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Like every case here, this one only emits its label; the restore action it
                    // names is not carried out by this class.
                    BillingText.text(SpeechSupport.localize("从完整转写备份恢复"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                ActionMenuScope actionMenuScope26 = (ActionMenuScope) scopeArg;
                Composer composer29 = (Composer) composerArg;
                actionMenuScope26.getClass();
                if (composer29.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("清除服务端临时资料"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Handles variant 29 and any value outside 0 to 28, negatives included, and always
            // emits 提交或继续识别.
            default:
                ActionMenuScope actionMenuScope27 = (ActionMenuScope) scopeArg;
                Composer composer30 = (Composer) composerArg;
                actionMenuScope27.getClass();
                if (composer30.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BillingText.text(SpeechSupport.localize("提交或继续识别"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
