// Stand-in: androidx.compose.ui.layout.SubcomposeLayout(state, modifier, measurePolicy)
/* One layout node carrying the modifier; the slot holder keeps the measure policy, whose
 * subcompositions make the node's children when the node is measured (nothing is measured here). */
package unnamed;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void show(SubcomposeSlotHolder state, Modifier2 modifier, ComposeFunction measurePolicy, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, modifier == null ? EmptyModifierValue.VALUE : modifier);
        composer.end(true);
    }
}
