/* Stand-in for a compose inset-side constant's type (WindowInsetsSides-style); INSTANCE is its
 * companion. DirectionSpec is the concrete kind. */
package unnamed;

public class DirectionKey {
    public static final DirectionKey INSTANCE = new DirectionKey(0, "");
    public final int mask;
    public final String name;

    public DirectionKey(int mask, String name) {
        this.mask = mask;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
