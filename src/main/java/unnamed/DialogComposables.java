/* Dialog building blocks: dialogBody (a rounded surface-coloured column holding the dialog's
 * content), avatar (the picture's stand-in: a circle in the tint with the name's first character,
 * since no image decoder draws here) and titledRow (an icon beside a title and a muted subtitle). */
package unnamed;

/**
 * Compose helpers that open a layout node, emit children into it and close it with
 * composer.end(true), so each call leaves the composer's group nesting balanced. dialogBody and
 * avatar open their node through UiKit.column. titledRow builds its row node step by step, then
 * nests a weighted text column beside an icon. Colours come from the composer: theme colours
 * through ThemeLocals.COLORS.
 */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static void dialogBody(Object modifier, ComposableContent content, Composer composer, int changed, int defaults) {
        // The column starts from EmptyModifier when bit 0 of defaults is set or no modifier is
        // given. It fills the width, clips to 24-unit rounded corners, pads 24 on every side and
        // spaces its children 16 apart.
        Modifier2 base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : (Modifier2) modifier;
        UiKit.column(composer, Paddings.paddingAll(ClipModifiers.clip(SizeModifiers.fillWidth(base, 1.0F), RoundedShapes.rounded(24.0F)), 24.0F), 16.0F);
        // The content renders inside the open column; end(true) then closes it.
        content.render(composer, 0);
        composer.end(true);
    }

    public static void avatar(AvatarImage avatar, Object modifier, Object description, float size, long tint, Composer composer,
            int changed, int defaults) {
        // The avatar reads bit 1 of defaults for its modifier. It sizes first, then clips to a
        // circle and fills the circle with the tint.
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : (Modifier2) modifier;
        Modifier2 circle = ColumnLayout.background(ClipModifiers.clip(SizeModifiers.size(base, size), CornerSizes.CIRCLE), tint, CornerSizes.CIRCLE);
        // The test tag depends on hasPicture, even though only the initial is drawn below.
        Modifier2 tagged = TestTags.testTag(circle, avatar.hasPicture() ? "avatarImage" : "avatarInitial");
        UiKit.column(composer, tagged, 0.0F);
        // The text size is half the circle, truncated to whole sp (size 45 gives 22 sp), kept to
        // one line.
        TextComposables.text(avatar.initial(), null, 0xFFFFFFFF00000000L, TextUnits.sp((int) (size / 2.0F)), null, FontWeightValue.MEDIUM,
                null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    public static void titledRow(String title, String subtitle, Object icon, Composer composer, int changed) {
        RowPolicy policy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(1)),
                UiNodeConstants.CENTER_VERTICALLY, composer, 54);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentLocals();
        Object materialized = ModifierMaterializer.materialize(composer, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F));
        // The node is created on first insertion and reused afterwards; the setters below then
        // write its measure policy, locals, key hash and modifier on each pass.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(UiNodeConstants.SET_LOCALS, composer, locals);
        NodeUpdater.set(UiNodeConstants.SET_KEY_HASH, composer, keyHash);
        NodeUpdater.applyKeyHash(composer);
        NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        IconComposables.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 22.0F), colors.primary, composer, 0, 0);
        UiKit.column(composer, new WeightModifier(1.0F, false), 2.0F);
        TextComposables.text(title, null, 0L, TextUnits.sp(15), null, FontWeightValue.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0);
        if (subtitle != null) {
            // Distinct replace-group keys for "subtitle shown" and "no subtitle" keep the two
            // shapes apart in the slot table.
            composer.startReplaceGroup(-1720388551);
            TextComposables.text(subtitle, null, colors.muted, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                    null, composer, 0, 0, 0);
        } else {
            composer.startReplaceGroup(-1720388550);
        }
        // This closes the replace group, then the text column, then the row node.
        composer.end(false);
        composer.end(true);
        composer.end(true);
    }
}
