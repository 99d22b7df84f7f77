/*
 * Modifier node whose only behaviour of its own is a toString of "<Head>".
 */
package unnamed;

public final class HeadMarker extends BaseModifierNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
