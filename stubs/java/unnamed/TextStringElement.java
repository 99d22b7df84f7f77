/* Stand-in for foundation's TextStringSimpleElement / TextAnnotatedStringElement: the modifier
 * element a Text node carries. It keeps the string shown and the resolved style so a run can read
 * the texts on screen from the node tree; nothing is laid out or drawn. */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class TextStringElement extends ModifierNodeElement {
    public final String text;
    /* The AnnotatedText when the caller gave one, else null. */
    public final AnnotatedText annotated;
    public final TextStyle style;
    public final int maxLines;
    public final Function1 onTextLayout;

    public TextStringElement(String text, AnnotatedText annotated, TextStyle style, int maxLines, Function1 onTextLayout) {
        this.text = text;
        this.annotated = annotated;
        this.style = style;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
    }

    public static final class Node extends bb2 {
        public String text;
        public TextStyle style;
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
        node.text = this.text;
        node.style = this.style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStringElement)) {
            return false;
        }
        TextStringElement o = (TextStringElement) other;
        return this.text.equals(o.text) && Objects.equals(this.style, o.style) && this.maxLines == o.maxLines
                && this.onTextLayout == o.onTextLayout;
    }

    @Override
    public int hashCode() {
        return (this.text.hashCode() * 31 + Objects.hashCode(this.style)) * 31 + this.maxLines;
    }

    @Override
    public String toString() {
        return "Text(\"" + this.text + "\")";
    }
}
