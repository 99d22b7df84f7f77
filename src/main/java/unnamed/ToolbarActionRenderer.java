/*
 * Supplies, through one invoke entry point, some thirty small composable bodies, chosen by the
 * variant fixed at construction. Most variants emit a single localized text label; others emit an
 * icon, a remembered spinner, a centered layout node holding an icon entry, or an icon-with-label
 * entry. Every branch casts the first argument to the Composer and the second to the Integer
 * change flags. It then asks the composer, from the two low flag bits, whether to run, and
 * otherwise calls skipToGroupEnd. Three branches build vector icons lazily and cache them in
 * static fields, and every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves every slot: only the variant decides what invoke emits, so two instances built
 * with the same variant draw the same content.
 */
public final class ToolbarActionRenderer implements ComposeFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 pick a dedicated branch; any other
     * value, negative ones included, falls to the default branch, which emits a text label.
     */
    public final int variant;

    public ToolbarActionRenderer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        int variant = this.variant;
        // Shared return value: every branch returns this same Unit instance, whether it emits or
        // skips.
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    // The first argument is bit 0 of the flags, and the second is true unless the
                    // two low bits equal 2. For example, flags 3 passes (1, true), flags 2 passes
                    // (0, false) and flags 0 passes (0, true). Every later case repeats this exact
                    // test before it emits anything.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Emits one text label whose string first goes through
                        // SpeechSupport.localize. Apart from the string and the composer, every
                        // argument is fixed, and the same argument list recurs in each text-only
                        // case below.
                        BillingText.Text(SpeechSupport.localize("\u8f93\u5165\u6587\u5b57"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        // When the composer declines, the group is skipped to its end, so whatever
                        // it emitted on an earlier run is kept rather than emitted again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Icon-only branch passing the Edit icon type with the other arguments
                        // fixed; cases 2, 4 and 10 differ only in the IconType they pass.
                        AgentUiComposables.ImageIcon(IconType.Edit, null, 0L, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        AgentUiComposables.ImageIcon(IconType.Brush, null, 0L, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Same shape as case 0 with another localized string. Cases 6 to 9, 11 to
                        // 18, 21 to 23, 28 and the default branch follow this pattern too.
                        BillingText.Text(SpeechSupport.localize("\u6062\u590d\u9ed8\u8ba4\u5c01\u9762"), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        AgentUiComposables.ImageIcon(IconType.Refresh, null, 0L, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Remember pattern: the slot is read first, and a new ComposeSpec(12) is
                        // created only when the slot holds SlotTable.EMPTY. Later runs then get
                        // the same object back from nextSlot instead of allocating a new one.
                        Object cached = composer.nextSlot();
                        if (cached == SlotTable.EMPTY) {
                            cached = new ComposeSpec(12);
                            // Writing the new value into the slot is what lets the next
                            // composition find it; without this call a fresh ComposeSpec would be
                            // built on every run.
                            composer.updateRememberedValue(cached);
                        }
                        // The remembered object is cast to Action2 and handed to
                        // SelectionRules.show together with AgentUiComposables.SpinnerKey. The
                        // cast throws ClassCastException if the slot ever holds another type.
                        SelectionRules.show((Function0) cached, null, false, null, null, null, AgentUiComposables.SpinnerKey, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        BillingText.Text(SpeechSupport.localize("\u5c01\u9762\u672a\u751f\u6210"), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        BillingText.Text(SpeechSupport.localize("\u4e66\u540d"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        BillingText.Text(SpeechSupport.localize("\u4f8b\u5982\uff1a\u7236\u4eb2\u7684\u6545\u4e8b"), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        BillingText.Text(SpeechSupport.localize("\u4fee\u6539\u4e66\u540d"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        AgentUiComposables.ImageIcon(IconType.Typeface, null, 0L, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        BillingText.Text(SpeechSupport.localize("\u7f16\u8f91\u6b63\u6587"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        BillingText.Text(SpeechSupport.localize("\u6062\u590d\u8fd9\u4efd\u5907\u4efd\uff1f"), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // The whole multi-sentence paragraph is one string, emitted by a single
                        // label call with the same fixed arguments as the short labels.
                        BillingText.Text(SpeechSupport.localize("\u6062\u590d\u4f1a\u66ff\u6362\u5f53\u524d\u4e66\u7c4d\uff0c\u5907\u4efd\u4e4b\u540e\u7684\u65b0\u4fee\u6539\u4f1a\u88ab\u8986\u76d6\u3002\u8bf7\u5148\u5bfc\u51fa\u5f53\u524d\u8d44\u6599\uff1b\u5148\u524d\u8d44\u6599\u4f1a\u7559\u4e0b\u6062\u590d\u526f\u672c\uff0c\u5176\u4ed6\u4e66\u7c4d\u4fdd\u6301\u4e0d\u53d8\u3002"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        BillingText.Text(SpeechSupport.localize("\u4fdd\u7559\u5168\u90e8\u7248\u672c\uff1f"), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        BillingText.Text(SpeechSupport.localize("\u5f53\u524d\u4e66\u7c4d\u4fdd\u7559\u672c\u673a\u7248\u672c\uff0c\u5176\u4f59\u7248\u672c\u5728\u4e66\u67b6\u751f\u6210\u526f\u672c\uff0c\u4e0d\u5408\u5e76\u6216\u6539\u5199\u539f\u8bdd\u3002"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        BillingText.Text(SpeechSupport.localize("\u540c\u6b65\u8bf4\u660e"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Paragraphs are separated by blank lines (\n\n) inside one string, so
                        // they are all localized and emitted by a single Text call rather than one
                        // call per paragraph.
                        BillingText.Text(SpeechSupport.localize("Google Drive \u53ef\u5728 iOS \u4e0e Android \u95f4\u540c\u6b65\uff0c\u4ec5\u8bbf\u95ee App \u4e13\u7528\u5b58\u50a8\uff0c\u4e0d\u8bfb\u53d6\u5176\u4ed6\u7f51\u76d8\u6587\u4ef6\u3002\n\n\u4e91\u7aef\u4e0d\u4fdd\u5b58 AI \u5bc6\u94a5\u3001\u8bbf\u95ee\u51ed\u8bc1\u6216\u6a21\u578b\u4efb\u52a1\uff1b\u4eb2\u4eba\u5f55\u97f3\u72ec\u7acb\u8d44\u6599\u5e93\u9700\u5355\u72ec\u5bfc\u51fa\u3002\u63a5\u6536\u4e91\u7aef\u7248\u672c\u540e\uff0cAI \u534f\u4f5c\u9700\u91cd\u65b0\u5f00\u542f\u3002\n\n\u540c\u65f6\u7f16\u8f91\u65f6\u4fdd\u7559\u5404\u7248\u672c\uff0c\u4e0d\u81ea\u52a8\u5408\u5e76\u539f\u8bdd\u3002\u5173\u95ed\u540c\u6b65\u505c\u6b62\u8bbf\u95ee\uff0c\u5df2\u6709\u672c\u673a\u53ca\u4e91\u7aef\u8d44\u6599\u5747\u4fdd\u7559\u3002\n\n\u4ece\u6587\u4ef6\u6062\u590d\u53ea\u66ff\u6362\u5f53\u524d\u4e66\u7c4d\uff0c\u4fdd\u7559\u6062\u590d\u524d\u526f\u672c\uff0c\u5e76\u6682\u505c\u4e91\u540c\u6b65\u3002"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        BillingText.Text(SpeechSupport.localize("\u4e91\u540c\u6b65"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    // Here the comparison is passed directly instead of through the ternary, but
                    // it evaluates the same way: true unless the two low flag bits equal 2. Cases
                    // 20 and 24 do the same.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Box measure policy built with MemoirManager.CENTER_ALIGNMENT; it is
                        // written into the node below under MEASURE_POLICY.
                        IntrinsicMeasurePolicy policy = LayoutHelpers.boxPolicy(MemoirManager.CENTER_ALIGNMENT, false);
                        // Long.hashCode folds the 64-bit key into an int as (int)(key ^ (key >>>
                        // 32)). For example, a key of 5 gives 5, and a key of 1L << 32 gives 1.
                        int hashCode = Long.hashCode(composer.key);
                        // The local map is read before the group is opened, and the value read at
                        // this point is what gets stored in the node under
                        // MemoirManager.ALIGNMENT.
                        PersistentMap localMap = composer.currentLocalMap();
                        Modifier2 modifier = LayoutNodeBinder.bindModifier(composer, ColorSchemeDefaults.DEFAULT);
                        // getClass throws NullPointerException when ScopeTheme.instance is null,
                        // so in that case the branch stops here, before any group is opened.
                        ScopeTheme.instance.getClass();
                        // Opens the group that endGroup(true) closes after the icon entry. The
                        // node created or reused below, and everything emitted up to that call,
                        // sit inside this group, so the two calls must stay paired.
                        composer.startRestartGroup();
                        // While inserting, no node exists at this position yet, so one is created.
                        // On later runs the existing node is reused, and only the updates below
                        // change it.
                        if (composer.inserting) {
                            composer.createNode(ColorRoles.DEFAULT_ROLE);
                        } else {
                            composer.reuseNode();
                        }
                        // Each update writes one value into the node just created or reused, so
                        // these calls must follow createNode or reuseNode. The policy, the local
                        // map and the key hash are written before finish, and the modifier after
                        // it.
                        ComposerUpdater.update(MemoirManager.MEASURE_POLICY, composer, policy);
                        ComposerUpdater.update(MemoirManager.ALIGNMENT, composer, localMap);
                        // The int hash is boxed so it can go through the same object-valued update
                        // call as the other node values.
                        Integer integer = hashCode;
                        ComposerUpdater.update(MemoirManager.HASH_KEY, composer, integer);
                        ComposerUpdater.finish(composer);
                        ComposerUpdater.update(MemoirManager.MODIFIER_KEY, composer, modifier);
                        // Lazy cache: the vector is built only while the static field is null and
                        // is stored back at the end, so every later run reuses the same
                        // ImageVector.
                        ImageVector icon = Icons.cachedIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int colorCode = ColorCodes.DEFAULT_CODE;
                            SolidBrush brush = new SolidBrush(ColorValue.DEFAULT_COLOR);
                            ShapeBuilder path = new ShapeBuilder(2);
                            // Traced from (20,12): the relative step reaches (18.59,10.59), lineTo
                            // goes to (13,16.17), verticalTo to (13,4), the -2 step to (11,4) and
                            // the 12.17 step to (11,16.17). The path then runs to (5.42,10.58),
                            // (4,12), (12,20) and back to (20,12) before close.
                            path.moveTo(20.0F, 12.0F);
                            path.relLineTo(-1.41F, -1.41F);
                            path.lineTo(13.0F, 16.17F);
                            path.verticalTo(4.0F);
                            path.relHorizontalTo(-2.0F);
                            path.relVerticalTo(12.17F);
                            path.relLineTo(-5.58F, -5.59F);
                            path.lineTo(4.0F, 12.0F);
                            path.relLineTo(8.0F, 8.0F);
                            path.relLineTo(8.0F, -8.0F);
                            path.close();
                            // All the path commands collected above go in as one path filled with
                            // the solid brush.
                            ImageVectorBuilder.addPath(builder, path.commands, 0, brush);
                            icon = builder.build();
                            // The cache is set only after build returns, so an exception while
                            // building leaves it null and the next run builds again.
                            Icons.cachedIcon = icon;
                        }
                        // The icon entry is emitted between startRestartGroup and endGroup(true),
                        // so it becomes the content of the box node set up above.
                        AlertDialogCompose.showIconDialog(icon, SpeechSupport.localize("\u67e5\u770b\u6700\u65b0\u6d88\u606f"), null, 0L, composer, 0, 12);
                        // Closes the group opened by startRestartGroup on this emitting path; the
                        // skip path never opens it, so it has nothing to close.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Same lazy cache as case 19, but stored in Duration.REFRESH_ICON and with
                        // no surrounding node: the entry is emitted straight into the caller's
                        // group.
                        ImageVector icon = Duration.REFRESH_ICON;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int colorCode = ColorCodes.DEFAULT_CODE;
                            SolidBrush brush = new SolidBrush(ColorValue.DEFAULT_COLOR);
                            // The path starts at (17.65,6.35) and runs through the curves to
                            // lineTo(13,11). The 7-unit step then reaches (20,11), verticalTo
                            // reaches (20,4), and the final (-2.35,2.35) step returns to
                            // (17.65,6.35) before close.
                            ShapeBuilder path = ComposeTextStyles.startPath(17.65F, 6.35F);
                            path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            path.relCubicTo(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            path.relQuadTo(3.57F, 8.0F, 7.99F, 8.0F);
                            path.relCubicTo(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            path.relHorizontalTo(-2.08F);
                            path.relCubicTo(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            path.relCubicTo(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.relQuadTo(2.69F, -6.0F, 6.0F, -6.0F);
                            path.relCubicTo(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.lineTo(13.0F, 11.0F);
                            path.relHorizontalTo(7.0F);
                            path.verticalTo(4.0F);
                            path.relLineTo(-2.35F, 2.35F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.commands, 0, brush);
                            icon = builder.build();
                            Duration.REFRESH_ICON = icon;
                        }
                        AlertDialogCompose.showIconDialog(icon, SpeechSupport.localize("\u5237\u65b0\u6210\u672c\u8bb0\u5f55"), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        BillingText.Text(SpeechSupport.localize("\u5168\u90e8\u7c7b\u578b"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        BillingText.Text(SpeechSupport.localize("\u6838\u67e5\u516c\u5f00\u8d44\u6599"), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        BillingText.Text(SpeechSupport.localize("\u91c7\u8bbf\u5f55\u97f3"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Lazy cache held in AppHelpers.cachedIconV, built once and then reused
                        // like the other two cached icons.
                        ImageVector icon = AppHelpers.cachedIconV;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int colorCode = ColorCodes.DEFAULT_CODE;
                            SolidBrush brush = new SolidBrush(ColorValue.DEFAULT_COLOR);
                            // The first subpath starts at (13,3); its last relQuadTo, taken from
                            // (22,12), lands back on (13,3) just before the close.
                            ShapeBuilder path = ComposeTextStyles.startPath(13.0F, 3.0F);
                            path.relCubicTo(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.lineTo(1.0F, 12.0F);
                            path.relLineTo(3.89F, 3.89F);
                            path.relLineTo(0.07F, 0.14F);
                            path.lineTo(9.0F, 12.0F);
                            path.lineTo(6.0F, 12.0F);
                            path.relCubicTo(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.relQuadTo(7.0F, 3.13F, 7.0F, 7.0F);
                            path.relQuadTo(-3.13F, 7.0F, -7.0F, 7.0F);
                            path.relCubicTo(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                            path.relLineTo(-1.42F, 1.42F);
                            path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                            path.relCubicTo(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                            path.relQuadTo(-4.03F, -9.0F, -9.0F, -9.0F);
                            path.close();
                            // moveTo starts a second subpath at (12,8) in the same command list,
                            // going through (12,13), (16.25,15.52), (17.02,14.24), (13.5,12.15)
                            // and (13.5,8). Both subpaths are therefore added by one addPath call
                            // with one brush.
                            path.moveTo(12.0F, 8.0F);
                            path.relVerticalTo(5.0F);
                            path.relLineTo(4.25F, 2.52F);
                            path.relLineTo(0.77F, -1.28F);
                            path.relLineTo(-3.52F, -2.09F);
                            path.lineTo(13.5F, 8.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.commands, 0, brush);
                            icon = builder.build();
                            AppHelpers.cachedIconV = icon;
                        }
                        AlertDialogCompose.showIconDialog(icon, SpeechSupport.localize("\u5f55\u97f3\u8bb0\u5f55"), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Takes its icon from AudioUtils.getPlayArrowIcon instead of a local
                        // cache; case 26 does the same with BookRepository2.getNewRecordingIcon.
                        AlertDialogCompose.showIconDialog(AudioUtils.getPlayArrowIcon(), SpeechSupport.localize("\u64ad\u653e\u539f\u59cb\u5f55\u97f3"), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        AlertDialogCompose.showIconDialog(BookRepository2.getNewRecordingIcon(), SpeechSupport.localize("\u65b0\u5efa\u91c7\u8bbf\u5f55\u97f3"), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // The localized string is passed as the second argument of drawAgentIcon,
                        // alongside the More icon type.
                        String s = SpeechSupport.localize("\u66f4\u591a");
                        AgentUiComposables.drawAgentIcon(AgentIconType.More, s, null, 0.0F, 0L, composer, 6, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        BillingText.Text(SpeechSupport.localize("\u9009\u62e9\u88ab\u91c7\u8bbf\u4eba"), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Catches every variant outside 0 to 28, so an unexpected value still emits a text
            // label instead of failing.
            default:
                {
                    Composer composer = (Composer) target;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        BillingText.Text(SpeechSupport.localize("\u64ad\u653e\u5b8c\u6574\u91c7\u8bbf"), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
