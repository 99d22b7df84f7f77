/* Stand-in for compose-ui's LocalContext under an R8 holder name. */
package unnamed;

public final class ta {
    public static final LocalKey b = AndroidLocals.context;

    private ta() {
    }
}
