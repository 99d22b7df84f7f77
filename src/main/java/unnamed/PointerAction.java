/*
 * Single-method callback receiving a ScopeHolder and an int.
 */
package unnamed;

public interface PointerAction {
    void perform(ScopeHolder holder, int i);
}
