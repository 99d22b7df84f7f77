/*
 * Renders one of many small pieces of screen content, chosen by the index fixed at construction.
 * Each invoke call casts its composer and flags arguments, asks the composer whether to emit, and
 * then either shows a localized text, shows a dialog with an icon, or skips to the end of the
 * group. Every path returns Unit.INSTANCE, so callers get nothing back beyond the effects on the
 * composer. Two branches build vector icons on first use and keep them in static fields shared by
 * all instances, and one keeps a click handler in the composer's remembered slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionHandler3 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 27 each have their own content, 28 delegates
     * to onDefault, and any other value, including negatives, falls to the default branch that
     * shows the 完成 label. It is final, so an instance always renders the same content.
     */
    public final int index;

    public ActionHandler3(int i10) {
        this.index = i10;
    }

    /**
     * Reached only from invoke's case 28. It repeats the cast and the emit-or-skip test because
     * invoke passes the raw flags object rather than the unboxed int.
     */
    private final Object onDefault(Object scope, Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) flags;
        // Bit 0 of flags is the first argument. The second argument is false only when bit 4 is
        // set and bit 0 is clear: flags 16 gives (16 & 17) = 16, so false, while 0, 1 and 17 all
        // give true. The same test opens every branch of invoke.
        if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
            BillingText.showText(SpeechSupport.localize("复制我的文字"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            // When the composer reports nothing to emit, skipToGroupEnd is called instead, so the
            // group is still passed over. Every branch keeps this pairing, and dropping the else
            // would leave the group unhandled on that pass.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) flags;
        // Several indices render the same label, for example 5, 10 and 20 all show 取消, 9 and 16
        // are identical, and 2 and 4 match. They stay separate cases, so changing one label does
        // not change the others.
        switch (this.index) {
            case 0:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.showText(SpeechSupport.localize("停止录音"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    // Reads a PhotoState from the composer under LocalStyle.key and passes its
                    // style field as the text style. The trailing integer differs from the plain
                    // branches' 262142 and is passed as it stands.
                    BillingText.showText(SpeechSupport.localize("录音记录"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((PhotoState) composer2.consume(LocalStyle.key)).style, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.showText(SpeechSupport.localize("重试转写"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    // Besides the textStyle of the consumed PhotoState, this branch passes a
                    // ColumnLayout.spacer modifier built with 20.0f in its third argument and 48
                    // as the integer after the composer.
                    BillingText.showText(SpeechSupport.localize("完整录音保存在本机，仅限应用内播放。"), ColumnLayout.spacer(ColorSchemeDefaults.INSTANCE, 0.0f, 20.0f, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((PhotoState) composer2.consume(LocalStyle.key)).textStyle, composer2, 48, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.showText(SpeechSupport.localize("重试转写"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.showText(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.showText(SpeechSupport.localize("返回"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.showText(SpeechSupport.localize("保存被采访人的原话与原声"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    // Shows a dialog rather than plain text, with LayoutNodeBinder.context() as
                    // its first argument. Branches 11, 12, 18 and 27 use the same call shape, with
                    // 0 and 12 as the trailing integers, and differ only in the first two
                    // arguments.
                    AlertDialogCompose.showDialog(LayoutNodeBinder.context(), SpeechSupport.localize("返回设置"), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    // Takes contentColor from the ContentState consumed under ContentKey.key and
                    // passes it as the colour argument, so the label follows whatever that state
                    // holds at this point in the composition.
                    BillingText.showText(SpeechSupport.localize("撤回同意"), null, ((ContentState) composer2.consume(ContentKey.key)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.showText(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    // The static field is read first and the icon is built only while it is null.
                    // After the first build, every later pass from any instance reuses the stored
                    // ImageVector.
                    ImageVector imageVectorCachedIcon = ListIconCache.cachedIcon;
                    if (imageVectorCachedIcon == null) {
                        // The viewport is 24 by 24 units, and the boolean argument is true here
                        // but false for the share icon in branch 12.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int colorCode = ColorCodes.value;
                        SolidFill fill = new SolidFill(ColorPalette.defaultColor);
                        ShapeBuilder shapeBuilder = new ShapeBuilder(2);
                        // The first subpath is a 2 by 2 square. It starts at (3,13), moves 2 right
                        // to (5,13), 2 up to (5,11), goes to (3,11) and 2 down back to (3,13),
                        // where close ends it.
                        shapeBuilder.moveTo(3.0f, 13.0f);
                        shapeBuilder.relHorizontalTo(2.0f);
                        shapeBuilder.relVerticalTo(-2.0f);
                        shapeBuilder.lineTo(3.0f, 11.0f);
                        shapeBuilder.relVerticalTo(2.0f);
                        shapeBuilder.close();
                        // addArc opens the next subpath at (3,17). Its remaining arguments and the
                        // following lineTo and relVerticalTo steps outline the square between y 15
                        // and 17 in the same way as the first.
                        ComposeTextStyles.addArc(shapeBuilder, 3.0f, 17.0f, 2.0f, -2.0f);
                        shapeBuilder.lineTo(3.0f, 15.0f);
                        shapeBuilder.relVerticalTo(2.0f);
                        shapeBuilder.close();
                        shapeBuilder.moveTo(3.0f, 9.0f);
                        shapeBuilder.relHorizontalTo(2.0f);
                        shapeBuilder.lineTo(5.0f, 7.0f);
                        shapeBuilder.lineTo(3.0f, 7.0f);
                        shapeBuilder.relVerticalTo(2.0f);
                        shapeBuilder.close();
                        // The wider subpaths start at x 7 and span 14 units to x 21. They form the
                        // long bars beside the small squares, at heights 11 to 13 and 15 to 17.
                        ComposeTextStyles.addArc(shapeBuilder, 7.0f, 13.0f, 14.0f, -2.0f);
                        shapeBuilder.lineTo(7.0f, 11.0f);
                        shapeBuilder.relVerticalTo(2.0f);
                        shapeBuilder.close();
                        ComposeTextStyles.addArc(shapeBuilder, 7.0f, 17.0f, 14.0f, -2.0f);
                        shapeBuilder.lineTo(7.0f, 15.0f);
                        shapeBuilder.relVerticalTo(2.0f);
                        shapeBuilder.close();
                        // The top bar runs from (7,7) down to (7,9), 14 right to (21,9), up to
                        // (21,7) and back to (7,7).
                        shapeBuilder.moveTo(7.0f, 7.0f);
                        shapeBuilder.relVerticalTo(2.0f);
                        shapeBuilder.relHorizontalTo(14.0f);
                        shapeBuilder.lineTo(21.0f, 7.0f);
                        shapeBuilder.lineTo(7.0f, 7.0f);
                        shapeBuilder.close();
                        ComposeTextStyles.addArc(shapeBuilder, 3.0f, 13.0f, 2.0f, -2.0f);
                        shapeBuilder.lineTo(3.0f, 11.0f);
                        shapeBuilder.relVerticalTo(2.0f);
                        shapeBuilder.close();
                        ComposeTextStyles.addArc(shapeBuilder, 3.0f, 17.0f, 2.0f, -2.0f);
                        shapeBuilder.lineTo(3.0f, 15.0f);
                        shapeBuilder.relVerticalTo(2.0f);
                        shapeBuilder.close();
                        shapeBuilder.moveTo(3.0f, 9.0f);
                        shapeBuilder.relHorizontalTo(2.0f);
                        shapeBuilder.lineTo(5.0f, 7.0f);
                        shapeBuilder.lineTo(3.0f, 7.0f);
                        shapeBuilder.relVerticalTo(2.0f);
                        shapeBuilder.close();
                        ComposeTextStyles.addArc(shapeBuilder, 7.0f, 13.0f, 14.0f, -2.0f);
                        shapeBuilder.lineTo(7.0f, 11.0f);
                        shapeBuilder.relVerticalTo(2.0f);
                        shapeBuilder.close();
                        ComposeTextStyles.addArc(shapeBuilder, 7.0f, 17.0f, 14.0f, -2.0f);
                        shapeBuilder.lineTo(7.0f, 15.0f);
                        shapeBuilder.relVerticalTo(2.0f);
                        shapeBuilder.close();
                        shapeBuilder.moveTo(7.0f, 7.0f);
                        shapeBuilder.relVerticalTo(2.0f);
                        shapeBuilder.relHorizontalTo(14.0f);
                        shapeBuilder.lineTo(21.0f, 7.0f);
                        shapeBuilder.lineTo(7.0f, 7.0f);
                        shapeBuilder.close();
                        // All the subpaths above are collected in shapeBuilder.commands and added
                        // as one path with the solid fill before build produces the finished
                        // vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder, shapeBuilder.commands, 0, fill);
                        imageVectorCachedIcon = imageVectorBuilder.build();
                        // Storing the result is what makes the null check above skip the build on
                        // later passes.
                        ListIconCache.cachedIcon = imageVectorCachedIcon;
                    }
                    AlertDialogCompose.showDialog(imageVectorCachedIcon, SpeechSupport.localize("目录"), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    // A separate static field caches the share icon, so the two icons never
                    // overwrite each other.
                    ImageVector imageVectorCachedIcon2 = AudioUtils.iconCacheY;
                    if (imageVectorCachedIcon2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int colorCode2 = ColorCodes.value;
                        SolidFill fill2 = new SolidFill(ColorPalette.defaultColor);
                        // The outer outline starts at (18,16.08) and mixes relative cubic and
                        // quadratic curves with straight lines. Relative steps are offsets from
                        // the current point, so reordering or removing one shifts every point
                        // after it.
                        ShapeBuilder shapeBuilderShapeStartingAt = ComposeTextStyles.shapeStartingAt(18.0f, 16.08f);
                        shapeBuilderShapeStartingAt.relCubicTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        shapeBuilderShapeStartingAt.lineTo(8.91f, 12.7f);
                        shapeBuilderShapeStartingAt.relCubicTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        shapeBuilderShapeStartingAt.relQuadTo(-0.04f, -0.47f, -0.09f, -0.7f);
                        shapeBuilderShapeStartingAt.relLineTo(7.05f, -4.11f);
                        shapeBuilderShapeStartingAt.relCubicTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        shapeBuilderShapeStartingAt.relCubicTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        shapeBuilderShapeStartingAt.relQuadTo(-1.34f, -3.0f, -3.0f, -3.0f);
                        shapeBuilderShapeStartingAt.relQuadTo(-3.0f, 1.34f, -3.0f, 3.0f);
                        shapeBuilderShapeStartingAt.relCubicTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        // lineTo and cubicTo here take absolute coordinates, while the rel calls
                        // around them take offsets.
                        shapeBuilderShapeStartingAt.lineTo(8.04f, 9.81f);
                        shapeBuilderShapeStartingAt.cubicTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        shapeBuilderShapeStartingAt.relCubicTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        shapeBuilderShapeStartingAt.relQuadTo(1.34f, 3.0f, 3.0f, 3.0f);
                        shapeBuilderShapeStartingAt.relCubicTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        shapeBuilderShapeStartingAt.relLineTo(7.12f, 4.16f);
                        shapeBuilderShapeStartingAt.relCubicTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        shapeBuilderShapeStartingAt.relCubicTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        shapeBuilderShapeStartingAt.relQuadTo(2.92f, -1.31f, 2.92f, -2.92f);
                        shapeBuilderShapeStartingAt.relCubicTo(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        shapeBuilderShapeStartingAt.close();
                        // Traces a ring of radius 1 centred on (18,5). It starts at (18,4), curves
                        // to (19,5), (18,6), (17,5) and back to (18,4).
                        shapeBuilderShapeStartingAt.moveTo(18.0f, 4.0f);
                        shapeBuilderShapeStartingAt.relCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        shapeBuilderShapeStartingAt.relQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        shapeBuilderShapeStartingAt.relQuadTo(-1.0f, -0.45f, -1.0f, -1.0f);
                        shapeBuilderShapeStartingAt.relQuadTo(0.45f, -1.0f, 1.0f, -1.0f);
                        shapeBuilderShapeStartingAt.close();
                        // Same construction for a ring of radius 1 centred on (6,12), starting at
                        // its bottom point (6,13).
                        shapeBuilderShapeStartingAt.moveTo(6.0f, 13.0f);
                        shapeBuilderShapeStartingAt.relCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        shapeBuilderShapeStartingAt.relQuadTo(0.45f, -1.0f, 1.0f, -1.0f);
                        shapeBuilderShapeStartingAt.relQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
                        shapeBuilderShapeStartingAt.relQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        shapeBuilderShapeStartingAt.close();
                        // Third ring, radius 1, centred on (18,19.02), starting at its bottom
                        // point.
                        shapeBuilderShapeStartingAt.moveTo(18.0f, 20.02f);
                        shapeBuilderShapeStartingAt.relCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        shapeBuilderShapeStartingAt.relQuadTo(0.45f, -1.0f, 1.0f, -1.0f);
                        shapeBuilderShapeStartingAt.relQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
                        shapeBuilderShapeStartingAt.relQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        shapeBuilderShapeStartingAt.close();
                        // The outline and the three rings go into one path with the same fill,
                        // which build then turns into the cached icon.
                        ImageVectorBuilder.addPath(imageVectorBuilder2, shapeBuilderShapeStartingAt.commands, 0, fill2);
                        imageVectorCachedIcon2 = imageVectorBuilder2.build();
                        AudioUtils.iconCacheY = imageVectorCachedIcon2;
                    }
                    AlertDialogCompose.showDialog(imageVectorCachedIcon2, SpeechSupport.localize("分享完整协议"), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    // Delegates the whole content to ComposableCache.render with 0 as its first
                    // argument. Only the emit-or-skip test stays here.
                    ComposableCache.render(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.showText(SpeechSupport.localize("重新加载"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    String strLocalize = SpeechSupport.localize("目录");
                    // The value is passed as the fourth argument of showText, the same slot that
                    // branch 23 fills with Duration.millisOf(12).
                    long jMillisOf = Duration.millisOf(20);
                    Alignment3 buttonStyle = ButtonStyle.defaultStyle;
                    ModifierChain paddedModifier = ColumnLayout.paddingOf(ColorSchemeDefaults.INSTANCE, 16.0f);
                    // remembered once per composition slot
                    Object remembered = composer2.rememberedValue();
                    // The comparison is by reference against the SlotMarkers.empty marker. Only a
                    // slot that still holds that marker gets a new SemanticsLambda. A stored value
                    // is cast to SingleArgFunction below, so anything else stored in this slot
                    // would fail that cast.
                    if (remembered == SlotMarkers.empty) {
                        remembered = new ClickModifierLambda(1);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The padded modifier is wrapped by ModifierSemantics.clickable with false and
                    // the remembered handler. ButtonStyle.defaultStyle goes in the sixth slot, and
                    // 1597440 and 262060 are passed as they stand.
                    BillingText.showText(strLocalize, ModifierSemantics.clickable(paddedModifier, false, (Function1) remembered), 0L, jMillisOf, null, buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262060);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.showText(SpeechSupport.localize("撤回同意"), null, ((ContentState) composer2.consume(ContentKey.key)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.showText(SpeechSupport.localize("同意隐私政策"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    // Same dialog call as branch 8, with RememberHelper.instance() as the first
                    // argument and 返回 as the label.
                    AlertDialogCompose.showDialog(RememberHelper.instance(), SpeechSupport.localize("返回"), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.showText(SpeechSupport.localize("重新生成"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.showText(SpeechSupport.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.showText(SpeechSupport.localize("核对原话更正"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.showText(SpeechSupport.localize("在本机继续"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    String strReconnecting = SpeechSupport.localize("正在恢复连接，已有文字保留");
                    long jMillisOf2 = Duration.millisOf(12);
                    // Unlike branches 9 and 16, this branch takes disabledColor from the consumed
                    // ContentState. It also passes a duration of 12 and 24576 after the composer.
                    BillingText.showText(strReconnecting, null, ((ContentState) composer2.consume(ContentKey.key)).disabledColor, jMillisOf2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.showText(SpeechSupport.localize("重新生成"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.showText(SpeechSupport.localize("重试发送语音"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    BillingText.showText(SpeechSupport.localize("取消发送"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    // BookRepository2.createBook() is called on every pass that emits, because
                    // nothing here caches its result, unlike the icons in branches 11 and 12.
                    AlertDialogCompose.showDialog(BookRepository2.createBook(), SpeechSupport.localize("新建一本书"), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                // Passes the already cast composer but the original flags object, and onDefault
                // performs the emit-or-skip test itself.
                return onDefault(scope, composer2, flags);
            // Catches every index not listed above, so an out-of-range index never throws. It
            // shows the 完成 label instead.
            default:
                if (composer2.skipIfChanged(intValue & 1, (intValue & 17) != 16)) {
                    // Passes ButtonStyle.defaultStyle in the sixth slot, as branch 15 does, with
                    // 1572864 after the composer.
                    BillingText.showText(SpeechSupport.localize("完成"), null, 0L, 0L, null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
