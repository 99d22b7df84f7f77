// Stand-in: androidx.compose.ui.platform.ValueElement (a name/value pair of a node's inspector info)
package unnamed;

public final class NodeInfo {
    public final String name;
    public final Object value;

    public NodeInfo(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
