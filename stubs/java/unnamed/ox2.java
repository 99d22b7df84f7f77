/* Stand-in for material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth,
 * trackColor, strokeCap, gapSize) under an R8 holder name (a): one layout node with the modifier and
 * a ProgressElement, so a run can see that something is in progress; nothing is drawn. */
package unnamed;

public final class ox2 {
    private ox2() {
    }

    public static void a(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Modifier2 base = (defaults & 1) != 0 || modifier == null ? EmptyModifierValue.VALUE : modifier;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, base.then(ProgressElement.INDETERMINATE));
        composer.end(true);
    }

    public static final class ProgressElement implements ModifierLeaf {
        public static final ProgressElement INDETERMINATE = new ProgressElement();

        private ProgressElement() {
        }
    }
}
