/* Stand-in for foundation's Box(modifier) without content: one layout node with the modifier. */
package unnamed;

public final class ComposeBox {
    private ComposeBox() {
    }

    public static void box(Modifier2 modifier, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(modifier, ComposeUiNode.SET_MODIFIER);
        composer.end(true);
    }
}
