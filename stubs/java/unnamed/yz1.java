/* Stand-in for material3's LocalMotionScheme under an R8 holder name: the standard scheme unless
 * provided. */
package unnamed;

public final class yz1 {
    public static final LocalKey a = new LocalKey(() -> pb2.STANDARD);

    private yz1() {
    }
}
