/* Stand-in for compose foundation's LazyLayoutItemProvider as its Item composable is called:
 * d(index, key, composer, changed) composes the item at index. */
package unnamed;

public interface kp1 {
    void d(int index, Object key, Composer composer, int changed);
}
