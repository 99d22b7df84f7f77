/* Stand-in for the vector PathNode.Close object under an R8 holder name. */
package unnamed;

public final class jq2 {
    public static final Object c = PathClose.INSTANCE;

    private jq2() {
    }
}
