/* Stand-in for androidx.compose.material3.DividerKt.HorizontalDivider: one node, a line of the
 * given thickness (dp) and colour (outlineVariant by default); nothing is drawn. */
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int mask) {
        long resolved = (mask & 4) != 0 || color == 0L ? ((ColorScheme) composer.consume(ContentKey.LOCAL)).outlineVariant : color;
        Modifier2 chain = (modifier == null ? Modifier2.INSTANCE : modifier).then(new SurfaceElement(null, resolved, null, 0.0f));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(chain, ComposeUiNode.SET_MODIFIER);
        composer.end(true);
    }
}
