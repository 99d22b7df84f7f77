/*
 * Contract for applying tree edits to a current node: insert, replace, move and remove children by
 * index, switch the current node, and finish or dispose.
 */
package unnamed;

public interface Applier {
    default void reset() {
    }
    /**
     * By default the operation runs with current() as its first argument and the given owner as
     * its second.
     */
    default void applyTo(ComposeFunction op, Object lifecycleOwner) {
        op.invoke(this.current(), lifecycleOwner);
    }
    void dispose();
    Object current();
    void setCurrent(Object node);
    void insert(int index, Object node);
    void replace(int index, Object node);
    void move(int from, int to, int count);
    void removeAt(int index, int count);
    void finish();
}
