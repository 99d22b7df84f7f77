/* Something children register with (a parent that keeps its children): register adds one. */
package unnamed;

public interface ChildRegistry {
    void register(ParentInterface child);
}
