/* Stand-in for a modifier element that a parent registry keeps (ModifierNodeElement as
 * AbstractStateHolder, its first-commit base, names it): it is a modifier element. */
package unnamed;

public interface ParentInterface extends ModifierLeaf {
}
