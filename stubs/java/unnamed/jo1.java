/* Stand-in for compose foundation's LazyListItemProvider (a LazyLayoutItemProvider of a list). */
package unnamed;

public interface jo1 extends kp1 {
}
