/* Stand-in for foundation's SpacerMeasurePolicy under the name ComposeUtilsKt reads: the policy of
 * a node without children (nothing is measured here). */
package unnamed;

public final class EmptyLayoutPolicy {
    public static final EmptyLayoutPolicy j = new EmptyLayoutPolicy();

    private EmptyLayoutPolicy() {
    }
}
