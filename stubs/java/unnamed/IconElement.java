/* Stand-in for the modifiers material3 Icon puts on its box (paint + contentDescription
 * semantics): the icon, its description and tint kept on the node; nothing is drawn. A run reads
 * contentDescription from it. */
package unnamed;

import java.util.Objects;

public final class IconElement extends ModifierNodeElement {
    public final Object icon;
    public final String contentDescription;
    public final long tint;

    public IconElement(Object icon, String contentDescription, long tint) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    /* material3 Icon: one layout node carrying modifier + this element; a tint of 0 / Unspecified
     * is LocalContentColor. */
    public static void emit(Object icon, String contentDescription, Object modifier, long tint, Composer composer) {
        long resolved = tint == 0L || tint == ColorValue.UNSPECIFIED
                ? ((GradientColor) composer.consume(ContentLocals.contentColor)).value : tint;
        Modifier2 chain = (modifier instanceof Modifier2 ? (Modifier2) modifier : Modifier2.INSTANCE)
                .then(new IconElement(icon, contentDescription, resolved));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(chain, ComposeUiNode.SET_MODIFIER);
        composer.end(true);
    }

    public static final class Node extends bb2 {
        public Object icon;
        public String contentDescription;
    }

    @Override
    public bb2 create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(bb2 base) {
        Node node = (Node) base;
        node.icon = this.icon;
        node.contentDescription = this.contentDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IconElement)) {
            return false;
        }
        IconElement o = (IconElement) other;
        return Objects.equals(this.icon, o.icon) && Objects.equals(this.contentDescription, o.contentDescription)
                && this.tint == o.tint;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.icon, this.contentDescription, this.tint);
    }

    @Override
    public String toString() {
        return "Icon(" + this.icon + ", \"" + this.contentDescription + "\")";
    }
}
