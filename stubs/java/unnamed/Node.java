// Stand-in: compose-runtime's current node of a Composer while content is applied into it
package unnamed;

public class Node {
    // A text node's style layers (base, span, paragraph, platform), null when it has none.
    public Style style;

    public Style style() {
        return this.style;
    }

    // Also androidx.arch.core's SafeIterableMap.Entry: its neighbours in insertion order.
    public Node previous;
    public Node next;
}
