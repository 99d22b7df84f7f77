/* Stand-in for compose-ui's DrawModifierNode: draw (T) and the measure-result / density change
 * hooks (P, D0). Nothing draws here: no renderer calls T. */
package unnamed;

public interface DrawNode {
    void T(DrawContextScope scope);

    default void P() {
    }

    default void D0() {
    }
}
