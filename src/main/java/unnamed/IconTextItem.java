/*
 * Composable lambda that draws an icon with a label, where mode picks one of two layouts. Mode 0
 * emits a centered 40dp box node. Inside the box it draws either the typed More icon, when icon
 * equals the default icon, or a labeled icon tinted with the current content color. Any other mode
 * draws a 22dp labeled icon directly. Both paths skip their body when the composer reports nothing
 * changed.
 */
package unnamed;

import kotlin.Unit;

public final class IconTextItem implements ComposeFunction {
    /**
     * 0 selects the boxed layout; every other value selects the plain 22dp one.
     */
    public final int mode;
    public final ImageVector icon;
    public final String label;

    public IconTextItem(ImageVector icon, String label, int mode) {
        this.mode = mode;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer;
        Unit result;
        switch(mode) {
        case 0: {
            $composer = (Composer)composerArg;
            int $changed = (Integer)changedArg;
            // When the low two bits of $changed equal 2, the inputs count as unchanged and the
            // composer may skip straight to the group end.
            if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                Modifier base = Modifier2.INSTANCE;
                Modifier boxModifier = SizeModifiers.size(base, 40.0F);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(MemoirManager.CENTER_ALIGNMENT, false);
                int stableHash = Long.hashCode($composer.compositeKeyHash);
                CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                Modifier materialized = LayoutNodeBinder.materializeModifier($composer, boxModifier);
                // startReusableNode is closed by end(true) below; the node is created only while
                // inserting and reused on recomposition.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    $composer.useNode();
                }

                // Node properties are applied in this order, and reconcile runs before the
                // modifier is set.
                NodeUpdater.set(MemoirManager.SET_MEASURE_POLICY, $composer, measurePolicy);
                NodeUpdater.set(MemoirManager.SET_COMPOSITION_LOCALS, $composer, locals);
                Integer hashValue = stableHash;
                NodeUpdater.set(MemoirManager.SET_COMPOSITE_KEY_HASH, $composer, hashValue);
                NodeUpdater.reconcile($composer);
                NodeUpdater.set(MemoirManager.SET_MODIFIER, $composer, materialized);
                ImageVector moreIcon = BaseViewModel.defaultIcon();
                String text;
                if (this.icon.equals(moreIcon)) {
                    // Each branch opens a replaceable group with its own key and closes it with
                    // end(false), so switching branches replaces the content instead of
                    // mismatching slots.
                    $composer.startReplaceableGroup(-57906463);
                    long tint = ((ContentState)$composer.consume(ContentKey.INSTANCE)).color;
                    text = this.label;
                    AgentUiComposables.TypedIcon(IconType.More, text, (Modifier)null, 0.0F, tint, $composer, 6, 12);
                    $composer.end(false);
                } else {
                    $composer.startReplaceableGroup(-57902870);
                    // The icon is 20dp when it equals the sentinel vector and 24dp otherwise, and
                    // it takes the ambient content color.
                    AlertDialogCompose.IconWithLabel(this.icon, this.label, SizeModifiers.size(base, this.icon.equals(ComposableGroupD.sentinel()) ? 20.0F : 24.0F), ((ContentState)$composer.consume(ContentKey.INSTANCE)).color, $composer, 0, 0);
                    $composer.end(false);
                }

                $composer.end(true);
                result = Unit.INSTANCE;
            } else {
                $composer.skipToGroupEnd();
                result = Unit.INSTANCE;
            }

            return result;
        }
        default: {
            $composer = (Composer)composerArg;
            int $changed = (Integer)changedArg;
            if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                Modifier base = Modifier2.INSTANCE;
                Modifier iconModifier = SizeModifiers.size(base, 22.0F);
                // These are passed as IconWithLabel's changed and default bitmasks, together with
                // a color of 0L.
                int changedFlags = 384;
                int defaultFlags = 8;
                AlertDialogCompose.IconWithLabel(this.icon, this.label, iconModifier, 0L, $composer, changedFlags, defaultFlags);
                result = Unit.INSTANCE;
            } else {
                $composer.skipToGroupEnd();
                result = Unit.INSTANCE;
            }

            return result;
        }
        }
    }
}
