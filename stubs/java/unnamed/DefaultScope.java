/* Stand-in for the default measure scope a constraints holder is made with (unit density, no
 * layout direction of its own). */
package unnamed;

public final class DefaultScope {
    public static final DefaultScope INSTANCE = new DefaultScope();

    private DefaultScope() {
    }
}
