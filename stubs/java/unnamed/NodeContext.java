// Stand-in: androidx.compose.runtime.SlotWriter as an op sees it (the slot table position being written)
package unnamed;

public class NodeContext {
    public int currentGroup;
    public int parent = -1;
}
