/*
 * Composable body for a row of four icon tabs. Each call uses the row scope's change state to
 * decide between emitting content and skipping to the group end. When it emits, it visits tab
 * indices 0, 2, 1, 3. For each tab it builds a clickable column node holding a rounded 64 by 32
 * box with a 24-size icon, followed by a title. selectedIndex picks the highlight colors, and
 * labels, titles and iconIds are read by tab index, so each needs at least four entries.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class IconTabContent implements Function3 {
    /**
     * Tab index shown as selected; the matching tab gets a different box background, icon tint and
     * title color.
     */
    public final int selectedIndex;
    public final Function1 onSelect;
    public final List labels;
    public final TabColors colors;
    public final List titles;
    public final List iconIds;

    public IconTabContent(int selectedIndex, Function1 onSelect, List labels, TabColors colors, List titles, List iconIds) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.labels = labels;
        this.colors = colors;
        this.titles = titles;
        this.iconIds = iconIds;
    }

    @Override
    public final Object invoke(Object actionMenuScope, Object composerArg, Object flags) {
        TabRowScope scope = (TabRowScope) actionMenuScope;
        UiComposer composer = (UiComposer) composerArg;
        int flags2 = ((Integer) flags).intValue();
        scope.getClass();
        // When bits 2 and 4 are both clear, the caller supplied no change information. In that
        // case the scope is compared here, and bit 4 (changed) or bit 2 (unchanged) is set.
        if ((flags2 & 6) == 0) {
            boolean changed = composer.changed(scope);
            flags2 |= changed ? 4 : 2;
        }
        // Skipping is possible only when flags & 19 equals 18. For example, flags 18 may skip,
        // while flags 4 from a changed scope always executes.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
            // Emission order is 0, 2, 1, 3, and each itemIndex selects its own label, title and
            // icon, so tabs appear in a different order from the lists.
            Iterator iterator = CollectionsKt.listOf(new Integer[]{0, 2, 1, 3}).iterator();
            while (iterator.hasNext()) {
                int itemIndex = ((Number) iterator.next()).intValue();
                boolean selected = this.selectedIndex == itemIndex;
                // The interaction source is remembered on first composition and reused afterwards,
                // so press state survives recomposition.
                Object remembered = composer.rememberedValue();
                SyncHelper empty = ComposerDefaults.EMPTY;
                if (remembered == empty) {
                    remembered = CommonHelpers.newInteractionSource(composer);
                }
                InteractionTracker interactions = (InteractionTracker) remembered;
                StateValue pressed = InteractionStates.collectIsPressed(interactions, composer);
                Modifier2 itemModifier = SizeModifiers.heightIn(scope.weightModifier(true), 80.0F, 2);
                SemanticRole role = new SemanticRole(4);
                Function1 onSelect = this.onSelect;
                // The click action is rebuilt only when onSelect or itemIndex changed; otherwise
                // the remembered one is reused.
                boolean changed2 = composer.changed(onSelect) | composer.changedInt(itemIndex);
                Object clickAction = composer.rememberedValue();
                if (changed2 || clickAction == empty) {
                    clickAction = new TabClickAction(itemIndex, 1, onSelect);
                    composer.updateRememberedValue(clickAction);
                }
                // Adds selection semantics, tags the tab with its label, pads by 4 and 12, and
                // dims it to alpha 0.65 while pressed.
                Modifier2 tabModifier = SpeechSupport.alpha(ColumnLayout.padding(SemanticsModifiers.tagged(
                        SelectableModifiers.selectable(itemModifier, selected, interactions, null, true, role, (Function0) clickAction),
                        (String) this.labels.get(itemIndex)), 4.0F, 12.0F),
                        ((Boolean) pressed.getValue()).booleanValue() ? 0.65F : 1.0F);
                HorizontalAlign horizontal = MemoirManager.CENTER_HORIZONTAL;
                VerticalAlign vertical = MemoirManager.CENTER_VERTICAL;
                // Children stack vertically with 4 spacing and are centered both ways.
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                        new SpacedArrangement(4.0F, false, new AlignmentAdapter(1, vertical)), horizontal, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                Modifier2 materialized = RuntimeHelpers.materialize(composer, tabModifier);
                UiNodeSupport.COMPANION.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                // On first insertion a new node is created; on recomposition the existing node is
                // reused, and the setters below update it.
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = MemoirManager.SET_MEASURE_POLICY;
                // Measure policy, locals, key hash and modifier are applied to the current node in
                // this order; the inner box repeats the same sequence.
                Updaters.set(setPolicy, composer, columnPolicy);
                NodeSetter setLocals = MemoirManager.SET_LOCALS;
                Updaters.set(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = MemoirManager.SET_KEY_HASH;
                Updaters.set(setKeyHash, composer, keyHashValue);
                Updaters.checkKeyHash(composer);
                NodeSetter setModifier = MemoirManager.SET_MODIFIER;
                Updaters.set(setModifier, composer, materialized);
                EmptyModifier root = EmptyModifier.INSTANCE;
                // Icon container of 64 by 32 with a rounded background: the selected container
                // color when selected, transparent otherwise.
                Modifier2 sizedBox = SizeModifiers.size(root, 64.0F, 32.0F);
                TabColors colors = this.colors;
                Modifier2 boxModifier = ColumnLayout.background(sizedBox,
                        selected ? colors.selectedContainer : ColorConstants.TRANSPARENT, ShapeConstants.ROUNDED);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(MemoirManager.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                Modifier2 boxMaterialized = RuntimeHelpers.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, boxPolicy);
                Updaters.set(setLocals, composer, boxLocals);
                CommonHelpers.setCompoundKeyHash(boxKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, boxMaterialized);
                IconPainter painter = PainterResources.load(((Number) iconIds.get(itemIndex)).intValue(), 0, composer);
                Modifier2 iconModifier = SizeModifiers.squareSize(root, 24.0F);
                long iconTint;
                // Each branch opens a replace group with its own key, so a change of selection
                // swaps groups instead of reusing slots from the other branch.
                if (selected) {
                    composer.startReplaceGroup(-1853716431);
                    iconTint = ((ColorValue) composer.consume(ContentColors.LOCAL)).value;
                    composer.setSkipping(false);
                } else {
                    composer.startReplaceGroup(-1853715779);
                    composer.setSkipping(false);
                    iconTint = colors.iconColor;
                }
                IconRenderer.render(painter, null, iconModifier, iconTint, composer, 440, 0);
                composer.setSkipping(true);
                String title = (String) IconTabContent.this.titles.get(itemIndex);
                TextStyleSpec textStyle = ((PhotoState) composer.consume(LocalStyle.LOCAL_STYLE)).fontFamily;
                long textColor;
                // Same tint rule as the icon, applied to the title text.
                if (selected) {
                    composer.startReplaceGroup(-403386261);
                    textColor = ((ColorValue) composer.consume(ContentColors.LOCAL)).value;
                    composer.setSkipping(false);
                } else {
                    composer.startReplaceGroup(-403385609);
                    composer.setSkipping(false);
                    textColor = colors.textColor;
                }
                BillingText.renderText(
                        title, null, textColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        textStyle,
                        composer, 0, 0, 131066);
                composer.setSkipping(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
