/*
 * One callback class holds fifteen composable bodies for settings, profile, form and login
 * screens, chosen by the `variant` integer and all reading the same `MutableState`. Each branch
 * casts the three arguments to a scope, the `Composer` and packed change bits, then either draws
 * or calls `skipToGroupEnd` so the earlier output is kept. The state's type differs by variant: a
 * String for avatars, filters and text fields, a Boolean for busy flags, a `Period` for the date
 * label. Click callbacks are built once and cached in the composer slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.happysense.lingnian.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsPageContent2 implements Function3 {
    /**
     * Selects the branch in `invoke`; values 0 to 13 have their own case, and any other value
     * falls to the login-consent body.
     */
    public final int variant;
    /**
     * Read by every branch; the caller must supply the value type that its variant casts to, or
     * the cast in `invoke` throws `ClassCastException`.
     */
    public final MutableState uiState;

    public SettingsPageContent2(MutableState mutableState, int i) {
        this.variant = i;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // Sentinel returned by `rememberedValue` when the slot holds nothing yet; comparing
        // against it is how each branch knows to create its callback for the first time.
        SyncHelper syncHelper = SlotTable.EMPTY;
        // Node factory handed to `createNode` when a layout node is inserted for the first time
        // (variants 0 and 8 to 10).
        NodeConstructorFn indexedValueProvider = ColorRoles.NODE_FACTORY;
        Modifier3 modifier3 = Modifier3.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        MutableState mutableState = this.uiState;
        switch (i) {
            case 0:
                ActionMenuScope actionMenuScope0 = (ActionMenuScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                actionMenuScope0.getClass();
                // The `? true : z` form only restates the comparison, because `z` is always false.
                // Skipping happens when the masked bits equal 16.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    IntMeasurer alignment = MemoirManager.CENTER_HORIZONTALLY;
                    // A 10-unit arrangement passed with the centre-horizontal alignment to build
                    // the column measure policy; 54 is the flags argument of that call.
                    BorderStroke borderStroke = new BorderStroke(10.0f, true, new SpacingAlignment(1));
                    ColumnMeasurePolicy columnPolicy = ShapeProviders.columnMeasurePolicy(borderStroke, alignment, composer, 54);
                    // The compound key hash, locals and materialized modifier are captured before
                    // the node starts so they can be written into it right after creation or
                    // reuse.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier2 modifier = LayoutNodeBinder.materialize(composer, modifier3);
                    ComposeRuntime.COMPANION.getClass();
                    // On the first composition `inserting` is true and a fresh node comes from the
                    // factory. On recomposition the existing node is reused, and the following
                    // `set` calls update only what differs.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(indexedValueProvider);
                    } else {
                        composer.useNode();
                    }
                    ContextUtils2.set(MemoirManager.SET_MEASURE_POLICY, composer, columnPolicy);
                    ContextUtils2.set(MemoirManager.SET_LOCALS, composer, locals);
                    Integer integer = hashCode;
                    ContextUtils2.set(MemoirManager.SET_KEY_HASH, composer, integer);
                    // The key hash is written and then `updateKeyHash` runs before the modifier is
                    // set. This keeps the order used by every node built in this class.
                    ContextUtils2.updateKeyHash(composer);
                    ContextUtils2.set(MemoirManager.SET_MODIFIER, composer, modifier);
                    // The state holds the avatar as a String and is drawn at size 88, with the
                    // prompt text placed below it in the same column.
                    Duration.Avatar(88.0f, 48, 4, composer, (String) mutableState.getValue(), false);
                    BillingText.text(StringResources.localize("更换头像"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the reusable node opened above; passing true marks the end of a node
                    // group rather than a plain group.
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ActionMenuScope actionMenuScope = (ActionMenuScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                actionMenuScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    // The Boolean state switches the save label between its busy and idle wording,
                    // so the text changes while a save is running.
                    BillingText.text(StringResources.localize(((Boolean) mutableState.getValue()).booleanValue() ? "正在保存…" : "保存"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ActionMenuScope actionMenuScope2 = (ActionMenuScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                actionMenuScope2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    // The literal "all" means no filter; any other value is treated as a name that
                    // `ColorCodes.valueOf` must accept.
                    boolean all = StringPartUtils.equal((String) mutableState.getValue(), "all");
                    // Either way, a small down-arrow glyph is appended after the localized label,
                    // so the chip reads as a dropdown.
                    BillingText.text(((all ? StringResources.localize("全部类型") : StringResources.localize(ColorCodes.valueOf((String) mutableState.getValue()).label)) + " ▾"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ActionMenuScope actionMenuScope3 = (ActionMenuScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                actionMenuScope3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    // The state is turned into display text by `ComposableLambdas.displayName`,
                    // with a dropdown icon drawn after it in the same scope.
                    BillingText.text(ComposableLambdas.displayName((String) mutableState.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    Navigator.icon(ContentAlignment2.dropDownIcon(), null, null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ActionMenuScope actionMenuScope4 = (ActionMenuScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                actionMenuScope4.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    // Same busy/idle pattern as the save label, applied to the refresh action.
                    BillingText.text(StringResources.localize(((Boolean) mutableState.getValue()).booleanValue() ? "正在刷新…" : "刷新最新编排"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                ActionMenuScope actionMenuScope5 = (ActionMenuScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                actionMenuScope5.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // While the Boolean is true a 20-unit circular spinner stands in for the
                    // label; the two branches use different group keys so the swap is tracked.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer6.startReplaceGroup(888247196);
                        ProgressIndicators.circular(SizeModifiers.size(modifier3, 20.0f), Colors.fromArgb(4279834907L), 2.0f, 0L, 0, 0.0f, composer6, 438, 56);
                    } else {
                        composer6.startReplaceGroup(-1356817035);
                        // The extra 1572864 flag bits go with passing `ButtonStyle.EMPHASIZED` in
                        // the weight slot.
                        BillingText.text(StringResources.localize("提交意向"), null, 0L, 0L, null, ButtonStyle.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 1572864, 0, 262078);
                    }
                    composer6.endGroup(false);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                VoiceBadgeScope voiceBadgeScope = (VoiceBadgeScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                voiceBadgeScope.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The callback is rebuilt when the state object itself changes or when the
                    // slot is still empty. Otherwise the cached `CallbackAdapter` is reused and
                    // the button sees the same instance on every recomposition.
                    boolean changed = composer7.changed(mutableState);
                    Object onClick = composer7.rememberedValue();
                    if (changed || onClick == syncHelper) {
                        onClick = new CallbackAdapter(mutableState, 20);
                        composer7.updateRememberedValue(onClick);
                    }
                    // The button's content is the shared `AudioUtils.LINK_CONTENT` composable
                    // rather than a label built here.
                    AlertDialogCompose.button((Function0) onClick, null, false, null, null, null, AudioUtils.LINK_CONTENT, composer7, 805306368, 510);
                    // The extra resource text appears only while the state is true. The empty else
                    // group keeps the group structure the same size in both cases.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer7.startReplaceGroup(-1099723251);
                        BillingText.text(ContextUtils2.string(R.string.memoir_link_6, composer7), null, 0L, Duration.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 24576, 0, 262126);
                    } else {
                        composer7.startReplaceGroup(244353163);
                    }
                    composer7.endGroup(false);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                ActionMenuScope actionMenuScope6 = (ActionMenuScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                actionMenuScope6.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // While the state is true a spinner tinted with the current content colour
                    // replaces the add-photo icon; only the icon slot changes, and the text below
                    // still follows the state.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer8.startReplaceGroup(1364760051);
                        ProgressIndicators.circular(SizeModifiers.size(Modifier3.EMPTY, 18.0f), ((Color) composer8.consume(LocalContentColor.LOCAL)).value, 2.0f, 0L, 0, 0.0f, composer8, 390, 56);
                        composer8.endGroup(false);
                    } else {
                        composer8.startReplaceGroup(1429501749);
                        ImageVector icon = Colors.addPhotoIcon;
                        // Build the icon lazily once and cache it
                        if (icon == null) {
                            // The builder sets a 24 by 24 size and viewport. The path below is
                            // made of three closed subpaths.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AddPhotoAlternate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = IconDefaults.FILL_TYPE;
                            SolidBrush fill = new SolidBrush(Color.BLACK);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(18.0f, 20.0f);
                            path.lineTo(4.0f, 20.0f);
                            path.lineTo(4.0f, 6.0f);
                            path.horizontalLineRelative(9.0f);
                            path.lineTo(13.0f, 4.0f);
                            path.lineTo(4.0f, 4.0f);
                            path.curveRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineRelative(14.0f);
                            path.curveRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineRelative(14.0f);
                            path.curveRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.verticalLineRelative(-9.0f);
                            path.horizontalLineRelative(-2.0f);
                            path.verticalLineRelative(9.0f);
                            path.close();
                            path.moveTo(10.21f, 16.83f);
                            path.lineRelative(-1.96f, -2.36f);
                            path.lineTo(5.5f, 18.0f);
                            path.horizontalLineRelative(11.0f);
                            path.lineRelative(-3.54f, -4.71f);
                            path.close();
                            path.moveTo(20.0f, 4.0f);
                            path.lineTo(20.0f, 1.0f);
                            path.horizontalLineRelative(-2.0f);
                            path.verticalLineRelative(3.0f);
                            path.horizontalLineRelative(-3.0f);
                            path.curveRelative(0.01f, 0.01f, 0.0f, 2.0f, 0.0f, 2.0f);
                            path.horizontalLineRelative(3.0f);
                            path.verticalLineRelative(2.99f);
                            path.curveRelative(0.01f, 0.01f, 2.0f, 0.0f, 2.0f, 0.0f);
                            path.lineTo(20.0f, 6.0f);
                            path.horizontalLineRelative(3.0f);
                            path.lineTo(23.0f, 4.0f);
                            path.horizontalLineRelative(-3.0f);
                            path.close();
                            // All subpaths share one solid black fill and go into the builder as a
                            // single path.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            // Stored in a shared static, so every later composition of this or any
                            // other caller skips the build.
                            Colors.addPhotoIcon = icon;
                        }
                        Navigator.icon(icon, null, null, 0L, composer8, 48, 12);
                        composer8.endGroup(false);
                    }
                    // The 8-unit start padding separates the label from the spinner or icon drawn
                    // before it.
                    BillingText.text(StringResources.localize(((Boolean) mutableState.getValue()).booleanValue() ? "正在保存照片…" : "上传老照片"), ComposableCache.padding(Modifier3.EMPTY, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 48, 0, 262140);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                ComposeFunction innerTextField = (ComposeFunction) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                innerTextField.getClass();
                // When bits 1 and 2 are both clear, the caller did not report whether
                // `innerTextField` changed. It is checked here, setting 4 if the instance changed
                // and 2 if not.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.changedInstance(innerTextField) ? 4 : 2;
                }
                // Mask 19 adds the parameter bits. 18 means unchanged with bit 0 clear; for
                // example, 18 & 19 = 18, so the field is not recomposed.
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 19) != 18)) {
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(MemoirManager.TOP_START, false);
                    int hashCode2 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap locals2 = composer9.currentLocals();
                    Modifier2 modifier2 = LayoutNodeBinder.materialize(composer9, modifier3);
                    ComposeRuntime.COMPANION.getClass();
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(indexedValueProvider);
                    } else {
                        composer9.useNode();
                    }
                    ContextUtils2.set(MemoirManager.SET_MEASURE_POLICY, composer9, boxPolicy);
                    ContextUtils2.set(MemoirManager.SET_LOCALS, composer9, locals2);
                    Integer integer2 = hashCode2;
                    ContextUtils2.set(MemoirManager.SET_KEY_HASH, composer9, integer2);
                    ContextUtils2.updateKeyHash(composer9);
                    ContextUtils2.set(MemoirManager.SET_MODIFIER, composer9, modifier2);
                    // The placeholder is drawn only when the text is empty, in the secondary text
                    // colour. Because a box draws children in order, the inner text field composed
                    // afterwards sits on top of it.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer9.startReplaceGroup(-381201547);
                        BillingText.text(StringResources.localize("写下一段原话…"), null, ((ContentState) composer9.consume(ContentKey.LOCAL)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                    } else {
                        composer9.startReplaceGroup(1061158131);
                    }
                    composer9.endGroup(false);
                    // `intValue & 14` passes only the parameter's change bits on to the inner
                    // field.
                    ComposeHelpers.runContent(intValue9 & 14, innerTextField, composer9, true);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                ComposeFunction innerTextField2 = (ComposeFunction) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                innerTextField2.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer10.changedInstance(innerTextField2) ? 4 : 2;
                }
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 19) != 18)) {
                    // Full width with symmetric 4-unit padding; the box aligns its children
                    // centre-start so the placeholder lines up with the field's text.
                    Modifier2 paddedModifier = ComposableCache.symmetricPadding(SizeModifiers.fillWidth(modifier3, 1.0f), 4.0f, 0.0f, 2);
                    MeasurePolicy boxPolicy2 = BoxLayouts.measurePolicy(MemoirManager.CENTER_START, false);
                    int hashCode3 = Long.hashCode(composer10.compoundKeyHash);
                    CompositionLocalMap locals3 = composer10.currentLocals();
                    Modifier2 modifier4 = LayoutNodeBinder.materialize(composer10, paddedModifier);
                    ComposeRuntime.COMPANION.getClass();
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(indexedValueProvider);
                    } else {
                        composer10.useNode();
                    }
                    ContextUtils2.set(MemoirManager.SET_MEASURE_POLICY, composer10, boxPolicy2);
                    ContextUtils2.set(MemoirManager.SET_LOCALS, composer10, locals3);
                    Integer integer3 = hashCode3;
                    ContextUtils2.set(MemoirManager.SET_KEY_HASH, composer10, integer3);
                    ContextUtils2.updateKeyHash(composer10);
                    ContextUtils2.set(MemoirManager.SET_MODIFIER, composer10, modifier4);
                    // Same placeholder-under-field pattern as variant 8, but styled with the body
                    // text style.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer10.startReplaceGroup(2061359983);
                        String s = StringResources.localize("搜索原话");
                        TextStyle textStyle = ((TextStyleHolder) composer10.consume(TextStyles.LOCAL)).bodyStyle;
                        // The 1 in the argument list and the 24576 flag appear only in variants 9
                        // and 10. Variant 8's placeholder omits them.
                        BillingText.text(s, null, ((ContentState) composer10.consume(ContentKey.LOCAL)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer10, 0, 24576, 114682);
                    } else {
                        composer10.startReplaceGroup(2035730640);
                    }
                    composer10.endGroup(false);
                    ComposeHelpers.runContent(intValue10 & 14, innerTextField2, composer10, true);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                ComposeFunction innerTextField3 = (ComposeFunction) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                innerTextField3.getClass();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer11.changedInstance(innerTextField3) ? 4 : 2;
                }
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 19) != 18)) {
                    // Differs from variant 9 only by a 48-unit minimum height on the box.
                    Modifier2 paddedModifier2 = ComposableCache.symmetricPadding(SizeModifiers.minHeight(SizeModifiers.fillWidth(modifier3, 1.0f), 48.0f, 2), 4.0f, 0.0f, 2);
                    MeasurePolicy boxPolicy3 = BoxLayouts.measurePolicy(MemoirManager.CENTER_START, false);
                    int hashCode4 = Long.hashCode(composer11.compoundKeyHash);
                    CompositionLocalMap locals4 = composer11.currentLocals();
                    Modifier2 modifier5 = LayoutNodeBinder.materialize(composer11, paddedModifier2);
                    ComposeRuntime.COMPANION.getClass();
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(indexedValueProvider);
                    } else {
                        composer11.useNode();
                    }
                    ContextUtils2.set(MemoirManager.SET_MEASURE_POLICY, composer11, boxPolicy3);
                    ContextUtils2.set(MemoirManager.SET_LOCALS, composer11, locals4);
                    Integer integer4 = hashCode4;
                    ContextUtils2.set(MemoirManager.SET_KEY_HASH, composer11, integer4);
                    ContextUtils2.updateKeyHash(composer11);
                    ContextUtils2.set(MemoirManager.SET_MODIFIER, composer11, modifier5);
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer11.startReplaceGroup(2114265022);
                        String s2 = StringResources.localize("输入文字");
                        TextStyle textStyle2 = ((TextStyleHolder) composer11.consume(TextStyles.LOCAL)).bodyStyle;
                        BillingText.text(s2, null, ((ContentState) composer11.consume(ContentKey.LOCAL)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle2, composer11, 0, 24576, 114682);
                    } else {
                        composer11.startReplaceGroup(2101840315);
                    }
                    composer11.endGroup(false);
                    ComposeHelpers.runContent(intValue11 & 14, innerTextField3, composer11, true);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                ActionMenuScope actionMenuScope7 = (ActionMenuScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                actionMenuScope7.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16 ? true : z)) {
                    // A fixed localized prefix is concatenated with the localized label of the
                    // `Period` held in state.
                    BillingText.text(StringResources.localize("发生时期：").concat(StringResources.localize(((Period) mutableState.getValue()).label)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                RowScope rowScope = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16 ? true : z)) {
                    // Wraps a new instance of this class with variant 13 and the same state in a
                    // keyed composable lambda, so the section body reads the state this row
                    // received.
                    SettingsPageContent.Section(StringResources.localize("关于"), ComposableLambdas.lambda(878181290, new SettingsPageContent2(mutableState, 13), composer13), composer13, 48);
                } else {
                    composer13.skipToGroupEnd();
                }
                // Returns straight away, with the same result as the `break` path.
                return unit;
            case 13:
                VoiceBadgeScope voiceBadgeScope2 = (VoiceBadgeScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                voiceBadgeScope2.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    String privacyTitle = StringResources.localize("隐私政策");
                    ImageVector privacyIcon = ComposeHelpers2.privacyIcon();
                    // Each row picks one of two colours from `ThemeCheck.isDark`, so light and
                    // dark themes get different icon tints.
                    long privacyColor = Colors.fromArgb(ThemeCheck.isDark(composer14) ? 4286175157L : 4279999609L);
                    // Each of the three rows caches its own `StateClickAction`, built with codes
                    // 21, 22 and 23. It is rebuilt only when the state object changes.
                    boolean privacyChanged = composer14.changed(mutableState);
                    Object onPrivacyClick = composer14.rememberedValue();
                    if (privacyChanged || onPrivacyClick == syncHelper) {
                        onPrivacyClick = new StateClickAction(mutableState, 21);
                        composer14.updateRememberedValue(onPrivacyClick);
                    }
                    SettingsPageContent.SettingsRow(privacyTitle, privacyIcon, privacyColor, null, "privacyPolicySettings", (Function0) onPrivacyClick, composer14, 24576, 8);
                    SettingsPageContent.Divider(0, composer14);
                    String termsTitle = StringResources.localize("服务协议");
                    ImageVector termsIcon = ComposeHelpers2.termsIcon();
                    long termsColor = Colors.fromArgb(ThemeCheck.isDark(composer14) ? 4287348223L : 4281634024L);
                    boolean termsChanged = composer14.changed(mutableState);
                    Object onTermsClick = composer14.rememberedValue();
                    if (termsChanged || onTermsClick == syncHelper) {
                        onTermsClick = new StateClickAction(mutableState, 22);
                        composer14.updateRememberedValue(onTermsClick);
                    }
                    SettingsPageContent.SettingsRow(termsTitle, termsIcon, termsColor, null, "termsSettings", (Function0) onTermsClick, composer14, 24576, 8);
                    SettingsPageContent.Divider(0, composer14);
                    MembershipRepository membershipRepository = MembershipRepository.INSTANCE;
                    // The access review's row (the review route); this build's code keeps only its
                    // empty group.
                    composer14.startReplaceGroup(1239388312);
                    Object onReviewClick = composer14.rememberedValue();
                    if (termsChanged || onReviewClick == syncHelper) {
                        onReviewClick = (Function0) () -> {
                            mutableState.setValue("review");
                            return Unit.INSTANCE;
                        };
                        composer14.updateRememberedValue(onReviewClick);
                    }
                    SettingsPageContent.SettingsRow(StringResources.localize("审核访问"), termsIcon, termsColor, null, "reviewSettings", (Function0) onReviewClick, composer14, 24576, 8);
                    SettingsPageContent.Divider(0, composer14);
                    composer14.endGroup(false);
                    String aboutTitle = StringResources.format("关于%s", StringResources.localize("聆年"));
                    ImageVector aboutIcon = InfoIcons.info();
                    long aboutColor = Colors.fromArgb(ThemeCheck.isDark(composer14) ? 4294230394L : 4293171769L);
                    boolean aboutChanged = composer14.changed(mutableState);
                    Object onAboutClick = composer14.rememberedValue();
                    if (aboutChanged || onAboutClick == syncHelper) {
                        onAboutClick = new StateClickAction(mutableState, 23);
                        composer14.updateRememberedValue(onAboutClick);
                    }
                    // Only this row passes a trailing text value, and its flags (27648 with 0
                    // defaults) differ from the other rows to match.
                    SettingsPageContent.SettingsRow(aboutTitle, aboutIcon, aboutColor, "1.0", "aboutSettings", (Function0) onAboutClick, composer14, 27648, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Draws the consent sentence followed by two underlined links, each styled with
                // the small text style and the secondary colour.
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    String consentText = StringResources.localize("继续即表示你同意");
                    CompositionLocalKey textStylesKey = TextStyles.LOCAL;
                    TextStyle textStyle3 = ((TextStyleHolder) composer15.consume(textStylesKey)).smallStyle;
                    CompositionLocalKey contentKey = ContentKey.LOCAL;
                    BillingText.text(consentText, null, ((ContentState) composer15.consume(contentKey)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer15, 0, 0, 131066);
                    String termsLabel = StringResources.localize("服务协议");
                    TextStyle textStyle4 = ((TextStyleHolder) composer15.consume(textStylesKey)).smallStyle;
                    long termsLinkColor = ((ContentState) composer15.consume(contentKey)).secondaryTextColor;
                    // Each link's clickable area has a minimum height of 44, then is wrapped to
                    // its content size and tagged for lookup.
                    Modifier2 termsBase = SizeModifiers.minHeight(modifier3, 44.0f, 2);
                    Role specHolder = new Role(0);
                    Object onTermsLinkClick = composer15.rememberedValue();
                    // Unlike variant 13, these callbacks never check `changed(mutableState)`. Once
                    // created with codes 24 and 25, they keep the state object from the first
                    // composition.
                    if (onTermsLinkClick == syncHelper) {
                        onTermsLinkClick = new StateClickAction(mutableState, 24);
                        composer15.updateRememberedValue(onTermsLinkClick);
                    }
                    Modifier2 termsModifier = ComposeHelpers2.tagged(SizeModifiers.wrapSize(LayoutNodeBinder.clickable(termsBase, false, null, specHolder, (Function0) onTermsLinkClick, 11)), "accountLoginTerms");
                    TextDecorationStyle textDecorationStyle = TextDecorationStyle.UNDERLINE;
                    BillingText.text(termsLabel, termsModifier, termsLinkColor, 0L, null, null, null, 0L, textDecorationStyle, null, 0L, 0, false, 0, 0, textStyle4, composer15, 805306368, 0, 130552);
                    String privacyLabel = StringResources.localize("隐私政策");
                    TextStyle textStyle5 = ((TextStyleHolder) composer15.consume(textStylesKey)).smallStyle;
                    long privacyLinkColor = ((ContentState) composer15.consume(contentKey)).secondaryTextColor;
                    Modifier2 privacyBase = SizeModifiers.minHeight(modifier3, 44.0f, 2);
                    Role specHolder2 = new Role(0);
                    Object onPrivacyLinkClick = composer15.rememberedValue();
                    if (onPrivacyLinkClick == syncHelper) {
                        onPrivacyLinkClick = new StateClickAction(mutableState, 25);
                        composer15.updateRememberedValue(onPrivacyLinkClick);
                    }
                    BillingText.text(privacyLabel, ComposeHelpers2.tagged(SizeModifiers.wrapSize(LayoutNodeBinder.clickable(privacyBase, false, null, specHolder2, (Function0) onPrivacyLinkClick, 11)), "accountLoginPrivacy"), privacyLinkColor, 0L, null, null, null, 0L, textDecorationStyle, null, 0L, 0, false, 0, 0, textStyle5, composer15, 805306368, 0, 130552);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
        }
        // Every branch except variant 12 reaches this return. Callers always get `Unit.INSTANCE`.
        return unit;
    }
}
