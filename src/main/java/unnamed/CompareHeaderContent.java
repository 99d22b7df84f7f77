/*
 * Draws a clickable full-width header that switches a shared boolean state between expanded and
 * collapsed. The header shows a localized label and a chevron icon whose content description
 * follows the state. While expanded, it adds a body that compares title with the snapshot's text.
 * Layout nodes and groups are opened and closed in strict pairs: outer node, inner row, replace
 * group. Changing that order would break the composer's slot table.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompareHeaderContent implements ComposeFunction {
    public final long iconColor;
    public final boolean isHighlighted;
    public final MutableState expanded;
    public final String title;
    public final VersionSnapshot version;
    public final long textColor;

    public CompareHeaderContent(MutableState expanded, String title, VersionSnapshot version, boolean isHighlighted, long textColor, long iconColor) {
        this.expanded = expanded;
        this.title = title;
        this.version = version;
        this.isHighlighted = isHighlighted;
        this.textColor = textColor;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // The body runs unless the low two change bits equal 2 and the composer allows skipping.
        // In that case the whole group is skipped at the else branch.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                ColorSchemeDefaults colorSchemeDefaults = ColorSchemeDefaults.companion;
                Modifier paddedModifier = SurfaceParams.padding(colorSchemeDefaults, 18.0f, 0.0f, 2);
                MeasurePolicy rememberSpec = SpecHolder.rememberSpec(ColorPalette2.horizontalAlignment, MemoirManager.arrangement, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier modifier = LayoutNodeBinder.materialize(composer, paddedModifier);
                // On the first composition a new layout node is created. On later passes the
                // existing node is reused. This node is closed by the final end(true).
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ColorRoles.nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionKey compositionKey = MemoirManager.measurePolicyKey;
                // Measure policy, composition locals, key hash and modifier are applied to the
                // current node in this order. The flush comes before the modifier.
                ComposerUpdater.set(compositionKey, composer, rememberSpec);
                CompositionKey compositionKey2 = MemoirManager.localsKey;
                ComposerUpdater.set(compositionKey2, composer, currentCompositionLocalScope);
                CompositionKey compositionKey3 = MemoirManager.hashKey;
                ComposerUpdater.set(compositionKey3, composer, Integer.valueOf(keyHash));
                ComposerUpdater.flush(composer);
                CompositionKey compositionKey4 = MemoirManager.modifierKey;
                ComposerUpdater.set(compositionKey4, composer, modifier);
                Modifier rowModifier = SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(colorSchemeDefaults, 1.0f), 48.0f, 2);
                // The click callback is rebuilt only when a different state object is passed in or
                // nothing has been stored yet. Otherwise the same callback instance is kept across
                // recompositions.
                boolean changed = composer.changed(this.expanded);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new CallbackAdapter(this.expanded, 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The row fills the width and is at least 48 tall. Clicking runs the remembered
                // callback, and the row carries the test tag "sourceCompare".
                Modifier testTag = ComposableGroupD.testTag(LayoutNodeBinder.clickable(rowModifier, false, null, null, (Function0) rememberedValue, 15), "sourceCompare");
                Alignment2 alignment2 = MemoirManager.alignment;
                LayoutPolicy measurePolicyOfColumn = ColumnLayout.measurePolicyOfColumn(ColorPalette2.verticalArrangement, alignment2, composer, 48);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                PersistentMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Modifier materializedRow = LayoutNodeBinder.materialize(composer, testTag);
                // This second node holds the label and icon. The end(true) just after the icon
                // closes it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ColorRoles.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(compositionKey, composer, measurePolicyOfColumn);
                ComposerUpdater.set(compositionKey2, composer, currentCompositionLocalScope2);
                ComposeTextStyles.setCompositeKeyHash(keyHash2, composer, compositionKey3, composer);
                ComposerUpdater.set(compositionKey4, composer, materializedRow);
                BillingText.render(SpeechSupport.localize("对比修改前后"), new FillMaxWidth(1.0f, true), this.textColor, Duration.sp(14), null, Alignment3.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                MutableState expandedState = this.expanded;
                ImageVector imageVector;
                if (((Boolean) expandedState.getValue()).booleanValue()) {
                    // The expanded icon is kept in a static field. The path below is built only
                    // while that field is null, and later calls reuse the stored vector.
                    imageVector = BaseViewModel.cachedIcon;
                    // Build the ExpandLess icon once and cache it
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = ColorCodes.tintColor;
                        SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
                        ArrayList arrayList = new ArrayList(32);
                        // The path traces a chevron pointing up in a 24 by 24 viewport: from
                        // (12,8) to (6,14), then (7.41,15.41), (12,10.83), (16.59,15.41), (18,14),
                        // and back to (12,8).
                        arrayList.add(new MoveTo(12.0f, 8.0f));
                        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(1.41f, 1.41f));
                        arrayList.add(new LineTo(12.0f, 10.83f));
                        arrayList.add(new RelativeLineTo(4.59f, 4.58f));
                        arrayList.add(new LineTo(18.0f, 14.0f));
                        arrayList.add(new RelativeLineTo(-6.0f, -6.0f));
                        arrayList.add(PathClose.close);
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, arrayList, 0, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        BaseViewModel.cachedIcon = imageVector;
                    }
                } else {
                    imageVector = (ImageVector) ArrangementScreenKt.outlinedExpandMore();
                }
                // The state is read again here, so the description matches the icon chosen above.
                AlertDialogCompose.icon(imageVector, SpeechSupport.localize(((Boolean) expandedState.getValue()).booleanValue() ? "已展开" : "已收起"), null, this.iconColor, composer, 0, 4);
                composer.end(true);
                // Each branch opens a replace group with its own key, so the single end(false)
                // after the if closes whichever group was opened.
                if (((Boolean) expandedState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(823893298);
                    // The diff of title against the snapshot's text is trimmed at both ends to 40
                    // before display. isHighlighted picks one of two colour constants.
                    ComposableGroupD.show(null, ComposableCache.composableLambda(322937269, new CompareBody(this.textColor, ComposeUtilsKt.truncateEnds(ComposeUtilsKt.diffStrings(this.title, this.version.text), 40), this.iconColor, ContextUtils.colorOf(this.isHighlighted ? 4286175157L : 4279999609L), this.isHighlighted), composer), composer, 48, 1);
                } else {
                    composer.startReplaceGroup(810809903);
                }
                composer.end(false);
                composer.end(true);
            } else {
                // Skipping keeps the nodes and remembered values from the previous composition
                // unchanged.
                composer.skipToGroupEnd();
            }
        return Unit.INSTANCE;
    }
}
