/* Stand-in for an inset side constant (start, up, left, down, ...): a DirectionKey with its bit. */
package unnamed;

public final class DirectionSpec extends DirectionKey {
    public DirectionSpec(int mask, String name) {
        super(mask, name);
    }
}
