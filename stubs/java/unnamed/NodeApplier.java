// Stand-in: androidx.compose.runtime.Applier (the node tree an op changes)
package unnamed;

public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();
}
