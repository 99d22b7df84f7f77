/* Stand-in for the runtime's persistent map ModificationResult: the new node and the size change. */
package unnamed;

public final class ComplexColor {
    public final Object node;
    public final int sizeDelta;

    public ComplexColor(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
